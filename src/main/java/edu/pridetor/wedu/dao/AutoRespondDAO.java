package edu.pridetor.wedu.dao;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.AutoRespond;

import java.util.List;

/**
 * AutoRespond接口
 */
public interface AutoRespondDAO extends ML2GenericDao<AutoRespond>{
	
	/**
	 * 根据公司id查询自动回复设置列表
	 * 
	 * @param companyId
	 * @param page
	 * @return
	 */
	List<AutoRespond> queryAutoRespondListByCompany(Long companyId, Page page);
	
	/**
	 * 根据自动回复的类型和公司id返回实体
	 * 
	 * @param type
	 * @return
	 */
	List<AutoRespond> queryAutoRespondListByType(Long companyId,int type, Page page);
	
	/**
	 * 查询点击事件是否存在
	 * 
	 * @return
	 */
	List<AutoRespond> queryAutoRespondByClickKey(Long companyId, String clickKey, Page page);
	
	/**
	 * 查询包含某个关键字的自定义消息
	 * 
	 * @return
	 */
	List<AutoRespond> queryAutoRespondByClickKeyLike(Long companyId, String clickKey, Page page);
}
