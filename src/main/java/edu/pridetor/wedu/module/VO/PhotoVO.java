/*
 * Declares PhotoVO, a Lombok @Data class that has no fields.
 */
package edu.pridetor.wedu.module.VO;

import lombok.Data;

@Data
public class PhotoVO {
}
