/*
 * Declares the link between companies and apps: create and update a CompanyApp, fetch one by
 * company and alias, and list a company's links filtered by keyword, app and search type.
 */
package edu.pridetor.wedu.service;

import edu.pridetor.wedu.entity.App;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.CompanyApp;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * 应用和公司关联的服务
 */
@Transactional
public interface CompanyAppService {

    public CompanyApp createCompanyApp(CompanyApp companyApp);

    public void updateCompanyApp(final CompanyApp companyApp);

    /**
     * Pages with explicit firstResult and maxResults offsets rather than the Page object the other
     * services take.
     */
    public List<CompanyApp> getCompanyAppList(Company company,String keyword,App app,int searchType,int firstResult,int maxResults);

    public CompanyApp getCompanyApp(Company company,String  alias);

}
