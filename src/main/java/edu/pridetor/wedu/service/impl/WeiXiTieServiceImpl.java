/*
 * Implements WeiXiTieService with two autowired DAOs: WeiXiTieDAO for looking items up by id,
 * token or company, and WeiXiTieBlessingDAO only for creating blessings.
 */
package edu.pridetor.wedu.service.impl;

import edu.ecompus.core.entity.Page;
import edu.ecompus.core.service.GenerateService;
import edu.pridetor.wedu.dao.WeiXiTieBlessingDAO;
import edu.pridetor.wedu.dao.WeiXiTieDAO;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.app.WeiXiTie;
import edu.pridetor.wedu.entity.app.WeiXiTieBlessing;
import edu.pridetor.wedu.service.WeiXiTieService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 微喜帖服务的实现类
 */
@Service("weiXiTieService")
public class WeiXiTieServiceImpl extends GenerateService implements WeiXiTieService {

    @Autowired
    WeiXiTieDAO weiXiTieDAO;

    @Autowired
    WeiXiTieBlessingDAO weiXiTieBlessingDAO;

    @Override
    public WeiXiTie getWeiXiTieById(Long id) {
        // Uses the DAO's generic query by id.
        return weiXiTieDAO.query(id);
    }

    @Override
    public WeiXiTie getWeiXiTieByToken(String token) {
        // Returns one item for the token, not a list.
        return weiXiTieDAO.queryWeiXiTieByToken(token);
    }

    @Override
    public WeiXiTieBlessing createNewWeiXiTieBlessing(WeiXiTieBlessing weiXiTieBlessing) {
        // Returns the same blessing after create; its weiXiTie link is whatever the caller set.
        weiXiTieBlessingDAO.create(weiXiTieBlessing);
        return weiXiTieBlessing;
    }

    @Override
    public List<WeiXiTie> getWeiXiTieByCompany(Company company, Page page) {
        // Lists one company's items for the given page.
        return weiXiTieDAO.queryWeiXiTieByCompany(company, page);
    }
}
