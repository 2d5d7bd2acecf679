/*
 * Small replacement of the maker's core library edu.ecompus.core, which is not served anywhere:
 * only the members this project calls.
 */
package edu.ecompus.core.dao.impl;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.ecompus.core.entity.Page;

import java.sql.SQLException;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.HibernateTemplate;

/**
 * 基于HibernateTemplate的通用DAO
 */
public class ML2TemplateGenericDao<T> implements ML2GenericDao<T> {

	@Autowired
	protected HibernateTemplate hibernateTemplate;

	private final Class<T> entityClass;

	public ML2TemplateGenericDao(Class<T> entityClass) {
		this.entityClass = entityClass;
	}

	public void create(T entity) {
		hibernateTemplate.save(entity);
	}

	public T query(Long id) {
		return hibernateTemplate.get(entityClass, id);
	}

	public void update(T entity) {
		hibernateTemplate.update(entity);
	}

	public void delete(T entity) {
		hibernateTemplate.delete(entity);
	}

	/**
	 * The first row of the query, or null when it finds none.
	 */
	public Object queryForObject(String hql, Object[] params) {
		List<?> list = hibernateTemplate.find(hql, params);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * Runs the count query into the page's total and returns only that page's rows.
	 */
	@SuppressWarnings("unchecked")
	public List<T> queryForList(String countHql, final String hql, final Object[] params, final Page page) {
		List<?> count = hibernateTemplate.find(countHql, params);
		page.setTotalCount(count.isEmpty() ? 0 : ((Number) count.get(0)).longValue());
		return hibernateTemplate.executeFind(new HibernateCallback<List<T>>() {
			public List<T> doInHibernate(Session session) throws HibernateException, SQLException {
				Query query = session.createQuery(hql);
				for (int i = 0; i < params.length; i++) {
					query.setParameter(i, params[i]);
				}
				return query.setFirstResult(page.getFirstResult()).setMaxResults(page.getPageSize()).list();
			}
		});
	}
}
