package edu.pridetor.wedu.dao;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.app.WeiXiTie;

import java.util.List;

/**
 * 微喜帖接口
 */
public interface WeiXiTieDAO extends ML2GenericDao<WeiXiTie> {
	
	/**
	 * 查询公司的微喜帖列表
	 * 
	 * @return
	 */
	List<WeiXiTie> queryWeiXiTieByCompany(Company company,Page page);
	
	/**
	 * 根据token查询微喜帖
	 * 
	 * @param token
	 * @return
	 */
	WeiXiTie queryWeiXiTieByToken(String token);
	
}
