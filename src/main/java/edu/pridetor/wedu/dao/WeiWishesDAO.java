package edu.pridetor.wedu.dao;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.pridetor.wedu.entity.app.WeiWishes;

import java.util.List;

/**
 * WeiWishes接口
 */
public interface WeiWishesDAO extends ML2GenericDao<WeiWishes>{
	
	/**
	 * 根据openId查询祝福语列表
	 * 
	 * @param openId
	 * @return
	 */
	List<WeiWishes> queryWeiWishesList(String openId);
	
	/**
	 * 根据msgId查询祝福语列表
	 * 
	 * @param msgId
	 * @return
	 */
	List<WeiWishes> queryWeiWishesListBymsgId(String msgId);
}
