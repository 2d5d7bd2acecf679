/*
 * Reads and updates User rows. It offers single lookups by id, user name, nickname, mobile, or
 * user name with password. It also offers a filtered list with optional paging, a list by
 * comma-separated ids, a bulk update of the face column and a full list. The single lookups go
 * through the inherited queryForObject with one bound parameter per ?, and the filtered list
 * builds its HQL clause by clause from the filters that are set.
 */
package edu.pridetor.wedu.dao.impl;

import edu.ecompus.core.dao.impl.ML2TemplateGenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.dao.UserDAO;
import edu.pridetor.wedu.entity.User;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 用户实现类
 */
@Repository
public class UserDaoImpl extends ML2TemplateGenericDao<User> implements UserDAO {
    
    public UserDaoImpl() {
        super(User.class);
    }
    
    public User getUser(String userId) {
        // userId must be a decimal number string; a null or non-numeric value makes Long.valueOf
        // throw NumberFormatException before any query runs.
        return query(Long.valueOf(userId));
    }
    
    public User getUserByName(String username) {
        return (User) queryForObject("from User where username=?", new Object[]{username});
    }
    
    public User getUserByNickName(String nickname) {
        return (User) queryForObject("from User where nickname=?", new Object[]{nickname});
    }
    
    public User getUserByMobile(String mobile) {
        return (User) queryForObject("from User where mobile=?", new Object[]{mobile});
    }
    
    public User getUser(String username, String password) {
        return (User) queryForObject("from User where username=? and password=?", new Object[]{username, password});
    }
    
    public List<User> queryUserList(String username, int status, String nickname, String mobile) {
        // Passing a null page makes the paged form return every match through
        // hibernateTemplate.find.
        return queryUserList(username, status, nickname, mobile, null);
    }
    
    /**
     * A null or empty string and a status of -1 drop that filter; the user name matches as a substring.
     */
    @SuppressWarnings("unchecked")
    public List<User> queryUserList(String username, int status, String nickname, String mobile, Page page) {
        StringBuffer sql = new StringBuffer("from User where id>0 ");
        List<Object> params = new ArrayList<Object>();
        // The user name is matched as a substring, and nickname and mobile exactly. For example,
        // "li" finds user name "alice" but finds only a nickname equal to "li".
        if (username != null && !"".equals(username)) {
            sql.append(" and username like ?");
            params.add("%" + username + "%");
        }
        if (status != -1) {
            sql.append(" and status=?");
            params.add(status);
        }
        if (nickname != null && !"".equals(nickname)) {
            sql.append(" and nickname=?");
            params.add(nickname);
        }
        if (mobile != null && !"".equals(mobile)) {
            sql.append(" and mobile=?");
            params.add(mobile);
        }
        sql.append(" order by createDate desc");
        if (page == null) {
            return hibernateTemplate.find(sql.toString(), params.toArray());
        } else {
            return queryForList("select count(*) " + sql.toString(), sql.toString(), params.toArray(), page);
        }
    }
    
    /**
     * ids such as "1,2,3", each bound as a parameter.
     */
    @SuppressWarnings("unchecked")
    public List<User> queryUserByIds(String ids) {
        StringBuffer sql = new StringBuffer("from User where id in (");
        List<Object> params = new ArrayList<Object>();
        for (String id : ids.split(",")) {
            // Example: "3,5" yields id in (?,?) bound to 3 and 5; the first placeholder has no
            // comma because params is still empty.
            sql.append(params.isEmpty() ? "?" : ",?");
            params.add(Long.valueOf(id.trim()));
        }
        sql.append(")");
        return hibernateTemplate.find(sql.toString(), params.toArray());
    }
    
    public int setUserFace(User user) {
        // Updates only the face column through HQL and returns the number of rows changed, which
        // is 0 when no row has that id.
        return hibernateTemplate.bulkUpdate("update User set face=? where id=?", new Object[]{user.getFace(), user.getId()});
    }
    
    @SuppressWarnings("unchecked")
    public List<User> queryAll() {
        return hibernateTemplate.find("from User order by createDate desc");
    }
    
    public User queryUserById(Long userId) {
        return query(userId);
    }
}
