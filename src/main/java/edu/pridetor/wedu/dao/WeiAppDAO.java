package edu.pridetor.wedu.dao;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.pridetor.wedu.entity.app.WeiApp;

/**
 * WeiApp接口
 *
 */
public interface WeiAppDAO extends ML2GenericDao<WeiApp> {
}
