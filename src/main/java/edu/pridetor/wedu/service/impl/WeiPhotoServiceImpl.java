/*
 * Implements WeiPhotoService on the autowired WeiPhotoDAO. Reads by id, token, company and album,
 * or an id list forward to the DAO with their Page. countAlbumPhoto returns the DAO's count for an
 * album.
 */
package edu.pridetor.wedu.service.impl;

import edu.ecompus.core.entity.Page;
import edu.ecompus.core.service.GenerateService;
import edu.pridetor.wedu.dao.WeiPhotoDAO;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.app.WeiAlbum;
import edu.pridetor.wedu.entity.app.WeiPhoto;
import edu.pridetor.wedu.service.WeiPhotoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 电子相册照片服务的实现类
 */
@Service("weiPhotoService")
public class WeiPhotoServiceImpl extends GenerateService implements WeiPhotoService {

    @Autowired
    WeiPhotoDAO weiPhotoDAO;

    @Override
    public WeiPhoto getPhotoById(Long id) {
        // Uses the DAO's generic query by id.
        return weiPhotoDAO.query(id);
    }

    @Override
    public WeiPhoto addWeiPhoto(WeiPhoto weiPhoto) {
        // Returns the same photo after create.
        weiPhotoDAO.create(weiPhoto);
        return weiPhoto;
    }

    @Override
    public void editWeiPhoto(WeiPhoto weiPhoto) {
        // Returns nothing, unlike addWeiPhoto.
        weiPhotoDAO.update(weiPhoto);
    }

    @Override
    public List<WeiPhoto> getPhotoListByToken(String token, Company company, Page page) {
        // Token and company are both passed, so the DAO filters on the pair.
        return weiPhotoDAO.queryPhotoListByToken(token, company, page);
    }

    @Override
    public List<WeiPhoto> getPhotoListByCompany(String keyword, Company company, WeiAlbum weiAlbum, Page page) {
        // weiAlbum narrows the company's photos, with keyword and page passed through.
        return weiPhotoDAO.queryPhotoListByCompany(keyword, company, weiAlbum, page);
    }

    /**
     * ids is a comma-separated list, such as "1,2,3".
     */
    @Override
    public List<WeiPhoto> getPhotoListByIds(String ids, Company company, WeiAlbum weiAlbum, Page page) {
        // The string is handed to the DAO unparsed.
        return weiPhotoDAO.queryPhotoListByIds(ids, company, weiAlbum, page);
    }

    @Override
    public Long countAlbumPhoto(WeiAlbum weiAlbum) {
        // The whole album is passed, not its id.
        return weiPhotoDAO.countAlbumPhoto(weiAlbum);
    }
}
