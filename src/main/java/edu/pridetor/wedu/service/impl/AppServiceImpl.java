/*
 * Implements AppService over AppDAO and caches lookups in Spring's "default" cache. Reads by id
 * and reads by alias are stored under separate key prefixes. updateApp evicts both entries for the
 * app it saves. addApp touches no cache entry, so the first read of a new app goes to the DAO.
 */
package edu.pridetor.wedu.service.impl;

import edu.ecompus.core.service.GenerateService;
import edu.pridetor.wedu.dao.AppDAO;
import edu.pridetor.wedu.entity.App;
import edu.pridetor.wedu.service.AppService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.cache.annotation.Caching;
import org.springframework.stereotype.Service;

/**
 * 应用服务的实现类
 */

@Service("appService")
public class AppServiceImpl extends GenerateService implements AppService {

    /**
     * Injected by Spring; every method here delegates to it.
     */
    @Autowired
    AppDAO appDAO;

    @Override
    public App addApp(App app) {
        // Returns the same instance passed in, so whatever the DAO's create sets on it is visible
        // to the caller.
        appDAO.create(app);
        return app;
    }

    /**
     * For example, id 7 is cached under the key 'app-cache-by7', the same key updateApp evicts for
     * an app whose id is 7.
     */
    @Override
    @Cacheable(value = "default", key = "'app-cache-by' + #id")
    public App getAppById(Long id) {
        return appDAO.query(id);
    }

    /**
     * Evicts the entries getAppById and getAppByAlias stored for app.id and app.alias, so the next
     * reads go back to the DAO; the key strings must stay identical.
     */
    @Override
    @Caching(evict = {@CacheEvict(value = "default", key = "'app-cache-by' + #app.id"),
            @CacheEvict(value = "default", key = "'app-cache-byalias' + #app.alias")})
    public App updateApp(App app) {
        appDAO.update(app);
        return app;
    }

    /**
     * For example, the alias "news" is cached under 'app-cache-byaliasnews', matching the second
     * eviction in updateApp.
     */
    @Override
    @Cacheable(value = "default", key = "'app-cache-byalias' + #alias")
    public App getAppByAlias(String alias) {
        return appDAO.queryAppByAlias(alias);
    }


}
