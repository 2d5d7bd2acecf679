/*
 * Gives WeiApp only the inherited generic DAO operations, binding the template DAO to the WeiApp
 * class.
 */
package edu.pridetor.wedu.dao.impl;

import edu.ecompus.core.dao.impl.ML2TemplateGenericDao;
import edu.pridetor.wedu.dao.WeiAppDAO;
import edu.pridetor.wedu.entity.app.WeiApp;

import org.springframework.stereotype.Repository;

/**
 * WeiApp实现类
 */
@Repository
public class WeiAppDaoImpl extends ML2TemplateGenericDao<WeiApp> implements WeiAppDAO {
	public WeiAppDaoImpl() {
		super(WeiApp.class);
	}
}
