package edu.pridetor.wedu.dao;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.app.WXMessages;

import java.util.List;

/**
 * WXMessages接口
 */
public interface WXMessagesDAO extends ML2GenericDao<WXMessages>{
	
	/**
	 * 获取最新制作的信息 
	 * 
	 * @return
	 */
	List<WXMessages> queryNewestList(Page page);
	
}
