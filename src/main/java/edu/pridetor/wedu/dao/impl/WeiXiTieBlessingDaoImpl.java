/*
 * Exposes only the inherited generic operations for WeiXiTieBlessing, passing the entity class to
 * the template DAO's constructor.
 */
package edu.pridetor.wedu.dao.impl;

import edu.ecompus.core.dao.impl.ML2TemplateGenericDao;
import edu.pridetor.wedu.dao.WeiXiTieBlessingDAO;
import edu.pridetor.wedu.entity.app.WeiXiTieBlessing;

import org.springframework.stereotype.Repository;

/**
 * 微喜帖祝福实现类
 */
@Repository
public class WeiXiTieBlessingDaoImpl extends ML2TemplateGenericDao<WeiXiTieBlessing> implements WeiXiTieBlessingDAO {
    
    public WeiXiTieBlessingDaoImpl() {
        super(WeiXiTieBlessing.class);
    }
    
}
