/*
 * Declares article operations: add, fetch by id and update, plus paged lists of articles by
 * company (narrowed by keyword and channel), by channel, by author, by keyword or by tag. The
 * type-level @Transactional makes Spring run each call in a transaction.
 */
package edu.pridetor.wedu.service;

import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.Article;
import edu.pridetor.wedu.entity.User;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

@Transactional
public interface ArticleService {
    Article addArticle(Article article);

    Article getArticleById(Long id);

    Article updateArticle(Article article);

    List<Article> getArticleListByCompany(Long company_id,String keyword,Long channel_id,Page page);

    List<Article> getChannelList(Long channel_id,Page page);

    List<Article> getArticleByUser(User user,Page page);

    List<Article> getArticleByKeyword(String keyword,Page page);

    List<Article> getArticleByTag(String tag,Page page);
}
