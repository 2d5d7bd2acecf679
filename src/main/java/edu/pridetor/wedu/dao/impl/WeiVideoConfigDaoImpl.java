/*
 * Finds the WeiVideoConfig of one company through the inherited queryForObject, matching on the
 * company's id.
 */
package edu.pridetor.wedu.dao.impl;

import edu.ecompus.core.dao.impl.ML2TemplateGenericDao;
import edu.pridetor.wedu.dao.WeiVideoConfigDAO;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.app.WeiVideoConfig;

import org.springframework.stereotype.Repository;

/**
 * 微视频配置实现类
 */
@Repository
public class WeiVideoConfigDaoImpl extends ML2TemplateGenericDao<WeiVideoConfig> implements WeiVideoConfigDAO {
	
	public WeiVideoConfigDaoImpl() {
		super(WeiVideoConfig.class);
	}
	
	public WeiVideoConfig queryWeiVideoConfigByCompany(Company company) {
		// company must not be null, because its id is read before the query runs.
		return (WeiVideoConfig) queryForObject("from WeiVideoConfig where company.id=?", new Object[]{company.getId()});
	}
}
