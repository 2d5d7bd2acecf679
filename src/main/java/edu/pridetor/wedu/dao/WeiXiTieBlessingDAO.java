package edu.pridetor.wedu.dao;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.pridetor.wedu.entity.app.WeiXiTieBlessing;

/**
 * 微喜帖祝福接口
 */
public interface WeiXiTieBlessingDAO extends ML2GenericDao<WeiXiTieBlessing> {
	
}
