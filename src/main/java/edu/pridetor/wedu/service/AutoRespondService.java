/*
 * Declares automatic reply operations: add, fetch by id, update, look up one reply by a company
 * plus a click key, and page through a company's replies, either all of them or only those of one
 * int type.
 */
package edu.pridetor.wedu.service;

import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.AutoRespond;
import edu.pridetor.wedu.entity.Company;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

@Transactional
public interface AutoRespondService {
   public AutoRespond addAutoRespond(AutoRespond autoRespond);

   public  AutoRespond getAutoRespondById(Long id);

    public AutoRespond getAutoRespondByClickKey(Company company,String key);

    public AutoRespond updateAutoRespond(AutoRespond autoRespond);

    public List<AutoRespond> getAutoRespondListByCompany(Company company,Page page);

    public List<AutoRespond> getAutoRespondListByType(Company company,int type,Page page);

}
