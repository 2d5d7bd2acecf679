/*
 * Maps the TAB_ARTICLE table: an article with a title, tags, a state that starts at 1, a creation
 * date and lazy links to its channel, user and school rows. Lombok's @Data supplies the accessors,
 * and the entity is held in Hibernate's second-level cache with read-write concurrency.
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
@Table(name = "TAB_ARTICLE")
@lombok.Data
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class Article {
	@Id @GeneratedValue(strategy=GenerationType.IDENTITY)
	private Long id = 0L;

	private String title;
	private String tags;
	private int state = 1;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "channel_id")
	private Channel channel;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "user_id")
	private User user;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "school_id")
	private Company school;
	private Date createDate;
}
