/*
 * Implements FocusAdService on the autowired FocusAdDAO. Create and update return the instance
 * they were given. The company listing forwards its filter and paging arguments, and
 * getFocusAdByType lists by type with no company or paging.
 */
package edu.pridetor.wedu.service.impl;

import edu.ecompus.core.entity.Page;
import edu.ecompus.core.service.GenerateService;
import edu.pridetor.wedu.dao.FocusAdDAO;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.FocusAd;
import edu.pridetor.wedu.service.FocusAdService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 焦点图服务的实现类
 */
@Service("focusAdService")
public class FocusAdServiceImpl extends GenerateService implements FocusAdService {

    @Autowired
    FocusAdDAO focusAdDAO;

    @Override
    public FocusAd addFocusAd(FocusAd focusAd) {
        // Returns the argument itself after create.
        focusAdDAO.create(focusAd);
        return focusAd;
    }

    @Override
    public FocusAd updateFocusAd(FocusAd focusAd) {
        // Returns the argument, not a reloaded copy.
        focusAdDAO.update(focusAd);
        return focusAd;
    }

    @Override
    public FocusAd getFocusAdById(Long id) {
        // Uses the DAO's generic query by id.
        return focusAdDAO.query(id);
    }

    /**
     * alias is the title keyword and status the type, in the DAO's order.
     */
    @Override
    public List<FocusAd> getFocusAdByCompany(Company company, String alias, int status, Page page) {
        return focusAdDAO.queryFocusAdByCompany(company, alias, status, page);
    }

    @Override
    public List<FocusAd> getFocusAdByType(int type) {
        // Takes no company and no Page, so every ad of that type comes back in one list.
        return focusAdDAO.queryFocusAdByType(type);
    }
}
