/*
 * Lists one company's CompanyApp records newest first, narrowed by whichever optional filters are
 * set; results are never paged.
 */
package edu.pridetor.wedu.dao.impl;

import edu.ecompus.core.dao.impl.ML2TemplateGenericDao;
import edu.pridetor.wedu.dao.CompanyAppDAO;
import edu.pridetor.wedu.entity.App;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.CompanyApp;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * CompanyApp实现类
 */
@Repository
public class CompanyAppDaoImpl extends ML2TemplateGenericDao<CompanyApp> implements CompanyAppDAO {
	
	public CompanyAppDaoImpl() {
		super(CompanyApp.class);
	}
	
	@SuppressWarnings("unchecked")
	public List<CompanyApp> queryCompanyApp(Company school, String appalias, App app, int apptype, int state, int showApp) {
		
		// school must be non-null because its id starts the where clause. For the int filters, -1
		// means no filter: apptype=2, state=-1, showApp=-1 adds only " and apptype=2". Only
		// appalias is bound, so params holds zero or one value.
		StringBuffer sql = new StringBuffer("from CompanyApp where company.id=").append(school.getId());
		List<Object> params = new ArrayList<Object>();
		if(apptype != -1){
			sql.append(" and apptype=").append(apptype);
		}
		if(state != -1){
			sql.append(" and state=").append(state);
		}
		if(appalias != null && !"".equals(appalias)){
			sql.append(" and appalias=?");
			params.add(appalias);
		}
		if(showApp != -1){
			sql.append(" and showApp=").append(showApp);
		}
		if(app != null){
			sql.append(" and app.id=").append(app.getId());
		}
		sql.append(" order by createDate desc");
		return hibernateTemplate.find(sql.toString(), params.toArray());
	}
}
