package edu.pridetor.wedu.dao;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.CustomMenu;

import java.util.List;

/**
 * CustomMenu接口
 */
public interface CustomMenuDAO extends ML2GenericDao<CustomMenu>{
	
	/**
	 * 根据学校id和菜单类型获取菜单数据
	 * 
	 * @param companyId
	 * @param type
	 * @return
	 */
	List<CustomMenu> queryCustomMenuListByCompanyId(Long companyId, int type);
	
	/**
	 * 查询某个自定义菜单url是否存在
	 * 
	 * @param eventKey
	 */
	List<CustomMenu> queryCustomMenuByEventKey(String eventKey, Page page);
	
	
}
