/*
 * Declares create, fetch by id and delete for WXMessages records, with no update method.
 */
package edu.pridetor.wedu.service;

import edu.pridetor.wedu.entity.app.WXMessages;

import org.springframework.transaction.annotation.Transactional;

/**
 * 微信高级群发接口
 */
@Transactional
public interface WXMessagesService {

    public WXMessages createWXMessages(WXMessages wxMessages);

    public WXMessages getWXMessagesById(Long id);

    public void deleteWXMessages(WXMessages wxMessages);
}
