/*
 * Declares reads of WeiXiTie records by id, by token or paged by company, plus creation of a
 * WeiXiTieBlessing. Nothing here creates or updates a WeiXiTie itself.
 */
package edu.pridetor.wedu.service;

import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.app.WeiXiTie;
import edu.pridetor.wedu.entity.app.WeiXiTieBlessing;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

@Transactional
public interface WeiXiTieService {

    public WeiXiTie getWeiXiTieById(Long id);

    public WeiXiTie getWeiXiTieByToken(String token);

    public WeiXiTieBlessing createNewWeiXiTieBlessing(final WeiXiTieBlessing weiXiTieBlessing);

    public List<WeiXiTie> getWeiXiTieByCompany(Company company, Page page);

}
