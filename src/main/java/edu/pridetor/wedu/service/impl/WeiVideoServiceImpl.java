/*
 * Implements WeiVideoService on two autowired DAOs. WeiVideoDAO backs the video methods, and
 * WeiVideoConfigDAO backs the per-company config methods. Most calls forward their arguments.
 * getVideoList fixes one DAO argument and turns the isPage flag into a Page or null.
 */
package edu.pridetor.wedu.service.impl;

import edu.ecompus.core.entity.Page;
import edu.ecompus.core.service.GenerateService;
import edu.pridetor.wedu.dao.WeiVideoConfigDAO;
import edu.pridetor.wedu.dao.WeiVideoDAO;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.User;
import edu.pridetor.wedu.entity.app.WeiVideo;
import edu.pridetor.wedu.entity.app.WeiVideoConfig;
import edu.pridetor.wedu.service.WeiVideoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 微视频服务的实现类
 */
@Service("weiVideoService")
public class WeiVideoServiceImpl extends GenerateService implements WeiVideoService {

    /**
     * Used by every video method.
     */
    @Autowired
    WeiVideoDAO weiVideoDAO;

    /**
     * Used only by the four config methods at the end of the class.
     */
    @Autowired
    WeiVideoConfigDAO weiVideoConfigDAO;

    @Override
    public WeiVideo createWeiVideo(WeiVideo weiVideo) {
        // Returns the same video after create.
        weiVideoDAO.create(weiVideo);
        return weiVideo;
    }

    @Override
    public void updateWeiVideo(WeiVideo weiVideo) {
        weiVideoDAO.update(weiVideo);
    }

    @Override
    public void deleteWeiVideo(WeiVideo weiVideo) {
        // Removes the given entity; nothing is returned.
        weiVideoDAO.delete(weiVideo);
    }

    @Override
    public WeiVideo getWeiVideoById(Long id) {
        return weiVideoDAO.query(id);
    }

    @Override
    public List<WeiVideo> getCompanyVideo(Company company, Page page) {
        // Lists one company's videos for the given page.
        return weiVideoDAO.queryCompanyVideo(company, page);
    }

    @Override
    public void updateVideoStatus(Long videoId, int status) {
        // Needs only the id and new status, so callers need not load the WeiVideo first.
        weiVideoDAO.updateVideoStatus(videoId, status);
    }

    /**
     * isPage 1 returns the rows of page, any other value every matching row.
     */
    @Override
    public List<WeiVideo> getVideoList(String keyword, int isPage, User user, Company company, int status, Page page) {
        // -1 is always the DAO's second argument; isPage 0 turns into a null Page.
        return weiVideoDAO.queryVideoList(keyword, -1, user, company, status, isPage == 1 ? page : null);
    }

    @Override
    public WeiVideoConfig getWeiVideoConfigByCompany(Company company) {
        // Returns a single config for the company rather than a list.
        return weiVideoConfigDAO.queryWeiVideoConfigByCompany(company);
    }

    @Override
    public WeiVideoConfig createWeiVideoConfig(WeiVideoConfig weiVideoConfig) {
        // Returns the same config after create.
        weiVideoConfigDAO.create(weiVideoConfig);
        return weiVideoConfig;
    }

    @Override
    public void updateWeiVideoConfig(WeiVideoConfig weiVideoConfig) {
        weiVideoConfigDAO.update(weiVideoConfig);
    }

    @Override
    public void deleteWeiVideoConfig(WeiVideoConfig weiVideoConfig) {
        // Deletes through the config DAO, separately from the videos.
        weiVideoConfigDAO.delete(weiVideoConfig);
    }
}
