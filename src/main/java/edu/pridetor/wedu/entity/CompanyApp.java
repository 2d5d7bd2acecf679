/*
 * Maps TAB_COMPANYAPP: a link between one company and one App row. It carries an alias, an app
 * type, a creation date, and state and showApp values that both start at 1. Both links are lazy
 * and load when first accessed; Lombok supplies the accessors.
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
@Table(name = "TAB_COMPANYAPP")
@lombok.Data
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class CompanyApp {
	@Id @GeneratedValue(strategy=GenerationType.IDENTITY)
	private Long id = 0L;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "company_id")
	private Company company;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "app_id")
	private App app;
	private String appalias;
	private int apptype;
	private int state = 1;
	private int showApp = 1;
	private Date createDate;
}
