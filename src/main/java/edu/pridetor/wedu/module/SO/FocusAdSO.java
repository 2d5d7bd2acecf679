/*
 * Declares FocusAdSO, a Lombok @Data class that has no fields.
 */
package edu.pridetor.wedu.module.SO;

import lombok.Data;

@Data
public class FocusAdSO {
}
