/*
 * Implements UserService on the autowired UserDAO: creating, updating and looking users up by name
 * or id. getUserList fills the DAO's extra filter positions with null.
 */
package edu.pridetor.wedu.service.impl;

import edu.ecompus.core.entity.Page;
import edu.ecompus.core.service.GenerateService;
import edu.pridetor.wedu.dao.UserDAO;
import edu.pridetor.wedu.entity.User;
import edu.pridetor.wedu.service.UserService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户服务的实现类
 */
@Service("userService")
public class UserServiceImpl extends GenerateService implements UserService {

    @Autowired
    UserDAO userDAO;

    @Override
    public void creatUser(User user) {
        // Returns nothing; the passed User is the only handle on the new row.
        userDAO.create(user);
    }

    @Override
    public void updateUser(User user) {
        userDAO.update(user);
    }

    @Override
    public User getUserByUserName(String username) {
        // Looks the user up by login name through the DAO's getUserByName.
        return userDAO.getUserByName(username);
    }

    @Override
    public User getUserByUserId(Long id) {
        // Goes through queryUserById rather than the generic query that the other services use for
        // ids.
        return userDAO.queryUserById(id);
    }

    /**
     * keyword is the user name; nickname and mobile are not filtered.
     */
    @Override
    public List<User> getUserList(String keyword, int state, Page page) {
        // state and page pass through unchanged.
        return userDAO.queryUserList(keyword, state, null, null, page);
    }
}
