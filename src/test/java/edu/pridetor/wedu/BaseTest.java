/*
 * Shared base for the Spring integration tests. It loads applicationContext.xml, has the schema
 * created fresh, and offers helpers to store fixtures through Hibernate directly and to compare
 * entity lists by id.
 */
package edu.pridetor.wedu;

import edu.pridetor.wedu.entity.Company;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The real context against MariaDB, with the schema made anew for each test run.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public abstract class BaseTest {
	static {
		// Set in a static block so that the property is already in place before the Spring runner
		// builds the context.
		System.setProperty("hibernate.hbm2ddl.auto", "create");
	}

	@Autowired
	protected JdbcTemplate jdbc;
	@Autowired
	protected HibernateTemplate hibernateTemplate;

	/** Stores what a test needs beside the job under test. */
	protected <T> T save(T entity) {
		// Hibernate's save assigns the identifier on the passed instance, so the same object is
		// returned with its id set.
		hibernateTemplate.save(entity);
		return entity;
	}

	protected Company company(String name) {
		Company company = new Company();
		company.setName(name);
		// The create date is the current time, so ordering by date among companies made here is
		// not controlled.
		company.setCreateDate(new Date());
		return save(company);
	}

	/**
	 * Calls getId by reflection on each element, so any entity type works. The input order is
	 * kept, so comparing two id lists also checks order. An element without a public getId makes
	 * this throw.
	 */
	protected static List<Object> ids(List<?> entities) throws Exception {
		List<Object> ids = new ArrayList<Object>();
		for (Object entity : entities) {
			ids.add(entity.getClass().getMethod("getId").invoke(entity));
		}
		return ids;
	}
}
