/*
 * Declares company operations: create, update, fetch by id, list all, and search. The key-based
 * list and the name lookup take province, city and area as Long ids. getCompanyListBySystem
 * instead takes District objects, plus status, sort, level and a Page.
 */
package edu.pridetor.wedu.service;

import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.District;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

@Transactional
public interface CompanyService {
    public void creatCompany(Company company);

    public void updateCompany(Company company);

    public Company getCompany(Long id);

    public List<Company> getCompanyList();

    public List<Company> getCompanyListByKey(String keyword, int searchType,
                                             Long provinceId, Long cityId,
                                             Long areaId);

    /**
     * Returns a single Company matched by name within the given province, city and area ids, not a
     * list.
     */
    public Company getCompanyByName(String name, Long provinceId, Long cityId,
                                    Long areaId);

    public List<Company> getCompanyListBySystem(String keyword, int searchType,
                                                int status,int sort,
                                                District province, District city,
                                                int level, Page page);
}
