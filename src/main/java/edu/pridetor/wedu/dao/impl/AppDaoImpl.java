/*
 * Reads App records through the generic template DAO: one paged listing of rows with state 1 and
 * two single-record lookups that bind their argument as a positional parameter.
 */
package edu.pridetor.wedu.dao.impl;

import edu.ecompus.core.dao.impl.ML2TemplateGenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.dao.AppDAO;
import edu.pridetor.wedu.entity.App;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * App实现类
 */
@Repository
public class AppDaoImpl extends ML2TemplateGenericDao<App> implements AppDAO {
	
	public AppDaoImpl() {
		super(App.class);
	}

	/**
	 * The count query and list query are written out separately but carry the same state=1 filter,
	 * so the page total matches the rows listed.
	 */
	public List<App> queryAppList(Page page) {
		return queryForList("select count(*) from App where state=1", "from App where state=1 ", new Object[]{}, page);
	}
	
	public App queryClientByClientId(String clientId) {
		StringBuffer sql = new StringBuffer("from App");
		sql.append(" where client_id=?");
		return (App) queryForObject(sql.toString(), new Object[]{clientId});
	}
	
	public App queryAppByAlias(String alias) {
		StringBuffer sql = new StringBuffer("from App");
		sql.append(" where alias=?");
		return (App) queryForObject(sql.toString(), new Object[]{alias});
	}
	
}
