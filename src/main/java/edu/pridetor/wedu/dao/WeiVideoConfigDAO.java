package edu.pridetor.wedu.dao;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.app.WeiVideoConfig;

/**
 * 微视频配置接口
 */
public interface WeiVideoConfigDAO extends ML2GenericDao<WeiVideoConfig> {
    /**
     * 根据公司获取微视频模块配置信息
     * 
     * @param company
     * @return
     */
    WeiVideoConfig queryWeiVideoConfigByCompany(Company company);
}
