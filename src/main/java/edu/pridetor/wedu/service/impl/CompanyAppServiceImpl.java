/*
 * Implements CompanyAppService on the autowired CompanyAppDAO. Both lookups call queryCompanyApp.
 * The list lookup does its paging in memory on the full result, and the single lookup takes the
 * first match by alias.
 */
package edu.pridetor.wedu.service.impl;

import edu.ecompus.core.service.GenerateService;
import edu.pridetor.wedu.dao.CompanyAppDAO;
import edu.pridetor.wedu.entity.App;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.CompanyApp;
import edu.pridetor.wedu.service.CompanyAppService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 应用和公司关联服务的实现类
 */
@Service("companyAppService")
public class CompanyAppServiceImpl extends GenerateService implements CompanyAppService {

    @Autowired
    CompanyAppDAO companyAppDAO;

    @Override
    public CompanyApp createCompanyApp(CompanyApp companyApp) {
        companyAppDAO.create(companyApp);
        return companyApp;
    }

    @Override
    public void updateCompanyApp(CompanyApp companyApp) {
        // Returns nothing, unlike createCompanyApp, which hands back the saved instance.
        companyAppDAO.update(companyApp);
    }

    /**
     * keyword is the app alias and searchType the app type; the rows from firstResult on, at most
     * maxResults of them.
     */
    @Override
    public List<CompanyApp> getCompanyAppList(Company company, String keyword, App app, int searchType, int firstResult, int maxResults) {
        // -1, -1 asks the DAO for every matching row, so paging happens below; for example, 7 rows
        // with firstResult 5 and maxResults 5 give subList(5, 7), two rows, while firstResult 10
        // gives subList(7, 7), an empty list.
        List<CompanyApp> list = companyAppDAO.queryCompanyApp(company, keyword, app, searchType, -1, -1);
        // subList returns a view backed by the DAO's list; a negative firstResult makes it throw.
        return list.subList(Math.min(firstResult, list.size()), Math.min(firstResult + maxResults, list.size()));
    }

    @Override
    public CompanyApp getCompanyApp(Company company, String alias) {
        // The alias goes in the keyword position, with no app and -1 in the last three positions;
        // the result is the first match, or null when there is none.
        List<CompanyApp> list = companyAppDAO.queryCompanyApp(company, alias, null, -1, -1, -1);
        return list.isEmpty() ? null : list.get(0);
    }
}
