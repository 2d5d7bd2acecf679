/*
 * JPA entity for TAB_CUSTOMMENU rows that form a tree, where each row can point to another row of
 * the same table through the parent_id column. Lombok generates the accessors and value methods,
 * and Hibernate caches rows with read-write concurrency.
 */
package edu.pridetor.wedu.entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "TAB_CUSTOMMENU")
@lombok.Data
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class CustomMenu implements Serializable {

	private static final long serialVersionUID = -2693349255401034207L;

	@Id @GeneratedValue(strategy=GenerationType.IDENTITY)
	private Long id = 0L;
	
	private String name;
	
	/**
	 * The parent stays an unloaded proxy until it is read. Lombok's equals, hashCode and toString
	 * include this field, so calling them walks up the parent chain and can load each ancestor.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "parent_id")
	private CustomMenu parent;
	
	private Long schoolId;	
	private int level = 1;
	private int type = 1;	
	private String clickKey;	
	private String tvalue;	
	private int orderby = 0;
	private int state = 1;
	
}
