/*
 * Declares user operations: create, update, fetch by username or by id, and page through users
 * filtered by keyword and an int state.
 */
package edu.pridetor.wedu.service;

import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.User;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

@Transactional
public interface UserService {
    public void creatUser(User user);

    public void updateUser(User user);

    public User getUserByUserName(String username);

    public User getUserByUserId(Long id);

    public List<User> getUserList(String keyword, int state, Page page);
}
