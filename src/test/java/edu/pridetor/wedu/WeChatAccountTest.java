/*
 * Integration tests for automatic replies and custom menus. Replies are tied to a company by its
 * numeric id, menus by a school id. Helpers store rows through the services with set create times
 * or order values, which fix the expected list orders. The last check reads a menu's parent inside
 * an explicit transaction.
 */
package edu.pridetor.wedu;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.dao.AutoRespondDAO;
import edu.pridetor.wedu.entity.AutoRespond;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.CustomMenu;
import edu.pridetor.wedu.service.AutoRespondService;
import edu.pridetor.wedu.service.CustomMenuService;

import java.util.Date;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

public class WeChatAccountTest extends BaseTest {
	@Autowired
	AutoRespondService autoRespondService;
	@Autowired
	AutoRespondDAO autoRespondDAO;
	@Autowired
	CustomMenuService customMenuService;
	@Autowired
	PlatformTransactionManager transactionManager;

	private AutoRespond reply(Company company, int type, String clickKey, long time) {
		AutoRespond reply = new AutoRespond();
		// Only the company's id is stored, not the entity.
		reply.setCompanyId(company.getId());
		reply.setType(type);
		reply.setClickKey(clickKey);
		reply.setCreateDate(new Date(time));
		return autoRespondService.addAutoRespond(reply);
	}

	private CustomMenu menu(String name, CustomMenu parent, long schoolId, int type, int orderby) {
		CustomMenu menu = new CustomMenu();
		menu.setName(name);
		menu.setParent(parent);
		menu.setSchoolId(schoolId);
		menu.setType(type);
		// The click key is the name plus "-key", so "map" becomes "map-key", the key looked up
		// later.
		menu.setClickKey(name + "-key");
		menu.setOrderby(orderby);
		return customMenuService.addCustomMenu(menu);
	}

	@Test
	public void autoRepliesByCompanyTypeAndClickKey() throws Exception {
		Company a = company("reply A"), b = company("reply B");
		AutoRespond hello = reply(a, 1, "hello", 1000), help = reply(a, 2, "help", 2000);
		AutoRespond other = reply(b, 1, "hello", 3000);
		hello.setContent("hi there");
		autoRespondService.updateAutoRespond(hello);
		assertEquals("hi there", autoRespondService.getAutoRespondById(hello.getId()).getContent());
		Page page = new Page(1, 1);
		// Company a has two replies; the one-row page shows the newer, help (2000), while other
		// belongs to company b.
		assertEquals(ids(asList(help)), ids(autoRespondService.getAutoRespondListByCompany(a, page)));
		assertEquals(2, page.getTotalCount());
		// Type 1 narrows company a's replies to hello.
		assertEquals(ids(asList(hello)), ids(autoRespondService.getAutoRespondListByType(a, 1, null)));
		assertEquals(hello.getId(), autoRespondService.getAutoRespondByClickKey(a, "hello").getId());
		assertEquals(other.getId(), autoRespondService.getAutoRespondByClickKey(b, "hello").getId());
		// Click-key lookup is exact, so "hel" finds nothing here, while the DAO's like query below
		// returns both of a's replies, newest first.
		assertNull(autoRespondService.getAutoRespondByClickKey(a, "hel"));
		assertEquals(ids(asList(help, hello)), ids(autoRespondDAO.queryAutoRespondByClickKeyLike(a.getId(), "hel", null)));
	}

	@Test
	public void customMenusInOrderAndByEventKey() throws Exception {
		final CustomMenu parent = menu("about", null, 77, 1, 0);
		// second is created before first but has orderby 2 against first's 1, so the list order
		// follows orderby, not creation.
		CustomMenu second = menu("map", parent, 77, 1, 2), first = menu("intro", parent, 77, 1, 1);
		menu("other-school", null, 78, 1, 0);
		menu("other-type", null, 77, 2, 0);
		first.setTvalue("http://intro");
		customMenuService.updateCustomMenu(first);
		assertEquals("http://intro", customMenuService.getCustomMenuById(first.getId()).getTvalue());
		Company school = new Company();
		// Menus hold the school id as a number, so a Company with only id 77 set is enough for the
		// lookup.
		school.setId(77L);
		// School 78's menu and the type-2 menu are left out; the rest come back by orderby: 0, 1,
		// 2.
		assertEquals(ids(asList(parent, first, second)), ids(customMenuService.getCustomMenuListByCompanyId(school, 1)));
		assertEquals(second.getId(), customMenuService.getCustomMenuByEventKey("map-key").getId());
		assertNull(customMenuService.getCustomMenuByEventKey("none"));
		final Long childId = first.getId();
		// The parent is read inside a transaction so that the association is resolved while a
		// Hibernate session is open.
		assertEquals("about", new TransactionTemplate(transactionManager).execute(new TransactionCallback<String>() {
			public String doInTransaction(TransactionStatus status) {
				return customMenuService.getCustomMenuById(childId).getParent().getName();
			}
		}));
	}
}
