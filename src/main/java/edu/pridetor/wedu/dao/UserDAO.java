package edu.pridetor.wedu.dao;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.User;

import java.util.List;

/**
 * 用户接口
 */
public interface UserDAO extends ML2GenericDao<User> {
    
    
    /**
     * 根据用户id查询用户
     * @param userId
     * @return
     */
    User getUser(String userId);
    
    
    /**
     * 根据用户名查询
     * 
     * @param username
     * @return
     */
    User  getUserByName(String username);
    
    
    /**
     * 根据用户昵称
     * 
     * @param nickname
     * @return
     */
    User getUserByNickName(String nickname);
    
    /**
     * 根据手机号查询
     * 
     * @param mobile
     * @return
     */
    User getUserByMobile(String mobile);
    
    /**
     * 查询用户
     * 
     * @param username
     * @param password
     * @return
     */
    User getUser(String username, String password);
    
    /**
     * 用户列表
     * 
     * @param username
     * @param status
     * @param nickname
     * @param mobile
     * @return
     */
    List<User> queryUserList(String username, int status, String nickname, String mobile);
    
    /**
     * 用户列表
     * 
     * @param username
     * @param status
     * @param nickname
     * @param mobile
     * @param page
     * @return
     */
    List<User> queryUserList(String username, int status, String nickname, String mobile, Page page);
    
    /**
     * 查询用户列表
     * 
     * @param ids
     * @return
     */
    List<User>  queryUserByIds(String ids);
    
    /**
     * 设置用户头像
     * 
     * @param user
     * @return
     */
    int   setUserFace(User user);

    /**
     * 查询全部用户列表 
     * 
     * @return
     */
	List<User> queryAll(); 
	/**
	 * 根据id查找实体类
	 * 
	 * @param userId
	 * @return
	 */
	User queryUserById(Long userId);
}
