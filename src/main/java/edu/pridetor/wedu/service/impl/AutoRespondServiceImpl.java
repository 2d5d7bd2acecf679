/*
 * Implements AutoRespondService on the autowired AutoRespondDAO. Company-scoped methods read
 * company.getId() before calling the DAO, so a null company throws NullPointerException here.
 * Single-result lookups take the first row of the DAO's list.
 */
package edu.pridetor.wedu.service.impl;

import edu.ecompus.core.entity.Page;
import edu.ecompus.core.service.GenerateService;
import edu.pridetor.wedu.dao.AutoRespondDAO;
import edu.pridetor.wedu.entity.AutoRespond;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.service.AutoRespondService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 自动回复服务的实现类
 */
@Service("autoRespondService")
public class AutoRespondServiceImpl extends GenerateService implements AutoRespondService {

    @Autowired
    AutoRespondDAO autoRespondDAO;

    @Override
    public AutoRespond addAutoRespond(AutoRespond autoRespond) {
        // Returns the same instance after create, with whatever id it now holds.
        autoRespondDAO.create(autoRespond);
        return autoRespond;
    }

    @Override
    public AutoRespond getAutoRespondById(Long id) {
        return autoRespondDAO.query(id);
    }

    /**
     * The company's reply of exactly that click key, or null.
     */
    @Override
    public AutoRespond getAutoRespondByClickKey(Company company, String key) {
        // null fills the DAO's third argument; if several replies share the key, only the first in
        // the DAO's order is returned.
        List<AutoRespond> list = autoRespondDAO.queryAutoRespondByClickKey(company.getId(), key, null);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public AutoRespond updateAutoRespond(AutoRespond autoRespond) {
        // Returns the argument, not a freshly loaded copy.
        autoRespondDAO.update(autoRespond);
        return autoRespond;
    }

    @Override
    public List<AutoRespond> getAutoRespondListByCompany(Company company, Page page) {
        // Paging comes from page as handed to the DAO.
        return autoRespondDAO.queryAutoRespondListByCompany(company.getId(), page);
    }

    @Override
    public List<AutoRespond> getAutoRespondListByType(Company company, int type, Page page) {
        // type is passed through unchanged, together with the company id.
        return autoRespondDAO.queryAutoRespondListByType(company.getId(), type, page);
    }
}
