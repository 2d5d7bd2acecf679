/*
 * Lists active (state 1) WeiAlbum records newest first, filtered by optional company, title text
 * and CompanyApp, returning the full list or one page.
 */
package edu.pridetor.wedu.dao.impl;

import edu.ecompus.core.dao.impl.ML2TemplateGenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.dao.WeiAlbumDAO;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.CompanyApp;
import edu.pridetor.wedu.entity.app.WeiAlbum;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 电子相册实现类
 *
 */
@Repository
public class WeiAlbumDaoImpl extends ML2TemplateGenericDao<WeiAlbum> implements WeiAlbumDAO {
    
	public WeiAlbumDaoImpl() {
		super(WeiAlbum.class);
	}
	
	@SuppressWarnings("unchecked")
	public List<WeiAlbum> queryWeiAlbumListByCompany(Company school, String title, CompanyApp companyApp, Page page) {
		StringBuffer sql = new StringBuffer("from WeiAlbum where state=1 ");
		List<Object> params = new ArrayList<Object>();
		
		// A null school or companyApp skips that filter; their ids are concatenated into the HQL,
		// while the title is bound as a %...% parameter, so params holds at most one value.
		if (school != null) {
			sql.append(" and company.id=").append(school.getId());
		}
		if(title!=null && !"".equals(title)){
			sql.append(" and title like ?");
			params.add("%" + title + "%");
		}
		if (companyApp != null) {
			sql.append(" and companyApp.id=").append(companyApp.getId());
		}
		sql.append(" order by createDate desc");
        // With a page, the count query reuses the same HQL and parameters, so the total matches
        // the filters.
        if (page == null) {
            return hibernateTemplate.find(sql.toString(), params.toArray());
        } else {
            return queryForList("select count(*) " + sql.toString(), sql.toString(), params.toArray(), page);
        }
	}
	
}
