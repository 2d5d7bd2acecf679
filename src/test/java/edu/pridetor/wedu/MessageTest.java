/*
 * Integration tests for update logs, mass-message records, per-school message statistics and
 * wishes. Each test creates its rows through a service or DAO and checks the lookups and orders.
 * Two tests empty their table first, because they rely on an exact row count or on the first
 * generated id.
 */
package edu.pridetor.wedu;

import static org.junit.Assert.*;

import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.dao.UpdateLogDAO;
import edu.pridetor.wedu.dao.WXMessagesDAO;
import edu.pridetor.wedu.entity.UpdateLog;
import edu.pridetor.wedu.entity.app.WXMessages;
import edu.pridetor.wedu.entity.app.WeiWishes;
import edu.pridetor.wedu.module.SO.WXMessageCount;
import edu.pridetor.wedu.service.JdbcObjectService;
import edu.pridetor.wedu.service.UpdateLogService;
import edu.pridetor.wedu.service.WXMessagesService;
import edu.pridetor.wedu.service.WeiWishesService;

import java.util.Date;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class MessageTest extends BaseTest {
	@Autowired
	UpdateLogDAO updateLogDAO;
	@Autowired
	UpdateLogService updateLogService;
	@Autowired
	WXMessagesDAO wxMessagesDAO;
	@Autowired
	WXMessagesService wxMessagesService;
	@Autowired
	JdbcObjectService jdbcObjectService;
	@Autowired
	WeiWishesService weiWishesService;

	/**
	 * Stored through the DAO's create rather than a service; the time sets the create date used
	 * for ordering.
	 */
	private UpdateLog log(String content, long time) {
		UpdateLog log = new UpdateLog();
		log.setContent(content);
		log.setCreateDate(new Date(time));
		updateLogDAO.create(log);
		return log;
	}

	private WXMessages message(long schoolId, String body) {
		WXMessages message = new WXMessages();
		message.setSchoolId(schoolId);
		message.setMessagebody(body);
		message.setCreateDate(new Date());
		return wxMessagesService.createWXMessages(message);
	}

	private WeiWishes wish(String openId, String msgId) {
		WeiWishes wish = new WeiWishes();
		wish.setOpenId(openId);
		wish.setMsgId(msgId);
		return weiWishesService.addWeiWishes(wish);
	}

	@Test
	public void updateLogsNewestFirst() {
		// Clears earlier logs so that the list holds exactly the two made here.
		jdbc.update("delete from tab_updatelog");
		UpdateLog old = log("old", 1000), newer = log("new", 2000);
		assertEquals("new", updateLogService.getUpdateLogList(null).get(0).getContent());
		// Page 2 with one row per page holds the second-newest log, "old", and the total still
		// counts both.
		Page page = new Page(2, 1);
		assertEquals("old", updateLogService.getUpdateLogList(page).get(0).getContent());
		assertEquals(2, page.getTotalCount());
		assertEquals("old", updateLogService.getUpdateLogById(old.getId()).getContent());
		updateLogService.deleteUpdateLog(old);
		assertNull(updateLogService.getUpdateLogById(old.getId()));
		assertEquals(newer.getId(), updateLogService.getUpdateLogList(null).get(0).getId());
	}

	@Test
	public void massMessagesDeletedFromIdOne() {
		// Truncating, unlike the delete used for update logs, also resets the auto-increment
		// counter on MariaDB, so the first message gets id 1, which the lookups below depend on.
		jdbc.execute("truncate table tab_wxmessages");
		WXMessages first = message(7, "a"), second = message(7, "b");
		assertEquals("a", wxMessagesService.getWXMessagesById(1L).getMessagebody());
		Page page = new Page(1, 1);
		assertEquals(1, wxMessagesDAO.queryNewestList(page).size());
		assertEquals(2, page.getTotalCount());
		wxMessagesService.deleteWXMessages(first);
		wxMessagesService.deleteWXMessages(second);
		// Id 1 is gone once first is deleted.
		assertNull(wxMessagesService.getWXMessagesById(1L));
		assertTrue(wxMessagesDAO.queryNewestList(null).isEmpty());
	}

	@Test
	public void messageStatisticsCountOneSchool() {
		// Six messages for school 42: two text and one each of image, voice, location and link.
		for (String type : new String[]{"text", "text", "image", "voice", "location", "link"}) {
			message(42, "<xml><MsgType><![CDATA[" + type + "]]></MsgType></xml>");
		}
		// The video message belongs to school 43, so school 42's video count stays 0.
		message(43, "<xml><MsgType><![CDATA[video]]></MsgType></xml>");
		WXMessageCount count = jdbcObjectService.getWXMessage(42L);
		// The expected order maps text, image, video, voice, location and link to the text, image,
		// video, audio, gps and website counts: 2 1 0 1 1 1.
		assertEquals("2 1 0 1 1 1", count.getTextCount() + " " + count.getImageCount() + " " + count.getVideoCount() + " "
				+ count.getAudioCount() + " " + count.getGpsCount() + " " + count.getWebsiteCount());
		// A school with no messages yields null rather than a record of zeros.
		assertNull(jdbcObjectService.getWXMessage(0L));
	}

	@Test
	public void wishesByOpenIdAndMsgId() {
		WeiWishes wish = wish("open-1", "msg-1");
		assertEquals(1, weiWishesService.getWeiWishesList("open-1").size());
		wish.setContent("happy");
		weiWishesService.updateWeiWishes(wish);
		assertEquals("happy", weiWishesService.getWeiWishesById(wish.getId()).getContent());
		// The list by open id reflects the updated content as well.
		assertEquals("happy", weiWishesService.getWeiWishesList("open-1").get(0).getContent());
		wish("open-1", "msg-2");
		wish("open-2", "msg-1");
		assertEquals(2, weiWishesService.getWeiWishesList("open-1").size());
		// An empty open id matches none of the stored wishes.
		assertTrue(weiWishesService.getWeiWishesList("").isEmpty());
		// msg-1 is shared by two different open ids, so both wishes come back.
		assertEquals(2, weiWishesService.getWeiWishesListBymsgId("msg-1").size());
	}
}
