/*
 * Tallies stored messages by kind. It reads the raw XML bodies from tab_wxmessages through the
 * autowired JdbcTemplate instead of Hibernate, and checks each body for a MsgType element built by
 * msgType.
 */
package edu.pridetor.wedu.dao.impl;

import edu.ecompus.core.dao.impl.ML2TemplateGenericDao;
import edu.pridetor.wedu.dao.JdbcObjectDAO;
import edu.pridetor.wedu.module.SO.WXMessageCount;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * jdbc template 执行公用查询
 */
@Repository
public class JdbcObjectDaoImpl extends ML2TemplateGenericDao<Object> implements JdbcObjectDAO {

	/**
	 * Injected by Spring and used for the raw SQL in queryWXMessage.
	 */
	@Autowired
	JdbcTemplate jdbcTemplate;

	public JdbcObjectDaoImpl() {
		super(Object.class);
	}

	/**
	 * Counts the school's messages by the MsgType of their message XML.
	 */
	public WXMessageCount queryWXMessage(Long appId) {
		WXMessageCount count = new WXMessageCount();
		for (String body : jdbcTemplate.queryForList("select messagebody from tab_wxmessages where school_id=?", String.class, appId)) {
			if (body == null) continue;
			// The checks run in order and stop at the first match, so a body is counted once.
			// Voice goes to the audio count, location to the GPS count and link to the website
			// count; a body matching none is not counted.
			if (body.contains(msgType("text"))) count.setTextCount(count.getTextCount() + 1);
			else if (body.contains(msgType("image"))) count.setImageCount(count.getImageCount() + 1);
			else if (body.contains(msgType("video"))) count.setVideoCount(count.getVideoCount() + 1);
			else if (body.contains(msgType("voice"))) count.setAudioCount(count.getAudioCount() + 1);
			else if (body.contains(msgType("location"))) count.setGpsCount(count.getGpsCount() + 1);
			else if (body.contains(msgType("link"))) count.setWebsiteCount(count.getWebsiteCount() + 1);
		}
		return count;
	}

	private static String msgType(String type) {
		// Example: msgType("image") returns <MsgType><![CDATA[image]]></MsgType>, the exact text
		// searched for in a body.
		return "<MsgType><![CDATA[" + type + "]]></MsgType>";
	}
}
