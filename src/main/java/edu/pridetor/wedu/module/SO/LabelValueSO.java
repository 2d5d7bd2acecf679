/*
 * Holds a label and value pair set once in the constructor; Lombok adds getters only, no setters.
 */
package edu.pridetor.wedu.module.SO;

import lombok.Getter;

@Getter
public class LabelValueSO {

	private String label;
	private Object value;

	public LabelValueSO(String label, Object value) {
		this.label = label;
		this.value = value;
	}
}
