/*
 * Implements ArticleService by forwarding each call to the autowired ArticleDAO. Writes pass the
 * entity to create or update and return that same instance. Reads return the DAO's result
 * unchanged, and list queries pass their Page straight through.
 */
package edu.pridetor.wedu.service.impl;

import edu.ecompus.core.entity.Page;
import edu.ecompus.core.service.GenerateService;
import edu.pridetor.wedu.dao.ArticleDAO;
import edu.pridetor.wedu.entity.Article;
import edu.pridetor.wedu.entity.User;
import edu.pridetor.wedu.service.ArticleService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 文章服务的实现类
 */
@Service("articleService")
public class ArticleServiceImpl extends GenerateService implements ArticleService {

    /**
     * Injected by type, so the class works only when Spring builds it.
     */
    @Autowired
    ArticleDAO articleDAO;

    @Override
    public Article addArticle(Article article) {
        // Returns the argument itself, so any id set while creating it is visible to the caller.
        articleDAO.create(article);
        return article;
    }

    @Override
    public Article getArticleById(Long id) {
        return articleDAO.query(id);
    }

    @Override
    public Article updateArticle(Article article) {
        articleDAO.update(article);
        return article;
    }

    @Override
    public List<Article> getArticleListByCompany(Long company_id, String keyword, Long channel_id, Page page) {
        // The arguments go in the same order to queryArticleListByCompany, and this method adds no
        // checks of its own.
        return articleDAO.queryArticleListByCompany(company_id, keyword, channel_id, page);
    }

    @Override
    public List<Article> getChannelList(Long channel_id, Page page) {
        // Lists a channel's articles for one page; channel_id reaches the DAO unchanged.
        return articleDAO.queryChannelList(channel_id, page);
    }

    @Override
    public List<Article> getArticleByUser(User user, Page page) {
        // The whole User is passed, not just its id.
        return articleDAO.queryArticleByUser(user, page);
    }

    @Override
    public List<Article> getArticleByKeyword(String keyword, Page page) {
        return articleDAO.queryArticleByKeyword(keyword, page);
    }

    @Override
    public List<Article> getArticleByTag(String tag, Page page) {
        // Keyword and tag searches are separate DAO queries.
        return articleDAO.queryArticleByTag(tag, page);
    }
}
