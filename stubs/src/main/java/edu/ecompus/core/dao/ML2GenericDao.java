/*
 * Small replacement of the maker's core library edu.ecompus.core, which is not served anywhere:
 * only the members this project calls.
 */
package edu.ecompus.core.dao;

/**
 * 通用DAO接口
 */
public interface ML2GenericDao<T> {

	void create(T entity);

	T query(Long id);

	void update(T entity);

	void delete(T entity);
}
