/*
 * Implements ChannelService on the autowired ChannelDAO and adds a Spring cache of channel lists
 * keyed by parent id in the "default" cache. The caching and eviction annotations take effect only
 * through the Spring proxy, so calls from inside this class skip them. add and update do not
 * evict, so a caller that changes channels must call clearChannelListByParentCache for the
 * affected parent.
 */
package edu.pridetor.wedu.service.impl;

import edu.ecompus.core.entity.Page;
import edu.ecompus.core.service.GenerateService;
import edu.pridetor.wedu.dao.ChannelDAO;
import edu.pridetor.wedu.entity.Channel;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.service.ChannelService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

/**
 * 栏目服务的实现类
 */
@Service("channelService")
public class ChannelServiceImpl extends GenerateService implements ChannelService {

    @Autowired
    ChannelDAO channelDAO;

    @Override
    public Channel addChannel(Channel channel) {
        // Returns the argument after create, which also leaves any parent's cached list unchanged.
        channelDAO.create(channel);
        return channel;
    }

    @Override
    public Channel getChannelById(Long id) {
        return channelDAO.query(id);
    }

    @Override
    public Channel getChannelByAlias(String alias) {
        // Looks the channel up by alias alone, with no company given.
        return channelDAO.queryChannelByAlias(alias);
    }

    @Override
    public Channel updateChannel(Channel channel) {
        // Leaves the cached list that contains this channel untouched.
        channelDAO.update(channel);
        return channel;
    }

    /**
     * A null parent (the top level) is cached as "ChannelList-cache-bynull".
     */
    @Override
    @Cacheable(value = "default", key = "'ChannelList-cache-by' + #parent?.id")
    public List<Channel> getChannelListByParent(Channel parent) {
        // Runs only on a cache miss; later calls with a parent of the same id return the stored
        // list, even when channels were changed in between.
        return channelDAO.queryChannelListByParent(parent);
    }

    /**
     * Only evicts the entry getChannelListByParent stored; both keys must stay identical.
     */
    @Override
    @CacheEvict(value = "default", key = "'ChannelList-cache-by' + #parent?.id")
    public void clearChannelListByParentCache(Channel parent) {
    }

    @Override
    public List<Channel> getChannelList() {
        // Not cached, unlike getChannelListByParent.
        return channelDAO.queryChannelList();
    }

    @Override
    public List<Channel> getChannelByCompany(Company company, Channel parent, Page page) {
        // Takes whole entities and paging, with parent used as a filter.
        return channelDAO.queryChannelByCompany(company, parent, page);
    }
}
