/*
 * Declares video operations and the per-company video configuration. Videos can be created,
 * updated, deleted, fetched by id, paged by company, and searched by keyword, user, company and
 * status. A video's status can be changed from its id alone, without passing the entity. Each
 * company's WeiVideoConfig is fetched by company and has its own create, update and delete.
 */
package edu.pridetor.wedu.service;

import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.User;
import edu.pridetor.wedu.entity.app.WeiVideo;
import edu.pridetor.wedu.entity.app.WeiVideoConfig;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

@Transactional
public interface WeiVideoService {

    public WeiVideo createWeiVideo(WeiVideo weiVideo);
    public void updateWeiVideo(WeiVideo weiVideo);
    public void deleteWeiVideo(WeiVideo weiVideo);

    public WeiVideo getWeiVideoById(Long id);
    public List<WeiVideo> getCompanyVideo(Company company, Page page);
    public void updateVideoStatus(Long videoId, int status);

    public List<WeiVideo> getVideoList(String keyword, int isPage, User user, Company company, int status, final Page page);

    public WeiVideoConfig getWeiVideoConfigByCompany(Company company);

    public WeiVideoConfig createWeiVideoConfig(final WeiVideoConfig weiVideoConfig);

    public void updateWeiVideoConfig(WeiVideoConfig weiVideoConfig);

    public void deleteWeiVideoConfig(WeiVideoConfig weiVideoConfig);
}
