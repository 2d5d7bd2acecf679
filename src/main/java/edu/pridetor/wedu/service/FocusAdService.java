/*
 * Declares focus ad operations: add, update, fetch by id, page a company's ads filtered by alias
 * and status, and list every ad of one int type with no company or paging.
 */
package edu.pridetor.wedu.service;

import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.FocusAd;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

@Transactional
public interface FocusAdService {
    public FocusAd addFocusAd(FocusAd focusAd);

    public FocusAd updateFocusAd(FocusAd focusAd);

    public FocusAd getFocusAdById(Long id);

    public List<FocusAd> getFocusAdByCompany(Company company, String alias, int status, Page page);

    public List<FocusAd> getFocusAdByType(int type);
}
