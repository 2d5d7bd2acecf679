/*
 * Reads WeiVideo rows newest first, filtered by title keyword, type, user, company and status, and
 * sets a video's status with a bulk HQL update. queryVideoList appends an HQL clause and a bound
 * parameter for each filter that is set. With a page, it passes a select count(*) form of the
 * query to the inherited queryForList.
 */
package edu.pridetor.wedu.dao.impl;

import edu.ecompus.core.dao.impl.ML2TemplateGenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.dao.WeiVideoDAO;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.User;
import edu.pridetor.wedu.entity.app.WeiVideo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 视频实现类
 */
@Repository
public class WeiVideoDaoImpl extends ML2TemplateGenericDao<WeiVideo> implements WeiVideoDAO {
	
	public WeiVideoDaoImpl() {
		super(WeiVideo.class);
	}
	
	public List<WeiVideo> queryCompanyVideo(Company company, Page page) {
		// Every filter except the company is switched off, so the company's videos of every type
		// and status are listed.
		return queryVideoList(null, -1, null, company, -1, page);
	}
	
	public void updateVideoStatus(Long id, int status) {
		// An id that matches no row changes nothing and raises no error.
		hibernateTemplate.bulkUpdate("update WeiVideo set status=? where id=?", new Object[]{status, id});
	}
	
	/**
	 * An empty keyword, a type or status of -1 and a null user or company drop that filter; the
	 * title matches the keyword as a substring.
	 */
	@SuppressWarnings("unchecked")
	public List<WeiVideo> queryVideoList(String keyword, int type, User user, Company company, int status, Page page) {
		StringBuffer sql = new StringBuffer("from WeiVideo where id>0 ");
		List<Object> params = new ArrayList<Object>();
		if (keyword != null && !"".equals(keyword)) {
			sql.append(" and title like ?");
			params.add("%" + keyword + "%");
		}
		if (type != -1) {
			sql.append(" and type=?");
			params.add(type);
		}
		if (user != null) {
			sql.append(" and user.id=?");
			params.add(user.getId());
		}
		if (company != null) {
			sql.append(" and company.id=?");
			params.add(company.getId());
		}
		if (status != -1) {
			sql.append(" and status=?");
			params.add(status);
		}
		sql.append(" order by createDate desc");
		if (page == null) {
			return hibernateTemplate.find(sql.toString(), params.toArray());
		} else {
			return queryForList("select count(*) " + sql.toString(), sql.toString(), params.toArray(), page);
		}
	}
}
