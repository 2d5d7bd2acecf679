/*
 * Implements WXMessagesService over WXMessagesDAO and caches reads by id in the "default" cache
 * under 'WXMessages-cache-by' plus the id. Delete evicts that same key, so the removed record is
 * not served from the cache afterwards. Create writes nothing to the cache, so the first read of a
 * new record goes to the DAO and fills the entry.
 */
package edu.pridetor.wedu.service.impl;

import edu.ecompus.core.service.GenerateService;
import edu.pridetor.wedu.dao.WXMessagesDAO;
import edu.pridetor.wedu.entity.app.WXMessages;
import edu.pridetor.wedu.service.WXMessagesService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

/**
 * 微信高级群发接口
 */
@Service("wxMessagesService")
public class WXMessagesServiceImpl extends GenerateService implements WXMessagesService {

    @Autowired
    WXMessagesDAO wxMessagesDAO;

    @Override
    @Cacheable(value = "default", key = "'WXMessages-cache-by' + #id")
    public WXMessages getWXMessagesById(Long id) {
        return wxMessagesDAO.query(id);
    }

    /**
     * For example, deleting the record with id 5 evicts 'WXMessages-cache-by5', the key
     * getWXMessagesById stored it under. The prefix strings in both annotations must stay
     * identical.
     */
    @Override
    @CacheEvict(value = "default", key = "'WXMessages-cache-by' + #wxmessage.id")
    public void deleteWXMessages(WXMessages wxmessage) {
        wxMessagesDAO.delete(wxmessage);
    }

    @Override
    public WXMessages createWXMessages(WXMessages wxMessages) {
        wxMessagesDAO.create(wxMessages);
        return wxMessages;
    }
}
