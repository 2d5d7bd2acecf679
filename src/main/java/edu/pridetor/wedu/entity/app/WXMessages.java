/*
 * A JPA entity stored in TAB_WXMESSAGES. Hibernate keeps it in the second-level cache with a
 * read-write strategy. Lombok generates its accessors, equals, hashCode and toString.
 */
package edu.pridetor.wedu.entity.app;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

import lombok.Data;

/**
 * 公众号消息
 */
@Entity
@Table(name = "TAB_WXMESSAGES")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
@Data
public class WXMessages implements Serializable{
	

		/**
		 * Fixes the serialized form, which the class needs because it implements Serializable.
		 */
		private static final long serialVersionUID = -8081325730249851166L;


		/**
		 * The database assigns the identity value on insert, and 0L is only the in-memory starting
		 * value.
		 */
		@Id
		@GeneratedValue(strategy = GenerationType.IDENTITY)
		private Long id = 0L;
		
		private String openID;
		
		/*
		 * school_ID
		 */
		private Long schoolId;
		
		/*
		 * 0:用户发起消息,1:公众号发送消息
		 */
		private int messageType;
		
		/*
		 * 消息内容
		 */
		private String messagebody;

		/**
		 * Nothing here sets this, so the code that creates the record must fill it.
		 */
		private Date createDate;
	
	
}
