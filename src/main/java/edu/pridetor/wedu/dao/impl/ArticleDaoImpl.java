/*
 * Builds HQL over Article rows with state 1, adds optional filters, and orders newest first by
 * createDate. Each method ends the same way: with no Page the whole list comes from
 * HibernateTemplate.find, otherwise queryForList gets a count query made by prefixing "select
 * count(*)" to the same HQL text, along with the same parameter array, so the count and the page
 * share one filter set.
 */
package edu.pridetor.wedu.dao.impl;

import edu.ecompus.core.dao.impl.ML2TemplateGenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.dao.ArticleDAO;
import edu.pridetor.wedu.entity.Article;
import edu.pridetor.wedu.entity.User;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 文章实现类
 */
@Repository
public class ArticleDaoImpl extends ML2TemplateGenericDao<Article> implements ArticleDAO {
    
    public ArticleDaoImpl() {
        super(Article.class);
    }
    
    @SuppressWarnings("unchecked")
    public List<Article> queryChannelList(Long channelId, Page page) {
        StringBuffer sql = new StringBuffer("from Article where state=1 ");
        // A null or non-positive id skips the channel filter, so passing 0 lists articles from
        // every channel.
        if (channelId != null && channelId > 0) {
            sql.append(" and channel.id=").append(channelId);
        }
        sql.append(" order by createDate desc");
        if (page == null) {
            return hibernateTemplate.find(sql.toString());
        } else {
            return queryForList("select count(*) " + sql.toString(), sql.toString(), new Object[]{}, page);
        }
    }
    
    @SuppressWarnings("unchecked")
    public List<Article> queryArticleByUser(User user, Page page) {
        StringBuffer sql = new StringBuffer("from Article where state=1 ");
        // user must be non-null, since its id is read unconditionally; the id is concatenated into
        // the HQL rather than bound.
        sql.append(" and user.id=").append(user.getId());
        sql.append(" order by createDate desc");
        if (page == null) {
            return hibernateTemplate.find(sql.toString());
        } else {
            return queryForList("select count(*) " + sql.toString(), sql.toString(), new Object[]{}, page);
        }
    }
    
    public List<Article> queryArticleByKeyword(String keyword, Page page) {
        StringBuffer sql = new StringBuffer("from Article where state=1 ");
        List<Object> params = new ArrayList<Object>();
        // A null or empty keyword adds no condition; otherwise it is bound wrapped in %...%, so
        // "math" matches any title containing "math".
        if (keyword != null && !"".equals(keyword)) {
            sql.append(" and title like ?");
            params.add("%" + keyword + "%");
        }
        sql.append(" order by createDate desc");
        if (page == null) {
            return hibernateTemplate.find(sql.toString(), params.toArray());
        } else {
            return queryForList("select count(*) " + sql.toString(), sql.toString(), params.toArray(), page);
        }
    }
    
    public List<Article> queryArticleByTag(String tag, Page page) {
        StringBuffer sql = new StringBuffer("from Article where state=1 ");
        List<Object> params = new ArrayList<Object>();
        // Same contains-match as the keyword search, but on the tags text, so a tag "a" matches
        // any article whose tags string holds "a" anywhere.
        if (tag != null && !"".equals(tag)) {
            sql.append(" and tags like ?");
            params.add("%" + tag + "%");
        }
        sql.append(" order by createDate desc");
        if (page == null) {
            return hibernateTemplate.find(sql.toString(), params.toArray());
        } else {
            return queryForList("select count(*) " + sql.toString(), sql.toString(), params.toArray(), page);
        }
    }
    
    public List<Article> queryArticleListByCompany(Long companyId, String keyword, Long channelId, Page page) {
        StringBuffer sql = new StringBuffer("from Article where state=1 ");
        List<Object> params = new ArrayList<Object>();
        // The three filters are independent: ids at or below zero and empty keywords are dropped,
        // so (0, "", 0, page) pages through every active article. params only ever holds the
        // keyword, matching the single "?" when present.
        if (companyId != null && companyId > 0) {
            sql.append(" and school.id=").append(companyId);
        }
        if (channelId != null && channelId > 0) {
            sql.append(" and channel.id=").append(channelId);
        }
        if (keyword != null && !"".equals(keyword)) {
            sql.append(" and title like ?");
            params.add("%" + keyword + "%");
        }
        sql.append(" order by createDate desc");
        if(page == null){
        	return hibernateTemplate.find(sql.toString(), params.toArray());
        }else{
        	return queryForList("select count(*) " + sql.toString(), sql.toString(), params.toArray(), page);
        }
    }
}
