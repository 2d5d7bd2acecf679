package edu.pridetor.wedu;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The real context against MariaDB, with the schema made anew for each test run.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public abstract class BaseTest {
	static {
		System.setProperty("hibernate.hbm2ddl.auto", "create");
	}

	@Autowired
	protected JdbcTemplate jdbc;
}
