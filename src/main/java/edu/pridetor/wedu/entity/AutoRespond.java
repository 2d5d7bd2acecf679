/*
 * Maps TAB_AUTORESPOND: a row holding content for a company, selected by type and click key.
 * companyId is a plain column rather than a relation, so AutoRespondDaoImpl filters on it
 * directly.
 */
package edu.pridetor.wedu.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "TAB_AUTORESPOND")
@lombok.Data
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class AutoRespond {
	@Id @GeneratedValue(strategy=GenerationType.IDENTITY)
	private Long id = 0L;

	private Long companyId;
	private int type;
	private String clickKey;
	private String content;
	private Date createDate;
}
