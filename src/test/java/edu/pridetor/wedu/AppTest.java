/*
 * Integration tests running on BaseTest's Spring setup. They store App rows through AppService and
 * check reads by id and by alias after an update. They also check DAO paging and filtering by
 * state, lookup by clientId, and a WeiApp create, read and delete round trip.
 */
package edu.pridetor.wedu;

import static org.junit.Assert.*;

import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.dao.AppDAO;
import edu.pridetor.wedu.dao.WeiAppDAO;
import edu.pridetor.wedu.entity.App;
import edu.pridetor.wedu.entity.app.WeiApp;
import edu.pridetor.wedu.service.AppService;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AppTest extends BaseTest {
	@Autowired
	AppService appService;
	@Autowired
	AppDAO appDAO;
	@Autowired
	WeiAppDAO weiAppDAO;

	/**
	 * Uses the alias as the name and "client-" plus the alias as the clientId, and returns what
	 * addApp returned.
	 */
	private App app(String alias, int state) {
		App app = new App();
		app.setAlias(alias);
		app.setName(alias);
		app.setClientId("client-" + alias);
		app.setState(state);
		return appService.addApp(app);
	}

	@Test
	public void serviceReadsBackAndEvictsOnUpdate() {
		App app = app("news", 1);
		assertEquals("news", appService.getAppById(app.getId()).getName());
		assertEquals("news", appService.getAppByAlias("news").getName());
		app.setName("renamed");
		appService.updateApp(app);
		// After updateApp, reads by id and by alias must both show the new name, so no stale copy
		// may survive the update.
		assertEquals("renamed", appService.getAppById(app.getId()).getName());
		assertEquals("renamed", appService.getAppByAlias("news").getName());
	}

	@Test
	public void daoPagesStateOneAppsAndFindsByClientId() {
		// A page of size 1: each call returns at most one row while the total count covers every
		// match.
		Page page = new Page(1, 1);
		appDAO.queryAppList(page);
		// The count is taken before inserting, so rows from other tests do not affect the check.
		long before = page.getTotalCount();
		app("a1", 1);
		app("a2", 1);
		app("a0", 0);
		// Three apps are added, but only the two in state 1 are counted, giving before + 2.
		assertEquals(1, appDAO.queryAppList(page).size());
		assertEquals(before + 2, page.getTotalCount());
		assertEquals("a2", appDAO.queryClientByClientId("client-a2").getAlias());
	}

	@Test
	public void weiAppDaoCreatesQueriesDeletes() {
		WeiApp app = new WeiApp();
		weiAppDAO.create(app);
		assertNotNull(weiAppDAO.query(app.getId()));
		weiAppDAO.delete(app);
		// After delete, the same id must no longer be found.
		assertNull(weiAppDAO.query(app.getId()));
	}
}
