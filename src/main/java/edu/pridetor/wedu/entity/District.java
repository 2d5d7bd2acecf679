/*
 * Maps TAB_DISTRICT: a named region whose type gives its level (1 province, 2 city, 3 area in
 * DistrictDaoImpl) and whose parent, through parent_id, is the region above it that the city and
 * area lists filter by.
 */
package edu.pridetor.wedu.entity;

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
@Table(name = "TAB_DISTRICT")
@lombok.Data
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class District {
	@Id @GeneratedValue(strategy=GenerationType.IDENTITY)
	private Long id = 0L;

	private String name;
	private int type;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "parent_id")
	private District parent;
}
