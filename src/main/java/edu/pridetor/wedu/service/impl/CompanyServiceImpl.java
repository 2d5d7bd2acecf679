/*
 * Implements CompanyService on the autowired CompanyDAO. Most methods forward their arguments.
 * getCompanyByName narrows a keyword search to an exact name, and getCompanyListBySystem reorders
 * its arguments for the DAO.
 */
package edu.pridetor.wedu.service.impl;

import edu.ecompus.core.entity.Page;
import edu.ecompus.core.service.GenerateService;
import edu.pridetor.wedu.dao.CompanyDAO;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.District;
import edu.pridetor.wedu.service.CompanyService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 学校服务的实现类
 */
@Service("companyService")
public class CompanyServiceImpl extends GenerateService implements CompanyService {

    @Autowired
    CompanyDAO companyDAO;

    @Override
    public void creatCompany(Company company) {
        // Returns nothing, so callers read any id from the object they passed in.
        companyDAO.create(company);
    }

    @Override
    public void updateCompany(Company company) {
        companyDAO.update(company);
    }

    @Override
    public Company getCompany(Long id) {
        // Uses the DAO's generic query by id.
        return companyDAO.query(id);
    }

    @Override
    public List<Company> getCompanyList() {
        return companyDAO.queryCompanyList();
    }

    @Override
    public List<Company> getCompanyListByKey(String keyword, int searchType, Long provinceId, Long cityId, Long areaId) {
        // The region ids narrow the keyword search; the arguments pass through in the same order.
        return companyDAO.queryCompanyListByKey(keyword, searchType, provinceId, cityId, areaId);
    }

    /**
     * The company of exactly that name among those whose name contains it, or null.
     */
    @Override
    public Company getCompanyByName(String name, Long provinceId, Long cityId, Long areaId) {
        // searchType -1 goes to the DAO; the region ids narrow the search before the exact-name
        // check.
        for (Company company : companyDAO.queryCompanyListByKey(name, -1, provinceId, cityId, areaId)) {
            // For a name "No.1 School", a returned "No.1 School East" is skipped; a null name
            // throws once any row comes back.
            if (name.equals(company.getName())) {
                return company;
            }
        }
        return null;
    }

    /**
     * sort is handed to the DAO's order and level to its type.
     */
    @Override
    public List<Company> getCompanyListBySystem(String keyword, int searchType, int status, int sort, District province, District city, int level, Page page) {
        // The arguments go in the DAO's order: keyword, searchType, status, level, province, city,
        // sort, page.
        return companyDAO.queryCompanyListBySystem(keyword, searchType, status, level, province, city, sort, page);
    }
}
