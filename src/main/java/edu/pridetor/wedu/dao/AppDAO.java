package edu.pridetor.wedu.dao;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.App;

import java.util.List;

/**
 * App接口
 */
public interface AppDAO extends ML2GenericDao<App>{
	
	/**
	 * 查询APP列表
	 * 
	 * @param page
	 * @return
	 */
	List<App> queryAppList(Page page);
	
	/**
	 * 根据clientId查询app
	 * 
	 * @param clientId
	 * @return
	 */
	App queryClientByClientId(String clientId);
	
	
	/**
	 * 根据别名查询app
	 * 
	 * @param alias
	 * @return
	 */
	App queryAppByAlias(String alias);
}
