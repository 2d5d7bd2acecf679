/*
 * Maps TAB_COMPANY: a company with a name, three integer codes (companyType, status and type) and
 * lazy links to province, city and area District rows. CompanyDaoImpl filters on these fields.
 * Lombok supplies the accessors, and Hibernate caches the entity read-write.
 */
package edu.pridetor.wedu.entity;

import java.util.Date;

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
@Table(name = "TAB_COMPANY")
@lombok.Data
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class Company {
	@Id @GeneratedValue(strategy=GenerationType.IDENTITY)
	private Long id = 0L;

	private String name;
	private int companyType;
	private int status;
	private int type;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "province_id")
	private District province;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "city_id")
	private District city;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "area_id")
	private District area;
	private Date createDate;
}
