/*
 * Integration tests for albums, photos, videos with their config, and invitations with blessings.
 * Helpers create each entity through its service, except invitations, which are saved straight
 * through Hibernate. Fixed create times set the newest-first orders the tests expect. Each test
 * adds rows for a second company to check that company filters hold. Page objects are reused to
 * check both the visible rows and the total count.
 */
package edu.pridetor.wedu;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.CompanyApp;
import edu.pridetor.wedu.entity.User;
import edu.pridetor.wedu.entity.app.WeiAlbum;
import edu.pridetor.wedu.entity.app.WeiPhoto;
import edu.pridetor.wedu.entity.app.WeiVideo;
import edu.pridetor.wedu.entity.app.WeiVideoConfig;
import edu.pridetor.wedu.entity.app.WeiXiTie;
import edu.pridetor.wedu.entity.app.WeiXiTieBlessing;
import edu.pridetor.wedu.service.WeiAlbumService;
import edu.pridetor.wedu.service.WeiPhotoService;
import edu.pridetor.wedu.service.WeiVideoService;
import edu.pridetor.wedu.service.WeiXiTieService;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class WeiAppsTest extends BaseTest {
	@Autowired
	WeiAlbumService weiAlbumService;
	@Autowired
	WeiPhotoService weiPhotoService;
	@Autowired
	WeiVideoService weiVideoService;
	@Autowired
	WeiXiTieService weiXiTieService;

	private WeiAlbum album(Company company, String title, CompanyApp companyApp, long time) {
		WeiAlbum album = new WeiAlbum();
		album.setCompany(company);
		album.setTitle(title);
		album.setCompanyApp(companyApp);
		album.setCreateDate(new Date(time));
		return weiAlbumService.addWeiAlbum(album);
	}

	private WeiPhoto photo(Company company, WeiAlbum album, String title, long time) {
		WeiPhoto photo = new WeiPhoto();
		photo.setCompany(company);
		photo.setAlbum(album);
		photo.setTitle(title);
		// Every photo shares the token "token", so the token lookup relies on the company filter
		// to tell them apart.
		photo.setToken("token");
		photo.setCreateDate(new Date(time));
		return weiPhotoService.addWeiPhoto(photo);
	}

	private WeiVideo video(Company company, User user, String title, int type, long time) {
		WeiVideo video = new WeiVideo();
		video.setCompany(company);
		video.setUser(user);
		video.setTitle(title);
		video.setType(type);
		video.setCreateDate(new Date(time));
		return weiVideoService.createWeiVideo(video);
	}

	private WeiXiTie invitation(Company company, String token, int state) {
		WeiXiTie invitation = new WeiXiTie();
		invitation.setCompany(company);
		invitation.setToken(token);
		invitation.setState(state);
		// Saved directly through Hibernate, since the tests only read invitations through the
		// service.
		return save(invitation);
	}

	@Test
	public void albumsByCompanyTitleAndApp() throws Exception {
		Company c = company("album co");
		// A bare CompanyApp is saved only to act as an album filter value.
		CompanyApp app = save(new CompanyApp());
		WeiAlbum trip = album(c, "spring trip", app, 1000), party = album(c, "spring party", null, 2000);
		// This album shares the title word and the app but belongs to another company, so no
		// listing for c should return it.
		album(company("other"), "spring", app, 3000);
		party.setTitle("spring party 2");
		weiAlbumService.editWeiAlbum(party);
		assertEquals("spring party 2", weiAlbumService.getWeiAlbumById(party.getId()).getTitle());
		Page page = new Page(1, 1);
		// A null app applies no app filter. Both of c's albums contain "spring", and the one-row
		// page shows the newer, party (2000).
		assertEquals(ids(asList(party)), ids(weiAlbumService.getWeiAlbumListByCompany(c, "spring", null, page)));
		assertEquals(2, page.getTotalCount());
		// Only trip is linked to app within company c.
		assertEquals(ids(asList(trip)), ids(weiAlbumService.getWeiAlbumListByCompany(c, null, app, null)));
		weiAlbumService.delWeiAlbum(trip);
		assertNull(weiAlbumService.getWeiAlbumById(trip.getId()));
	}

	@Test
	public void photosByTokenAlbumTitleAndIds() throws Exception {
		Company c = company("photo co"), d = company("photo co 2");
		WeiAlbum a1 = album(c, "a1", null, 1), a2 = album(d, "a2", null, 1);
		WeiPhoto p1 = photo(c, a1, "beach", 1000), p2 = photo(c, a1, "beach night", 2000), p3 = photo(d, a2, "beach", 3000);
		p1.setTitle("sunny beach");
		weiPhotoService.editWeiPhoto(p1);
		assertEquals("sunny beach", weiPhotoService.getPhotoById(p1.getId()).getTitle());
		// The token lookup is limited to company c, so p3 is left out, and results come newest
		// first: p2 (2000), then p1.
		assertEquals(ids(asList(p2, p1)), ids(weiPhotoService.getPhotoListByToken("token", c, null)));
		Page page = new Page(1, 1);
		// p1, now "sunny beach", and p2, "beach night", both contain "beach" in album a1; the page
		// shows the newer p2 out of 2.
		assertEquals(ids(asList(p2)), ids(weiPhotoService.getPhotoListByCompany("beach", c, a1, page)));
		assertEquals(2, page.getTotalCount());
		// With null filters the result follows create time, newest first (p3 then p1), not the
		// order of the id string.
		assertEquals(ids(asList(p3, p1)), ids(weiPhotoService.getPhotoListByIds(p1.getId() + "," + p3.getId(), null, null, null)));
		// Adding company c and album a1 drops p3.
		assertEquals(ids(asList(p1)), ids(weiPhotoService.getPhotoListByIds(p1.getId() + "," + p3.getId(), c, a1, null)));
		// Album a1 holds p1 and p2.
		assertEquals(2L, weiPhotoService.countAlbumPhoto(a1).longValue());
	}

	@Test
	public void videosStatusFiltersAndConfig() throws Exception {
		Company c = company("video co");
		User u = save(new User());
		// v2 has no user, which the user filter below depends on.
		WeiVideo v1 = video(c, u, "lesson one", 1, 1000), v2 = video(c, null, "lesson two", 2, 2000);
		WeiVideo gone = video(c, u, "gone", 1, 3000);
		v2.setTitle("lesson 2");
		weiVideoService.updateWeiVideo(v2);
		assertEquals("lesson 2", weiVideoService.getWeiVideoById(v2.getId()).getTitle());
		weiVideoService.deleteWeiVideo(gone);
		assertNull(weiVideoService.getWeiVideoById(gone.getId()));
		// The deleted video is gone, and the rest come newest first: v2 (2000), then v1.
		assertEquals(ids(asList(v2, v1)), ids(weiVideoService.getCompanyVideo(c, null)));
		weiVideoService.updateVideoStatus(v1.getId(), 3);
		assertEquals(3, weiVideoService.getWeiVideoById(v1.getId()).getStatus());
		Page page = new Page(1, 1);
		// Status -1 applies no status filter; the one-row page shows v2 out of the two lesson
		// videos.
		assertEquals(ids(asList(v2)), ids(weiVideoService.getVideoList("lesson", 1, null, c, -1, page)));
		assertEquals(2, page.getTotalCount());
		// Status 3, set just above, and user u narrow the result to v1.
		assertEquals(ids(asList(v1)), ids(weiVideoService.getVideoList("lesson", 0, u, c, 3, page)));
		// With second argument 2, both videos are expected back although the page allows one row.
		assertEquals(ids(asList(v2, v1)), ids(weiVideoService.getVideoList(null, 2, null, c, -1, page)));
		WeiVideoConfig config = new WeiVideoConfig();
		config.setCompany(c);
		weiVideoService.createWeiVideoConfig(config);
		// A company without a config yields null.
		assertNull(weiVideoService.getWeiVideoConfigByCompany(company("no config")));
		config.setVolume(50);
		weiVideoService.updateWeiVideoConfig(config);
		assertEquals(50, weiVideoService.getWeiVideoConfigByCompany(c).getVolume());
		weiVideoService.deleteWeiVideoConfig(config);
		// After deletion, the config lookup for c returns null.
		assertNull(weiVideoService.getWeiVideoConfigByCompany(c));
	}

	@Test
	public void invitationsByTokenCompanyAndBlessings() throws Exception {
		Company c = company("invitation co");
		// hidden has state 0, which the company listings below are expected to leave out.
		WeiXiTie wedding = invitation(c, "wed-1", 1), hidden = invitation(c, "wed-0", 0);
		WeiXiTie other = invitation(company("invitation co 2"), "wed-2", 1);
		assertEquals("wed-1", weiXiTieService.getWeiXiTieById(wedding.getId()).getToken());
		assertEquals(wedding.getId(), weiXiTieService.getWeiXiTieByToken("wed-1").getId());
		assertNull(weiXiTieService.getWeiXiTieByToken("none"));
		Page page = new Page(1, 10);
		// The page holds ten rows, so the total reflects only visible invitations: wedding alone.
		assertEquals(ids(asList(wedding)), ids(weiXiTieService.getWeiXiTieByCompany(c, page)));
		assertEquals(1, page.getTotalCount());
		// A null company and a null page list visible invitations from every company.
		List<Object> all = ids(weiXiTieService.getWeiXiTieByCompany(null, null));
		assertTrue(all.containsAll(ids(asList(wedding, other))));
		assertFalse(all.contains(hidden.getId()));
		WeiXiTieBlessing blessing = new WeiXiTieBlessing();
		blessing.setWeiXiTie(wedding);
		blessing.setContent("congratulations");
		weiXiTieService.createNewWeiXiTieBlessing(blessing);
		// Reads the blessing's foreign key with plain SQL to check that it points at wedding.
		assertEquals(wedding.getId().longValue(), jdbc.queryForLong("select wei_xi_tie_id from tab_app_weixitie_blessing where id=?", blessing.getId()));
	}
}
