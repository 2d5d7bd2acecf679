package edu.pridetor.wedu.dao;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.District;

import java.util.List;

/**
 * 学校接口
 */
public interface CompanyDAO extends ML2GenericDao<Company> {
    
    /**
     * 查询全部学校列表
     * 
     * @return
     */
    List<Company> queryCompanyList();
    
    /**
     * 根据关键字查询学校列表
     * 
     * @param keyword
     * @param type
     * @param provinceId
     * @param cityId
     * @param areaId
     * @return
     */
    List<Company> queryCompanyListByKey(String keyword, int type, Long provinceId, Long cityId, Long areaId);
    /**
     * 后台公司管理列表
     * 
     * @param keyword
     * @param companyType
     * @param page
     * @return
     */
    List<Company> queryCompanyListBySystem(String keyword,int companyType,Page page);

    /**
     * 公司列表
     * 
     * @param keyword
     * @param companyType
     * @param order
     * @param page
     * @return
     */
    List<Company> queryCompanyListBySystem(String keyword,int companyType,int status,int type,District province,District city,int order,Page page);

}
