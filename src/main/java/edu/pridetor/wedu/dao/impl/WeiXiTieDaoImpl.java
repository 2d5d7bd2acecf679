/*
 * Reads WeiXiTie records: a company listing of active rows, paged or not, and a single lookup by
 * token.
 */
package edu.pridetor.wedu.dao.impl;

import edu.ecompus.core.dao.impl.ML2TemplateGenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.dao.WeiXiTieDAO;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.app.WeiXiTie;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 微喜帖实现类
 */
@Repository
public class WeiXiTieDaoImpl extends ML2TemplateGenericDao<WeiXiTie> implements WeiXiTieDAO {
    
    public WeiXiTieDaoImpl() {
        super(WeiXiTie.class);
    }
    
    @SuppressWarnings("unchecked")
	public List<WeiXiTie> queryWeiXiTieByCompany(Company company,
			Page page) {
		
        // A null company lists active rows from every company; no order by is appended here, so
        // row order is left to the database.
        StringBuffer sql = new StringBuffer("from WeiXiTie where state=1 ");
        if(company != null){
        	sql.append(" and company.id=").append(company.getId());
        }
        if(page == null){
        	return hibernateTemplate.find(sql.toString());
        }else{
        	return queryForList("select count(*) " + sql.toString(), sql.toString(), new Object[]{}, page);
        }
	}

    /**
     * The token is bound as a parameter; how no match or several matches are reported depends on
     * the inherited queryForObject.
     */
    public WeiXiTie queryWeiXiTieByToken(String token) {
        return (WeiXiTie) queryForObject("from WeiXiTie where token=?", new Object[]{token});
    }
}
