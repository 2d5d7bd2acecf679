/*
 * Maps a TAB_APP_WEIAPP row that has nothing but its database-generated id; AppTest creates, reads
 * and deletes one through WeiAppDAO.
 */
package edu.pridetor.wedu.entity.app;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "TAB_APP_WEIAPP")
@lombok.Data
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class WeiApp {
	@Id @GeneratedValue(strategy=GenerationType.IDENTITY)
	private Long id = 0L;

}
