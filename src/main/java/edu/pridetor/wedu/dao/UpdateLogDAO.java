package edu.pridetor.wedu.dao;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.UpdateLog;

import java.util.List;

/**
 * UpdateLog接口
 */
public interface UpdateLogDAO extends ML2GenericDao<UpdateLog>{
	
	/**
	 * 获取最新制作的信息 
	 * 
	 * @return
	 */
	List<UpdateLog> queryNewestList(Page page);
	
}
