/*
 * Holds two NewMenuItemVO arrays, menu and newm, with Lombok accessors.
 */
package edu.pridetor.wedu.module.VO;

import lombok.Data;

@Data
public class MenuBeanVO {
	
	private NewMenuItemVO[] menu;
	private NewMenuItemVO[] newm;

}
