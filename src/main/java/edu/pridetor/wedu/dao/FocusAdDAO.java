package edu.pridetor.wedu.dao;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.FocusAd;

import java.util.List;

/**
 * 焦点图接口 
 */
public interface FocusAdDAO extends ML2GenericDao<FocusAd> {
	/**
	 * 焦点图
	 * 
	 * @param company
	 * @param keyword
	 * @param type
	 * @param page
	 * @return
	 */
	List<FocusAd> queryFocusAdByCompany(Company company, String keyword, int type, Page page);
	
	/**
	 * 根据apptype获取焦点图
	 * 
	 * @param type
	 * @return
	 */
	List<FocusAd> queryFocusAdByType(int type);
}
