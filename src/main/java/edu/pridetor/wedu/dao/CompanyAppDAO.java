package edu.pridetor.wedu.dao;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.pridetor.wedu.entity.App;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.CompanyApp;

import java.util.List;

/**
 * CompanyApp接口
 */
public interface CompanyAppDAO extends ML2GenericDao<CompanyApp>{
	
	/**
	 * 查询公司APP列表
	 * 
	 * @param school
	 * @param appalias
	 * @param app
	 * @param apptype
	 * @param state
	 * @param showApp
	 * @return
	 */
	List<CompanyApp> queryCompanyApp(Company school, String appalias, App app, int apptype, int state, int showApp);
}
