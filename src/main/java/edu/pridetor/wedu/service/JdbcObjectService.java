/*
 * Declares one transactional query that returns WXMessageCount figures for a school id.
 */
package edu.pridetor.wedu.service;

import edu.pridetor.wedu.module.SO.WXMessageCount;

import org.springframework.transaction.annotation.Transactional;

@Transactional
public interface JdbcObjectService {

   public WXMessageCount getWXMessage(Long schoolId);
}
