/*
 * JPA entity mapped to table TAB_APP, with each field stored as a column. Lombok generates
 * getters, setters, equals, hashCode and toString over every field. Hibernate keeps instances in
 * its second-level cache with read-write concurrency.
 */
package edu.pridetor.wedu.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "TAB_APP")
@lombok.Data
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class App  {
	/**
	 * The database assigns the key through an identity column on insert. New objects start at 0
	 * rather than null.
	 */
	@Id @GeneratedValue(strategy=GenerationType.IDENTITY)
	private Long id = 0L;
	
	private String clientId;
	private String name;
	private String url;
	private int state=1;
	private int available=1;
	private int type=1;


	private String applogo;
	private String icourl;
	private String appinfo;
	private String appauthor;
	private int installs = 0;
	private String alias;
	private String apikey;
	private String securekey;
	
}
