package edu.pridetor.wedu.dao;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.Channel;
import edu.pridetor.wedu.entity.Company;

import java.util.List;

/**
 * 父级栏目接口
 */
public interface ChannelDAO extends ML2GenericDao<Channel> {
    
    /**
     * 根据别名返回栏目
     * 
     * @return
     */
    Channel queryChannelByAlias(String alias);
    
    
    /**
     * 根据父节点查询子节点
     * 
     * @param parent
     * @return
     */
    List<Channel> queryChannelListByParent(Channel parent);
    
    /**
     * 频道列表查询
     * 
     * @return
     */
    List<Channel> queryChannelList();
    
    /**
     * 列出公司频道
     * 
     * @param company
     * @param channel
     * @param page
     * @return
     */
    List<Channel> queryChannelByCompany(Company company, Channel channel, Page page);
}
