/*
 * Integration tests for the article, channel and focus-ad services, run in the Spring context that
 * BaseTest sets up. Each private helper builds an entity with a fixed create time and stores it
 * through the service under test. Most ordering assertions therefore rest on those times. Results
 * are compared as id lists, so both membership and order are checked. A Page passed to a query is
 * expected to come back with the total match count filled in, and tests reuse one Page across
 * several calls.
 */
package edu.pridetor.wedu;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.Article;
import edu.pridetor.wedu.entity.Channel;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.FocusAd;
import edu.pridetor.wedu.entity.User;
import edu.pridetor.wedu.service.ArticleService;
import edu.pridetor.wedu.service.ChannelService;
import edu.pridetor.wedu.service.FocusAdService;

import java.util.Date;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ArticleTest extends BaseTest {
	@Autowired
	ArticleService articleService;
	@Autowired
	ChannelService channelService;
	@Autowired
	FocusAdService focusAdService;

	/**
	 * The time argument is milliseconds since the epoch and becomes the create date. The returned
	 * channel is whatever addChannel hands back, and the tests read its id from it.
	 */
	private Channel channel(String alias, Channel parent, Company company, long time) {
		Channel channel = new Channel();
		channel.setAlias(alias);
		channel.setParent(parent);
		channel.setCompany(company);
		channel.setCreateDate(new Date(time));
		return channelService.addChannel(channel);
	}

	private Article article(String title, Channel channel, User user, Company school, long time, int state) {
		Article article = new Article();
		article.setTitle(title);
		// Tags are the title plus " tag", so "math sport" gets "math sport tag", which is the tag
		// the search near the end of the first test relies on.
		article.setTags(title + " tag");
		article.setChannel(channel);
		article.setUser(user);
		article.setSchool(school);
		article.setCreateDate(new Date(time));
		article.setState(state);
		return articleService.addArticle(article);
	}

	private FocusAd focusAd(Company company, String title, int type, long time) {
		FocusAd ad = new FocusAd();
		ad.setCompany(company);
		ad.setTitle(title);
		ad.setType(type);
		ad.setCreateDate(new Date(time));
		return focusAdService.addFocusAd(ad);
	}

	@Test
	public void articlesFilteredNewestFirstAndPaged() throws Exception {
		Company a = company("A"), b = company("B");
		Channel news = channel("a-news", null, a, 1), sport = channel("b-sport", null, b, 1);
		User u1 = save(new User()), u2 = save(new User());
		Article mathNews = article("math news", news, u1, a, 1000, 1);
		Article mathSport = article("math sport", sport, u1, b, 2000, 1);
		Article english = article("english", news, u2, a, 3000, 1);
		// State 0 marks this article as one the listings below are expected to leave out, although
		// it is the newest.
		Article hidden = article("math hidden", news, u1, a, 4000, 0);
		// A null keyword and channel 0L act as no filter. Company A's visible articles are
		// expected newest first: english (3000) before mathNews (1000), with hidden (4000, state
		// 0) absent and mathSport belonging to company B.
		assertEquals(ids(asList(english, mathNews)), ids(articleService.getArticleListByCompany(a.getId(), null, 0L, null)));
		Page page = new Page(1, 1);
		assertEquals(ids(asList(mathNews)), ids(articleService.getArticleListByCompany(a.getId(), "math", news.getId(), page)));
		// Only mathNews is both visible and titled with "math" in the news channel, so the total
		// is 1 even though hidden also matches the text.
		assertEquals(1, page.getTotalCount());
		// The same Page is reused. The news channel holds two visible articles, english and
		// mathNews, and the one-row page shows the newer one.
		assertEquals(ids(asList(english)), ids(articleService.getChannelList(news.getId(), page)));
		assertEquals(2, page.getTotalCount());
		// u1's visible articles span both companies and come newest first: mathSport (2000) then
		// mathNews (1000).
		assertEquals(ids(asList(mathSport, mathNews)), ids(articleService.getArticleByUser(u1, null)));
		assertEquals(ids(asList(mathSport, mathNews)), ids(articleService.getArticleByKeyword("math", null)));
		// An empty keyword is expected to match every visible article, counted straight from the
		// table.
		assertEquals(jdbc.queryForInt("select count(*) from tab_article where state=1"), articleService.getArticleByKeyword("", null).size());
		// "math sport tag" contains "sport tag" and "math news tag" does not, so only mathSport
		// matches.
		assertEquals(ids(asList(mathSport)), ids(articleService.getArticleByTag("sport tag", null)));
		hidden.setTitle("changed");
		// Updating works on a state-0 article too.
		articleService.updateArticle(hidden);
		assertEquals("changed", articleService.getArticleById(hidden.getId()).getTitle());
	}

	@Test
	public void channelChildrenCachedUntilCleared() throws Exception {
		Company c = company("C");
		Channel top = channel("top", null, c, 1000), child = channel("child", top, c, 2000);
		top.setAlias("top-renamed");
		channelService.updateChannel(top);
		assertEquals("top-renamed", channelService.getChannelById(top.getId()).getAlias());
		assertEquals(child.getId(), channelService.getChannelByAlias("child").getId());
		assertEquals(ids(asList(child)), ids(channelService.getChannelListByParent(top)));
		// A null parent lists the top-level channels, which includes top but not its child.
		assertTrue(ids(channelService.getChannelListByParent(null)).contains(top.getId()));
		assertFalse(ids(channelService.getChannelListByParent(null)).contains(child.getId()));
		Channel second = channel("second", top, c, 3000);
		// Still one, because the cached list from the earlier call does not yet hold second.
		assertEquals(1, channelService.getChannelListByParent(top).size());
		channelService.clearChannelListByParentCache(top);
		// After the cache is cleared, both children come back newest first: second (3000) before
		// child (2000).
		assertEquals(ids(asList(second, child)), ids(channelService.getChannelListByParent(top)));
		assertEquals(jdbc.queryForInt("select count(*) from tab_channel"), channelService.getChannelList().size());
		Page page = new Page(1, 1);
		assertEquals(ids(asList(second)), ids(channelService.getChannelByCompany(c, top, page)));
		assertEquals(2, page.getTotalCount());
		// With a null parent the company-level listing counts all three of company C's channels,
		// not just top-level ones.
		channelService.getChannelByCompany(c, null, page);
		assertEquals(3, page.getTotalCount());
	}

	@Test
	public void focusAdsByCompanyTitleAndType() throws Exception {
		Company c = company("F");
		FocusAd spring = focusAd(c, "spring", 5, 1000), summer = focusAd(c, "summer banner", 6, 2000);
		focusAd(company("G"), "spring banner", 5, 3000);
		spring.setTitle("spring banner");
		focusAdService.updateFocusAd(spring);
		assertEquals("spring banner", focusAdService.getFocusAdById(spring.getId()).getTitle());
		Page page = new Page(1, 1);
		// Type -1 applies no type filter. Both of company F's ads now contain "banner", and the
		// one-row page shows the newer one, summer (2000).
		assertEquals(ids(asList(summer)), ids(focusAdService.getFocusAdByCompany(c, "banner", -1, page)));
		assertEquals(2, page.getTotalCount());
		assertEquals(ids(asList(spring)), ids(focusAdService.getFocusAdByCompany(c, "banner", 5, page)));
		assertEquals(1, page.getTotalCount());
		// The type lookup takes no company argument; summer is the only type-6 ad.
		assertEquals(ids(asList(summer)), ids(focusAdService.getFocusAdByType(6)));
	}
}
