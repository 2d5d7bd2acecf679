/*
 * Looks up AutoRespond rows for a company, by type, or by click key matched exactly or as a
 * substring. The four public finders differ only in the arguments they pass to one private query
 * builder. That builder appends an HQL clause and a bound parameter for each filter that is set,
 * and sorts the newest first. With a page it hands a derived count query and the list query to the
 * inherited queryForList; without one, hibernateTemplate.find returns every match.
 */
package edu.pridetor.wedu.dao.impl;

import edu.ecompus.core.dao.impl.ML2TemplateGenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.dao.AutoRespondDAO;
import edu.pridetor.wedu.entity.AutoRespond;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * AutoRespond实现类
 */
@Repository
public class AutoRespondDaoImpl extends ML2TemplateGenericDao<AutoRespond> implements AutoRespondDAO {
	
	public AutoRespondDaoImpl() {
		super(AutoRespond.class);
	}
	
	public List<AutoRespond> queryAutoRespondListByCompany(Long companyId, Page page) {
		// A type of -1 and a null clickKey switch both of those filters off, so only the company
		// filter can apply.
		return queryAutoRespondList(companyId, -1, null, false, page);
	}
	
	public List<AutoRespond> queryAutoRespondListByType(Long companyId, int type, Page page) {
		return queryAutoRespondList(companyId, type, null, false, page);
	}
	
	public List<AutoRespond> queryAutoRespondByClickKey(Long companyId, String clickKey, Page page) {
		return queryAutoRespondList(companyId, -1, clickKey, false, page);
	}
	
	public List<AutoRespond> queryAutoRespondByClickKeyLike(Long companyId, String clickKey, Page page) {
		return queryAutoRespondList(companyId, -1, clickKey, true, page);
	}
	
	/**
	 * A null or non-positive companyId, a type of -1 and an empty clickKey drop that filter; like
	 * matches the clickKey as a substring instead of exactly.
	 */
	@SuppressWarnings("unchecked")
	private List<AutoRespond> queryAutoRespondList(Long companyId, int type, String clickKey, boolean like, Page page) {
		// id>0 gives the WHERE clause a first condition, so each optional filter can add " and
		// ..." without checking whether it comes first.
		StringBuffer sql = new StringBuffer("from AutoRespond where id>0 ");
		List<Object> params = new ArrayList<Object>();
		if (companyId != null && companyId > 0) {
			sql.append(" and companyId=?");
			params.add(companyId);
		}
		if (type != -1) {
			sql.append(" and type=?");
			params.add(type);
		}
		if (clickKey != null && !"".equals(clickKey)) {
			sql.append(like ? " and clickKey like ?" : " and clickKey=?");
			// Example: clickKey "help" with like set binds "%help%", which matches any key
			// containing help; with like unset it binds "help" for an exact match.
			params.add(like ? "%" + clickKey + "%" : clickKey);
		}
		sql.append(" order by createDate desc");
		if (page == null) {
			return hibernateTemplate.find(sql.toString(), params.toArray());
		} else {
			// The count query is the same HQL behind select count(*), so it keeps the filters and
			// the order by clause.
			return queryForList("select count(*) " + sql.toString(), sql.toString(), params.toArray(), page);
		}
	}
}
