/*
 * Declares the App operations: create, fetch by id or by alias, and update, all run
 * transactionally through Spring.
 */
package edu.pridetor.wedu.service;

import edu.pridetor.wedu.entity.App;

import org.springframework.transaction.annotation.Transactional;

/**
 * 应用服务接口
 */
@Transactional
public interface AppService {

    public App addApp(App app);

    public App getAppById(Long id);

    public App updateApp(App app);

    public App getAppByAlias(String alias);
}
