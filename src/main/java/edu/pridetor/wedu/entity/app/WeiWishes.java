/*
 * Maps a wish message to TAB_APP_WEIWISHES: an openId, a msgId, its text, a state starting at 1
 * and a creation date. It stores plain values and references no other entity.
 */
package edu.pridetor.wedu.entity.app;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "TAB_APP_WEIWISHES")
@lombok.Data
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class WeiWishes {
	@Id @GeneratedValue(strategy=GenerationType.IDENTITY)
	private Long id = 0L;

	private String openId;
	private String msgId;
	private String content;
	private int state = 1;
	private Date createDate;
}
