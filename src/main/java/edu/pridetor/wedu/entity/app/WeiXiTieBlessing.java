/*
 * Maps a blessing to TAB_APP_WEIXITIE_BLESSING: a line of text tied to one WeiXiTie through the
 * weiXiTie_id column. WeiXiTieServiceImpl creates these rows.
 */
package edu.pridetor.wedu.entity.app;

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
@Table(name = "TAB_APP_WEIXITIE_BLESSING")
@lombok.Data
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class WeiXiTieBlessing {
	@Id @GeneratedValue(strategy=GenerationType.IDENTITY)
	private Long id = 0L;

	/**
	 * Lazy: the parent WeiXiTie is read from the database only when first accessed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "weiXiTie_id")
	private WeiXiTie weiXiTie;
	private String content;
}
