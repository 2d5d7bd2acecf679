/*
 * Describes one menu entry; sort defaults to 1 and type to 0.
 */
package edu.pridetor.wedu.module.VO;

import lombok.Data;

@Data
public class NewMenuItemVO {
	
	private int sort = 1;
	private String name;
	private String key;
	private Long parent;
	private int type;
	private int[] menuIndex;

}
