/*
 * Declares wishes operations: add, update, fetch by id, and list wishes either by an openId or by
 * a msgId string.
 */
package edu.pridetor.wedu.service;

import edu.pridetor.wedu.entity.app.WeiWishes;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * 祝福语接口
 */
@Transactional
public interface WeiWishesService {

    public WeiWishes addWeiWishes(WeiWishes weiWishes);

    public void updateWeiWishes(WeiWishes weiWishes);

    public WeiWishes getWeiWishesById(Long id);

    public List<WeiWishes> getWeiWishesList(String openId);

    public List<WeiWishes> getWeiWishesListBymsgId(String msgId);
}
