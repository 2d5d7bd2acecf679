/*
 * Implements WeiWishesService over WeiWishesDAO and keeps two kinds of entries in the "default"
 * cache: single wishes keyed by id, and wish lists keyed by openId. Adding a wish evicts the list
 * for its openId. Updating a wish evicts both that list and the wish's id entry, so later reads
 * reload from the DAO. Lists fetched by msgId are never cached and always query the DAO. The
 * eviction keys must match the read keys character for character.
 */
package edu.pridetor.wedu.service.impl;

import edu.ecompus.core.service.GenerateService;
import edu.pridetor.wedu.dao.WeiWishesDAO;
import edu.pridetor.wedu.entity.app.WeiWishes;
import edu.pridetor.wedu.service.WeiWishesService;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.cache.annotation.Caching;
import org.springframework.stereotype.Service;

/**
 * 祝福语的实现类
 */
@Service("weiWishesService")
public class WeiWishesServiceImpl extends GenerateService implements WeiWishesService {

    @Autowired
    WeiWishesDAO weiWishesDAO;

    /**
     * Evicts only the list for weiWishes.openId, because the new row belongs in that list. For
     * example, openId "o1" clears 'WeiWishesList-cache-byopenId-o1', so the next
     * getWeiWishesList("o1") includes the added wish.
     */
    @Override
    @CacheEvict(value = "default", key = "'WeiWishesList-cache-byopenId-' + #weiWishes.openId")
    public WeiWishes addWeiWishes(WeiWishes weiWishes) {
        weiWishesDAO.create(weiWishes);
        return weiWishes;
    }

    /**
     * Evicts the entries getWeiWishesById and getWeiWishesList store under the same keys, so the
     * next reads reload the updated row.
     */
    @Override
    @Caching(evict = {@CacheEvict(value = "default", key = "'WeiWishes-cache-by' + #weiWishes.id"),
            @CacheEvict(value = "default", key = "'WeiWishesList-cache-byopenId-' + #weiWishes.openId")})
    public void updateWeiWishes(WeiWishes weiWishes) {
        weiWishesDAO.update(weiWishes);
    }

    @Override
    @Cacheable(value = "default", key = "'WeiWishes-cache-by' + #id")
    public WeiWishes getWeiWishesById(Long id) {
        return weiWishesDAO.query(id);
    }

    @Override
    @Cacheable(value = "default", key = "'WeiWishesList-cache-byopenId-' + #openId")
    public List<WeiWishes> getWeiWishesList(String openId) {
        // A null or empty openId returns an immutable empty list without a query. Because this
        // runs inside the cached method, that empty result is stored like any other.
        if (openId == null || "".equals(openId)) return Collections.emptyList();
        return weiWishesDAO.queryWeiWishesList(openId);
    }

    @Override
    public List<WeiWishes> getWeiWishesListBymsgId(String msgId) {
        // Uses the same guard as getWeiWishesList, but this result is not cached, so every call
        // with a non-empty msgId queries the DAO.
        if (msgId == null || "".equals(msgId)) return Collections.emptyList();
        return weiWishesDAO.queryWeiWishesListBymsgId(msgId);
    }
}
