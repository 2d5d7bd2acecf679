package edu.pridetor.wedu.dao;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.Article;
import edu.pridetor.wedu.entity.User;

import java.util.List;

/**
 * 文章接口
 */
public interface ArticleDAO extends ML2GenericDao<Article> {
    
    /**
     * 查询频道文章列表
     * 
     * @param channelId
     * @param page
     * @return
     */
    List<Article> queryChannelList(Long channelId, Page page);
    
    /**
     * 查看用户所有文章
     * 
     * @param user
     * @param page
     * @return
     */
    List<Article> queryArticleByUser(User user, Page page);
    
    /**
     * 根据关键字查询文章列表
     * 
     * @param keyword
     * @param page
     * @return
     */
    List<Article> queryArticleByKeyword(String keyword, Page page);
    
    /**
     * 根据tag查询文章
     * 
     * @param tag
     * @param page
     * @return
     */
    List<Article> queryArticleByTag(String tag, Page page);
    
    /**
     * 查询某所学校文章列表
     * 
     * @param companyId
     * @param keyword
     * @param channelId
     * @param page
     * @return
     */
    List<Article> queryArticleListByCompany(Long companyId, String keyword, Long channelId, Page page);
}
