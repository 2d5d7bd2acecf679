/*
 * Lists WXMessages rows newest first. Without a page, hibernateTemplate.find returns all of them;
 * with a page, the inherited queryForList is used with a count query built from the same HQL.
 */
package edu.pridetor.wedu.dao.impl;

import edu.ecompus.core.dao.impl.ML2TemplateGenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.dao.WXMessagesDAO;
import edu.pridetor.wedu.entity.app.WXMessages;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * WXMessages实现类
 */
@Repository
public class WXMessagesDaoImpl extends ML2TemplateGenericDao<WXMessages> implements WXMessagesDAO {
	
	public WXMessagesDaoImpl() {
		super(WXMessages.class);
	}
	
	@SuppressWarnings("unchecked")
	public List<WXMessages> queryNewestList(Page page){
        StringBuffer sql = new StringBuffer("from WXMessages where id>0 ");
        sql.append(" order by createDate desc");
        if (page == null) {
            return hibernateTemplate.find(sql.toString());
        } else {
            // The query has no placeholders, so an empty parameter array is passed.
            return queryForList("select count(*) " + sql.toString(), sql.toString(), new Object[]{}, page);
        }
	}
}
