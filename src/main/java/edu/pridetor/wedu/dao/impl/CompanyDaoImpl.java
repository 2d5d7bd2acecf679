/*
 * Lists Company rows with optional filters. queryCompanyListByKey filters by name keyword, company
 * type and province, city and area ids, and returns every match. queryCompanyListBySystem filters
 * by name, company type, status, type, province and city, can sort either way by creation date,
 * and can page. Both build HQL by appending one clause and one bound parameter per set filter,
 * which keeps the parameter list in step with the ? placeholders.
 */
package edu.pridetor.wedu.dao.impl;

import edu.ecompus.core.dao.impl.ML2TemplateGenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.dao.CompanyDAO;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.District;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 学校实现类
 */
@Repository
public class CompanyDaoImpl extends ML2TemplateGenericDao<Company> implements CompanyDAO {
    
    public CompanyDaoImpl() {
        super(Company.class);
    }
    
    @SuppressWarnings("unchecked")
    public List<Company> queryCompanyList() {
        return hibernateTemplate.find("from Company order by createDate desc");
    }
    
    /**
     * Every filter is optional: an empty keyword, a type of -1 and null or non-positive ids are
     * skipped. The name matches the keyword as a substring.
     */
    @SuppressWarnings("unchecked")
    public List<Company> queryCompanyListByKey(String keyword, int type, Long provinceId, Long cityId, Long areaId) {
        StringBuffer sql = new StringBuffer("from Company where id>0 ");
        List<Object> params = new ArrayList<Object>();
        if (keyword != null && !"".equals(keyword)) {
            sql.append(" and name like ?");
            params.add("%" + keyword + "%");
        }
        // Example: type 2 adds companyType=? with 2 bound, while -1, the unset value, adds
        // nothing.
        if (type != -1) {
            sql.append(" and companyType=?");
            params.add(type);
        }
        // These ids are checked for null and for being positive, so 0 also means no filter here.
        // The system query instead takes District objects and checks them only for null.
        if (provinceId != null && provinceId > 0) {
            sql.append(" and province.id=?");
            params.add(provinceId);
        }
        if (cityId != null && cityId > 0) {
            sql.append(" and city.id=?");
            params.add(cityId);
        }
        if (areaId != null && areaId > 0) {
            sql.append(" and area.id=?");
            params.add(areaId);
        }
        sql.append(" order by createDate desc");
        return hibernateTemplate.find(sql.toString(), params.toArray());
    }
    
    public List<Company> queryCompanyListBySystem(String keyword, int companyType, Page page) {
        // The short form leaves status, type, province and city unset and passes order 0, which
        // sorts the newest first.
        return queryCompanyListBySystem(keyword, companyType, -1, -1, null, null, 0, page);
    }
    
    /**
     * -1 for companyType, status or type and a null province or city drop that filter. order 1
     * lists the oldest first, any other value the newest first.
     */
    @SuppressWarnings("unchecked")
    public List<Company> queryCompanyListBySystem(String keyword, int companyType, int status, int type, District province, District city, int order, Page page) {
        StringBuffer sql = new StringBuffer("from Company where id>0 ");
        List<Object> params = new ArrayList<Object>();
        if (keyword != null && !"".equals(keyword)) {
            sql.append(" and name like ?");
            params.add("%" + keyword + "%");
        }
        if (companyType != -1) {
            sql.append(" and companyType=?");
            params.add(companyType);
        }
        if (status != -1) {
            sql.append(" and status=?");
            params.add(status);
        }
        if (type != -1) {
            sql.append(" and type=?");
            params.add(type);
        }
        if (province != null) {
            sql.append(" and province.id=?");
            params.add(province.getId());
        }
        if (city != null) {
            sql.append(" and city.id=?");
            params.add(city.getId());
        }
        // Example: order 1 sorts by createDate ascending, while 0, 2 or -1 give descending.
        sql.append(order == 1 ? " order by createDate asc" : " order by createDate desc");
        if (page == null) {
            return hibernateTemplate.find(sql.toString(), params.toArray());
        } else {
            // The count query reuses the full HQL, order by clause included, behind select
            // count(*).
            return queryForList("select count(*) " + sql.toString(), sql.toString(), params.toArray(), page);
        }
    }
}
