/*
 * Pairs an album id and cover id with a PhotoVO array.
 */
package edu.pridetor.wedu.module.SO;

import edu.pridetor.wedu.module.VO.PhotoVO;

import lombok.Data;

@Data
public class WeiAlbumFormSO {
	
	private Long albumid;
	private PhotoVO[] photo;
	private Long albumconver;

}
