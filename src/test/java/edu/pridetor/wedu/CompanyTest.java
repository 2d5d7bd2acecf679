/*
 * Integration tests for districts, companies, users and company apps, run against the real context
 * from BaseTest. Helpers create rows through the service under test. The tests then query through
 * services and, for some lookups, directly through the DAOs. Create times on companies decide the
 * expected newest-first orders. Passwords and click-free fields are fixed in the helpers so
 * lookups can rely on them.
 */
package edu.pridetor.wedu;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.dao.CompanyDAO;
import edu.pridetor.wedu.dao.DistrictDAO;
import edu.pridetor.wedu.dao.UserDAO;
import edu.pridetor.wedu.entity.App;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.CompanyApp;
import edu.pridetor.wedu.entity.District;
import edu.pridetor.wedu.entity.User;
import edu.pridetor.wedu.service.CompanyAppService;
import edu.pridetor.wedu.service.CompanyService;
import edu.pridetor.wedu.service.DistrictService;
import edu.pridetor.wedu.service.UserService;

import java.util.Date;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class CompanyTest extends BaseTest {
	@Autowired
	DistrictService districtService;
	@Autowired
	DistrictDAO districtDAO;
	@Autowired
	CompanyService companyService;
	@Autowired
	CompanyDAO companyDAO;
	@Autowired
	UserService userService;
	@Autowired
	UserDAO userDAO;
	@Autowired
	CompanyAppService companyAppService;

	/**
	 * Type 1, 2 and 3 are used as province, city and area: the province, city and area listings
	 * below each expect only rows of the matching level under the given parent.
	 */
	private District district(String name, int type, District parent) {
		District district = new District();
		district.setName(name);
		district.setType(type);
		district.setParent(parent);
		return districtService.addDistrict(district);
	}

	private Company company(String name, int companyType, District province, District city, long time) {
		Company company = new Company();
		company.setName(name);
		company.setCompanyType(companyType);
		company.setProvince(province);
		company.setCity(city);
		company.setCreateDate(new Date(time));
		// creatCompany's result is not used; the helper returns the instance it passed in, whose
		// id the tests then read.
		companyService.creatCompany(company);
		return company;
	}

	private User user(String username, String nickname, String mobile, int status) {
		User user = new User();
		user.setUsername(username);
		// Every user gets the password "pw", which the credential lookup in
		// usersByNameIdFiltersAndFace checks against.
		user.setPassword("pw");
		user.setNickname(nickname);
		user.setMobile(mobile);
		user.setStatus(status);
		user.setCreateDate(new Date());
		userService.creatUser(user);
		return user;
	}

	private CompanyApp companyApp(Company company, App app, String alias, int type) {
		CompanyApp companyApp = new CompanyApp();
		companyApp.setCompany(company);
		companyApp.setApp(app);
		companyApp.setAppalias(alias);
		companyApp.setApptype(type);
		companyApp.setCreateDate(new Date());
		return companyAppService.createCompanyApp(companyApp);
	}

	@Test
	public void districtsByLevelIdsAndName() throws Exception {
		District zj = district("Zhejiang", 1, null), js = district("Jiangsu", 1, null);
		District hz = district("Hangzhou", 2, zj), nj = district("Nanjing", 2, js), xh = district("Xihu", 3, hz);
		assertTrue(ids(districtService.getAllProvince()).containsAll(ids(asList(zj, js))));
		assertFalse(ids(districtService.getAllProvince()).contains(hz.getId()));
		assertEquals(ids(asList(hz)), ids(districtService.getCityList(zj.getId())));
		assertEquals(ids(asList(xh)), ids(districtService.getAreaList(hz.getId())));
		// Ids are passed as one comma-joined string; the expected order matches both the string
		// and creation order.
		assertEquals(ids(asList(zj, nj)), ids(districtService.getDistrictListByIds(zj.getId() + "," + nj.getId())));
		// Only Zhejiang is expected for "jiang" among provinces: Jiangsu, written with a capital
		// J, does not match.
		assertEquals(ids(asList(zj)), ids(districtService.getFuzzy("jiang", 1)));
		assertEquals(hz.getId(), districtService.getDistrictFuzzy("zhou", 2).getId());
		// Hangzhou matches "zhou" but is type 2, so asking for type 1 yields null.
		assertNull(districtService.getDistrictFuzzy("zhou", 1));
		// "n" appears in both Nanjing and Hangzhou, but only Nanjing lies under Jiangsu, the
		// province passed in.
		assertEquals(ids(asList(nj)), ids(districtDAO.queryCityFuzzy("n", js)));
		xh.setName("West Lake");
		districtService.updateDistrict(xh);
		assertEquals("West Lake", districtService.getDistrictById(xh.getId()).getName());
		districtService.delDistrict(xh);
		// After deletion the lookup by id returns null rather than throwing.
		assertNull(districtService.getDistrictById(xh.getId()));
	}

	@Test
	public void companiesByKeyNameAndSystemList() throws Exception {
		District p = district("P", 1, null), c = district("C", 2, p);
		Company sun = company("Sun", 1, p, c, 1000), sunny = company("Sunny", 2, p, null, 2000);
		// A third "Sun" with no province is created to check that the province filter drops it.
		company("Sun", 1, null, null, 3000);
		sun.setStatus(1);
		sun.setType(1);
		companyService.updateCompany(sun);
		assertEquals(1, companyService.getCompany(sun.getId()).getStatus());
		assertTrue(ids(companyService.getCompanyList()).containsAll(ids(asList(sun, sunny))));
		// Type -1 and city 0L apply no filter. Both companies in province p contain "Sun" and come
		// newest first: Sunny (2000), then Sun (1000).
		assertEquals(ids(asList(sunny, sun)), ids(companyService.getCompanyListByKey("Sun", -1, p.getId(), null, 0L)));
		// "un" matches inside both names, but only Sun has company type 1 and city c.
		assertEquals(ids(asList(sun)), ids(companyService.getCompanyListByKey("un", 1, p.getId(), c.getId(), null)));
		assertEquals(sun.getId(), companyService.getCompanyByName("Sun", p.getId(), null, null).getId());
		// The name lookup needs the full name; "Su" alone finds nothing.
		assertNull(companyService.getCompanyByName("Su", null, null, null));
		Page page = new Page(1, 1);
		assertEquals(ids(asList(sun)), ids(companyService.getCompanyListBySystem("Sun", -1, -1, 1, p, null, -1, page)));
		assertEquals(2, page.getTotalCount());
		assertEquals(ids(asList(sunny)), ids(companyService.getCompanyListBySystem("Sun", -1, -1, 0, p, null, -1, page)));
		assertEquals(ids(asList(sun)), ids(companyService.getCompanyListBySystem(null, 1, 1, 0, p, c, 1, null)));
		// The DAO query filters by company type 2, which only Sunny has, so the reused page now
		// reports a total of 1.
		assertEquals(ids(asList(sunny)), ids(companyDAO.queryCompanyListBySystem("Sun", 2, page)));
		assertEquals(1, page.getTotalCount());
	}

	@Test
	public void usersByNameIdFiltersAndFace() throws Exception {
		User ann = user("ann", "Annie", "139", 1), bob = user("bob", "Bobby", "138", 0);
		ann.setNickname("Ann");
		userService.updateUser(ann);
		assertEquals(ann.getId(), userService.getUserByUserName("ann").getId());
		assertEquals("Ann", userService.getUserByUserId(ann.getId()).getNickname());
		Page page = new Page(1, 10);
		// "an" matches ann but not bob, and status 1 keeps only ann.
		assertEquals(ids(asList(ann)), ids(userService.getUserList("an", 1, page)));
		assertEquals(1, page.getTotalCount());
		// Ann has status 1, so asking for status 0 returns an empty list.
		assertTrue(userService.getUserList("ann", 0, page).isEmpty());
		assertEquals(bob.getId(), userDAO.getUserByNickName("Bobby").getId());
		assertEquals(bob.getId(), userDAO.getUserByMobile("138").getId());
		assertEquals(bob.getId(), userDAO.getUser("bob", "pw").getId());
		// The right username with the wrong password yields null.
		assertNull(userDAO.getUser("bob", "wrong"));
		// This overload takes the id as a string.
		assertEquals(ann.getId(), userDAO.getUser(String.valueOf(ann.getId())).getId());
		assertEquals(ids(asList(ann, bob)), ids(userDAO.queryUserByIds(ann.getId() + "," + bob.getId())));
		bob.setFace("face.png");
		// The face update is expected to return 1.
		assertEquals(1, userDAO.setUserFace(bob));
		assertEquals("face.png", userDAO.queryUserById(bob.getId()).getFace());
		assertTrue(ids(userDAO.queryAll()).containsAll(ids(asList(ann, bob))));
	}

	@Test
	public void companyAppsByAliasAppAndTypeCut() throws Exception {
		Company co = company("Apps Co");
		App app = save(new App()), other = save(new App());
		companyApp(co, app, "album", 1);
		// Two identical album rows are made so that the count and offset checks below have
		// duplicates to work on.
		companyApp(co, app, "album", 1);
		CompanyApp c = companyApp(co, other, "video", 2);
		c.setAppalias("films");
		companyAppService.updateCompanyApp(c);
		assertEquals(2, companyAppService.getCompanyAppList(co, "album", app, 1, 0, 10).size());
		// The last two arguments act as offset and row limit, as the results show: offset 1 skips
		// one of the two album rows, leaving one.
		assertEquals(1, companyAppService.getCompanyAppList(co, "album", null, -1, 1, 5).size());
		// Only c has type 2, and offset 1 skips it, so nothing is left.
		assertTrue(companyAppService.getCompanyAppList(co, null, null, 2, 1, 5).isEmpty());
		assertEquals(ids(asList(c)), ids(companyAppService.getCompanyAppList(co, null, other, -1, 0, 1)));
		// The lookup uses the updated alias "films", so it depends on the update above having been
		// saved.
		assertEquals(c.getId(), companyAppService.getCompanyApp(co, "films").getId());
		assertNull(companyAppService.getCompanyApp(co, "none"));
	}
}
