/*
 * Declares channel operations: add, update, fetch by id or alias, list every channel, list a
 * parent's child channels, and page a company's channels under a parent. The void
 * clearChannelListByParentCache takes the same parent argument as getChannelListByParent.
 */
package edu.pridetor.wedu.service;

import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.Channel;
import edu.pridetor.wedu.entity.Company;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

@Transactional
public interface ChannelService {
    public Channel addChannel(Channel channel);

    public Channel getChannelById(Long id);

    public Channel getChannelByAlias(String alias);

    public Channel updateChannel(Channel channel);

    public List<Channel> getChannelListByParent(Channel parent);

    public void clearChannelListByParentCache(Channel parent);

    public List<Channel> getChannelList();

    public List<Channel> getChannelByCompany(Company company, Channel parent, Page page);
}
