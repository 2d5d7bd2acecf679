/*
 * Declares custom menu operations: add, update, fetch by id or by event key, and list a company's
 * menus of one int type. The event-key lookup takes no company argument.
 */
package edu.pridetor.wedu.service;

import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.CustomMenu;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

@Transactional
public interface CustomMenuService {

    public CustomMenu addCustomMenu(CustomMenu customMenu);

    public CustomMenu getCustomMenuById(Long id);

    public CustomMenu getCustomMenuByEventKey(String eventKey);

    public CustomMenu updateCustomMenu(CustomMenu customMenu);

    public List<CustomMenu> getCustomMenuListByCompanyId(Company company, int type);
}
