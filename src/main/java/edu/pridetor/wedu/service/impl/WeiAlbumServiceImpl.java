/*
 * Implements WeiAlbumService on the autowired WeiAlbumDAO. Create, edit and delete each return the
 * instance they were given. The company listing forwards keyword, CompanyApp and paging to a
 * single DAO query.
 */
package edu.pridetor.wedu.service.impl;

import edu.ecompus.core.entity.Page;
import edu.ecompus.core.service.GenerateService;
import edu.pridetor.wedu.dao.WeiAlbumDAO;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.CompanyApp;
import edu.pridetor.wedu.entity.app.WeiAlbum;
import edu.pridetor.wedu.service.WeiAlbumService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 电子相册服务的实现类
 */
@Service("weiAlbumService")
public class WeiAlbumServiceImpl extends GenerateService implements WeiAlbumService {

    @Autowired
    WeiAlbumDAO weiAlbumDAO;

    @Override
    public WeiAlbum addWeiAlbum(WeiAlbum weiAlbum) {
        // Returns the same album after create, now holding its database id.
        weiAlbumDAO.create(weiAlbum);
        return weiAlbum;
    }

    @Override
    public WeiAlbum editWeiAlbum(WeiAlbum weiAlbum) {
        // Returns the argument after update rather than reloading it.
        weiAlbumDAO.update(weiAlbum);
        return weiAlbum;
    }

    @Override
    public WeiAlbum getWeiAlbumById(Long id) {
        return weiAlbumDAO.query(id);
    }

    @Override
    public WeiAlbum delWeiAlbum(WeiAlbum weiAlbum) {
        // Returns the argument, which keeps its field values in memory after the row is deleted.
        weiAlbumDAO.delete(weiAlbum);
        return weiAlbum;
    }

    @Override
    public List<WeiAlbum> getWeiAlbumListByCompany(Company company, String keyword, CompanyApp companyApp, Page page) {
        // companyApp narrows the company's albums, with keyword and page passed through.
        return weiAlbumDAO.queryWeiAlbumListByCompany(company, keyword, companyApp, page);
    }
}
