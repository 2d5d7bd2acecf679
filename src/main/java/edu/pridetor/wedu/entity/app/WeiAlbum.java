/*
 * Maps an album to TAB_APP_WEIALBUM: a title, a state, the Company and CompanyApp it belongs to,
 * and a creation date. WeiPhoto rows point back to an album through their album_id column.
 */
package edu.pridetor.wedu.entity.app;

import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.CompanyApp;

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
@Table(name = "TAB_APP_WEIALBUM")
@lombok.Data
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class WeiAlbum {
	@Id @GeneratedValue(strategy=GenerationType.IDENTITY)
	private Long id = 0L;

	private String title;
	/**
	 * New albums start in state 1 unless a caller sets another value before saving.
	 */
	private int state = 1;
	/**
	 * Lazy: Hibernate loads the company on first access, which needs the owning session to be
	 * open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "company_id")
	private Company company;
	/**
	 * Stored in the companyApp_id column and loaded lazily like company.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "companyApp_id")
	private CompanyApp companyApp;
	private Date createDate;
}
