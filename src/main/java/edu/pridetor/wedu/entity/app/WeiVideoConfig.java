/*
 * A JPA entity stored in TAB_APP_WEIVIDEO_CONFIG that holds video player settings tied to a
 * company. The field initializers give a new instance usable defaults before anything is assigned.
 */
package edu.pridetor.wedu.entity.app;

import edu.pridetor.wedu.entity.Company;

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

import lombok.Data;

/**
 * 微视频配置
 */
@Entity
@Table(name = "TAB_APP_WEIVIDEO_CONFIG")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
@Data
public class WeiVideoConfig {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id = 0L;
	
	private String mbpos = "RD";
	
	/**
	 * Defaults to 80, and no range is enforced here.
	 */
	private int volume = 80;

	/**
	 * Stored as an int with default 0, and nothing limits it to 0 or 1.
	 */
	private int autoplay = 0;

	private Date createDate;
	
	private String skin= "";//放置皮肤swf的路径
	
	private String divId= "";//视频播放器容器div的id
	
	/**
	 * Width and height both default to 0, and this class gives zero no special meaning.
	 */
	private int divW = 0;
	
	private int divH = 0;
	
	/**
	 * Loaded lazily through company_id. Lombok's generated toString and hashCode include this
	 * field, so calling them touches the proxy.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "company_id")
	private Company company;

}
