package edu.pridetor.wedu.dao;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.pridetor.wedu.module.SO.WXMessageCount;

/***
 * jdbc template 执行公用查询
 */
public interface JdbcObjectDAO extends ML2GenericDao<Object>{

	/**
	 * 查询微信消息统计数量
	 * @param appId
	 * @return
	 */
	WXMessageCount queryWXMessage(Long appId);
}
