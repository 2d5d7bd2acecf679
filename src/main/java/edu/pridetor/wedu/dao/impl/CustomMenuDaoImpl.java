/*
 * Reads CustomMenu rows: a school's state=1 menus of one type, ordered by their orderby column,
 * and the menus whose clickKey equals a given event key. The click-key lookup is optionally paged
 * through the inherited queryForList.
 */
package edu.pridetor.wedu.dao.impl;

import edu.ecompus.core.dao.impl.ML2TemplateGenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.dao.CustomMenuDAO;
import edu.pridetor.wedu.entity.CustomMenu;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * CustomMenu实现类
 */
@Repository
public class CustomMenuDaoImpl extends ML2TemplateGenericDao<CustomMenu> implements CustomMenuDAO {
	
	public CustomMenuDaoImpl() {
		super(CustomMenu.class);
	}
	
	/**
	 * The school's state=1 menus of that type, in their orderby order.
	 */
	@SuppressWarnings("unchecked")
	public List<CustomMenu> queryCustomMenuListByCompanyId(Long companyId, int type) {
		return hibernateTemplate.find("from CustomMenu where state=1 and schoolId=? and type=? order by orderby", new Object[]{companyId, type});
	}
	
	@SuppressWarnings("unchecked")
	public List<CustomMenu> queryCustomMenuByEventKey(String eventKey, Page page) {
		String sql = "from CustomMenu where clickKey=?";
		if (page == null) {
			// Without a page, hibernateTemplate.find returns every menu with that click key, in no
			// set order because the HQL has no order by.
			return hibernateTemplate.find(sql, eventKey);
		} else {
			return queryForList("select count(*) " + sql, sql, new Object[]{eventKey}, page);
		}
	}
}
