package edu.pridetor.wedu.dao;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.User;
import edu.pridetor.wedu.entity.app.WeiVideo;

import java.util.List;

/**
 * 视频接口
 */
public interface WeiVideoDAO extends ML2GenericDao<WeiVideo> {
	
    /**
     * 查询公司音视频列表
     * 
     * @param company
     * @param page
     * @return
     */
    List<WeiVideo> queryCompanyVideo(Company company, Page page);
    
    /**
     * 更新视频状态
     * 
     * @param id
     * @param status
     */
    void updateVideoStatus(Long id,int status);
    
    /**
     * 查询视频管理列表
     * 
     * @param keyword
     * @param type
     * @param user
     * @param company
     * @param status
     * @param page
     * @return
     */
    List<WeiVideo> queryVideoList(String keyword, int type, User user, Company company, int status, Page page);
}
