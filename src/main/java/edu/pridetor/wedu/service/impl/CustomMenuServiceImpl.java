/*
 * Implements CustomMenuService on the autowired CustomMenuDAO. Writes return the instance they
 * were given. Single lookups by event key take the first row of the DAO's list, and the company
 * listing passes only the company's id and a type.
 */
package edu.pridetor.wedu.service.impl;

import edu.ecompus.core.service.GenerateService;
import edu.pridetor.wedu.dao.CustomMenuDAO;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.CustomMenu;
import edu.pridetor.wedu.service.CustomMenuService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 自定义菜单服务的实现类
 */
@Service("customMenuService")
public class CustomMenuServiceImpl extends GenerateService implements CustomMenuService {

    @Autowired
    CustomMenuDAO customMenuDAO;

    @Override
    public CustomMenu addCustomMenu(CustomMenu customMenu) {
        // Returns the same instance after create.
        customMenuDAO.create(customMenu);
        return customMenu;
    }

    @Override
    public CustomMenu getCustomMenuById(Long id) {
        return customMenuDAO.query(id);
    }

    @Override
    public CustomMenu getCustomMenuByEventKey(String eventKey) {
        // null fills the DAO's second argument, so only the event key is given; the result is the
        // first row, or null when none match.
        List<CustomMenu> list = customMenuDAO.queryCustomMenuByEventKey(eventKey, null);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public CustomMenu updateCustomMenu(CustomMenu customMenu) {
        customMenuDAO.update(customMenu);
        return customMenu;
    }

    @Override
    public List<CustomMenu> getCustomMenuListByCompanyId(Company company, int type) {
        // Reads company.getId() here, so a null company throws NullPointerException.
        return customMenuDAO.queryCustomMenuListByCompanyId(company.getId(), type);
    }
}
