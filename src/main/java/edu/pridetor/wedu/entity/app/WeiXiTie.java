/*
 * Maps an item to TAB_APP_WEIXITIE: a token, a state and an owning Company that is loaded lazily.
 * WeiXiTieBlessing rows link to it, and WeiXiTieServiceImpl finds items by id, by token or by
 * company.
 */
package edu.pridetor.wedu.entity.app;

import edu.pridetor.wedu.entity.Company;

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
@Table(name = "TAB_APP_WEIXITIE")
@lombok.Data
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class WeiXiTie {
	@Id @GeneratedValue(strategy=GenerationType.IDENTITY)
	private Long id = 0L;

	/**
	 * getWeiXiTieByToken returns one item for a token, not a list.
	 */
	private String token;
	/**
	 * Starts at 1 for new items.
	 */
	private int state = 1;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "company_id")
	private Company company;
}
