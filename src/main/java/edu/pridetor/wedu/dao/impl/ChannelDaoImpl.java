/*
 * Reads Channel rows by alias, by parent channel, all at once, or filtered by company and parent.
 * The channels form a tree through the parent reference, and a null parent marks a top-level
 * channel. Each list comes back newest first. queryChannelByCompany builds its HQL from the
 * filters that are set, and with a page it passes a count query and the list query to the
 * inherited queryForList.
 */
package edu.pridetor.wedu.dao.impl;

import edu.ecompus.core.dao.impl.ML2TemplateGenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.dao.ChannelDAO;
import edu.pridetor.wedu.entity.Channel;
import edu.pridetor.wedu.entity.Company;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 栏目实现类
 */
@Repository
public class ChannelDaoImpl extends ML2TemplateGenericDao<Channel> implements ChannelDAO {
    
    public ChannelDaoImpl() {
        super(Channel.class);
    }
    
    public Channel queryChannelByAlias(String alias) {
        return (Channel) queryForObject("from Channel where alias=?", new Object[]{alias});
    }
    
    /**
     * A null parent lists the top-level channels.
     */
    @SuppressWarnings("unchecked")
    public List<Channel> queryChannelListByParent(Channel parent) {
        if (parent == null) {
            return hibernateTemplate.find("from Channel where parent is null order by createDate desc");
        }
        // Matches on parent.id, the foreign key, so the channel passed in is read only for its id.
        return hibernateTemplate.find("from Channel where parent.id=? order by createDate desc", parent.getId());
    }
    
    @SuppressWarnings("unchecked")
    public List<Channel> queryChannelList() {
        return hibernateTemplate.find("from Channel order by createDate desc");
    }
    
    /**
     * A null company or channel drops that filter.
     */
    @SuppressWarnings("unchecked")
    public List<Channel> queryChannelByCompany(Company company, Channel channel, Page page) {
        StringBuffer sql = new StringBuffer("from Channel where id>0 ");
        List<Object> params = new ArrayList<Object>();
        if (company != null) {
            sql.append(" and company.id=?");
            params.add(company.getId());
        }
        // The channel argument filters on the parent, so this lists the direct children of that
        // channel rather than the channel itself.
        if (channel != null) {
            sql.append(" and parent.id=?");
            params.add(channel.getId());
        }
        sql.append(" order by createDate desc");
        if (page == null) {
            return hibernateTemplate.find(sql.toString(), params.toArray());
        } else {
            return queryForList("select count(*) " + sql.toString(), sql.toString(), params.toArray(), page);
        }
    }
}
