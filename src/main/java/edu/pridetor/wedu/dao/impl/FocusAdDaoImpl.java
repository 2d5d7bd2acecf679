/*
 * Reads FocusAd rows, newest first: filtered by company, title keyword and type with optional
 * paging, or every row of one type. The filtered finder appends an HQL clause and a bound
 * parameter for each filter that is set. When a page is given, it passes a select count(*) form of
 * the same query to the inherited queryForList.
 */
package edu.pridetor.wedu.dao.impl;

import edu.ecompus.core.dao.impl.ML2TemplateGenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.dao.FocusAdDAO;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.FocusAd;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 焦点图实现类
 */
@Repository
public class FocusAdDaoImpl extends ML2TemplateGenericDao<FocusAd> implements FocusAdDAO {
	
	public FocusAdDaoImpl() {
		super(FocusAd.class);
	}
	
	/**
	 * A null company, an empty keyword or a type of -1 drops that filter; the title matches the
	 * keyword as a substring.
	 */
	@SuppressWarnings("unchecked")
	public List<FocusAd> queryFocusAdByCompany(Company company, String keyword, int type, Page page) {
		StringBuffer sql = new StringBuffer("from FocusAd where id>0 ");
		List<Object> params = new ArrayList<Object>();
		if (company != null) {
			sql.append(" and company.id=?");
			params.add(company.getId());
		}
		if (keyword != null && !"".equals(keyword)) {
			sql.append(" and title like ?");
			params.add("%" + keyword + "%");
		}
		if (type != -1) {
			sql.append(" and type=?");
			params.add(type);
		}
		sql.append(" order by createDate desc");
		if (page == null) {
			return hibernateTemplate.find(sql.toString(), params.toArray());
		} else {
			return queryForList("select count(*) " + sql.toString(), sql.toString(), params.toArray(), page);
		}
	}
	
	@SuppressWarnings("unchecked")
	public List<FocusAd> queryFocusAdByType(int type) {
		// Unlike the filtered finder, this one treats -1 as an ordinary value and binds it as
		// type=-1.
		return hibernateTemplate.find("from FocusAd where type=? order by createDate desc", type);
	}
}
