/*
 * Boots a Spring context from applicationContext.xml and takes the AppService and AppDAO beans
 * from it. Writes and the alias lookup go through the service, while the listing calls the DAO
 * directly; each result is printed.
 */
package edu.pridetor.wedu.example;

import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.dao.AppDAO;
import edu.pridetor.wedu.entity.App;
import edu.pridetor.wedu.service.AppService;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Example: stores two apps, reads one back by alias and lists the apps a page at a time.
 */
public class Example {

	public static void main(String[] args) {
		ClassPathXmlApplicationContext ctx = new ClassPathXmlApplicationContext("applicationContext.xml");
		AppService appService = ctx.getBean(AppService.class);
		// The millisecond stamp keeps aliases and client ids distinct between runs; with a stamp
		// of 12345 the aliases are news-12345 and album-12345.
		long stamp = System.currentTimeMillis();
		for (String name : new String[]{"news", "album"}) {
			App app = new App();
			app.setName(name);
			app.setAlias(name + "-" + stamp);
			app.setClientId("client-" + name + "-" + stamp);
			// addApp returns the stored App, so the printed value shows what was saved.
			System.out.println("added: " + appService.addApp(app));
		}
		System.out.println("by alias: " + appService.getAppByAlias("album-" + stamp));
		// Page 1 with 5 rows per page; queryAppList sets the page's total count, so the count is
		// read only after the list call.
		Page page = new Page(1, 5);
		for (App app : ctx.getBean(AppDAO.class).queryAppList(page)) {
			System.out.println("listed: " + app.getId() + " " + app.getName() + " " + app.getAlias());
		}
		System.out.println("apps in all: " + page.getTotalCount());
		// Shuts down the context and its singleton beans once the output is printed.
		ctx.close();
	}
}
