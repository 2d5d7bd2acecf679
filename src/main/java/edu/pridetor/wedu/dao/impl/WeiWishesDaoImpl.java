/*
 * Fetches active (state 1) WeiWishes rows newest first, filtered by either openId or msgId;
 * neither method pages.
 */
package edu.pridetor.wedu.dao.impl;

import edu.ecompus.core.dao.impl.ML2TemplateGenericDao;
import edu.pridetor.wedu.dao.WeiWishesDAO;
import edu.pridetor.wedu.entity.app.WeiWishes;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * WeiWishes实现类
 */
@Repository
public class WeiWishesDaoImpl extends ML2TemplateGenericDao<WeiWishes> implements WeiWishesDAO {
	
	public WeiWishesDaoImpl() {
		super(WeiWishes.class);
	}
	
	@SuppressWarnings("unchecked")
	public List<WeiWishes> queryWeiWishesList(String openId) {
		  
		StringBuffer sql = new StringBuffer("from WeiWishes where state=1 ");
		List<Object> params = new ArrayList<Object>();
		// A null or empty openId adds no condition, so the method then returns every active wish
		// rather than none.
		if(openId != null && !"".equals(openId)){
			sql.append(" and openId=?");
			params.add(openId);
		}
		sql.append(" order by createDate desc");
		return hibernateTemplate.find(sql.toString(), params.toArray());
	}
	
	@SuppressWarnings("unchecked")
	public List<WeiWishes> queryWeiWishesListBymsgId(String msgId) {
		  
		StringBuffer sql = new StringBuffer("from WeiWishes where state=1 ");
		List<Object> params = new ArrayList<Object>();
		// msgId follows the same rule as openId: empty means unfiltered, otherwise it is bound as
		// an exact-match parameter.
		if(msgId != null && !"".equals(msgId)){
			sql.append(" and msgId=?");
			params.add(msgId);
		}
		sql.append(" order by createDate desc");
		return hibernateTemplate.find(sql.toString(), params.toArray());
	}
	
}
