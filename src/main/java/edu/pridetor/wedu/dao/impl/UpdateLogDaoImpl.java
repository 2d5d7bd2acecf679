/*
 * Returns UpdateLog records newest first, either all at once or one page at a time.
 */
package edu.pridetor.wedu.dao.impl;

import edu.ecompus.core.dao.impl.ML2TemplateGenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.dao.UpdateLogDAO;
import edu.pridetor.wedu.entity.UpdateLog;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * UpdateLog实现类
 */
@Repository
public class UpdateLogDaoImpl extends ML2TemplateGenericDao<UpdateLog> implements UpdateLogDAO {
	
	public UpdateLogDaoImpl() {
		super(UpdateLog.class);
	}
	
	public List<UpdateLog> queryNewestList(Page page){
        // Only rows with positive ids are returned; with a Page, the count query is this same text
        // prefixed with "select count(*)".
        StringBuffer sql = new StringBuffer("from UpdateLog where id>0 ");
        sql.append(" order by createDate desc");
        if (page == null) {
            return hibernateTemplate.find(sql.toString());
        } else {
            return queryForList("select count(*) " + sql.toString(), sql.toString(), new Object[]{}, page);
        }
	}
	
	
}
