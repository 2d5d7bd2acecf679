/*
 * Maps TAB_FOCUSAD: an entry with a title, an integer type, a creation date and a lazy link to its
 * company. FocusAdDaoImpl filters on the company, a title substring and the type, and sorts by
 * createDate.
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
@Table(name = "TAB_FOCUSAD")
@lombok.Data
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class FocusAd {
	@Id @GeneratedValue(strategy=GenerationType.IDENTITY)
	private Long id = 0L;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "company_id")
	private Company company;
	private String title;
	private int type;
	private Date createDate;
}
