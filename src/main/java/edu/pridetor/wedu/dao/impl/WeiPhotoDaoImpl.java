/*
 * Reads WeiPhoto rows with state=1 by token, by title keyword or by comma-separated ids, and
 * counts the photos in an album. Each list finder starts the HQL and its parameters, then hands
 * both to queryPhotoList. That builder appends the school and album filters, the newest-first
 * order and the paging choice. Because the builder appends to the caller's StringBuffer and list,
 * the caller's conditions come first and their ? placeholders line up with the parameters added
 * before the call.
 */
package edu.pridetor.wedu.dao.impl;

import edu.ecompus.core.dao.impl.ML2TemplateGenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.dao.WeiPhotoDAO;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.app.WeiAlbum;
import edu.pridetor.wedu.entity.app.WeiPhoto;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 电子相册照片实现类
 */
@Repository
public class WeiPhotoDaoImpl extends ML2TemplateGenericDao<WeiPhoto> implements WeiPhotoDAO {
    
    public WeiPhotoDaoImpl() {
        super(WeiPhoto.class);
    }
    
    public List<WeiPhoto> queryPhotoListByToken(String token, Company school, Page page) {
        List<Object> params = new ArrayList<Object>();
        params.add(token);
        // The token finder passes no album, so only the token and school filters apply.
        return queryPhotoList(new StringBuffer("from WeiPhoto where state=1 and token=?"), params, school, null, page);
    }
    
    public List<WeiPhoto> queryPhotoListByCompany(String keyword, Company school, WeiAlbum album, Page page) {
        StringBuffer sql = new StringBuffer("from WeiPhoto where state=1 ");
        List<Object> params = new ArrayList<Object>();
        if (keyword != null && !"".equals(keyword)) {
            sql.append(" and title like ?");
            params.add("%" + keyword + "%");
        }
        return queryPhotoList(sql, params, school, album, page);
    }
    
    /**
     * ids such as "1,2,3", each bound as a parameter.
     */
    public List<WeiPhoto> queryPhotoListByIds(String ids, Company school, WeiAlbum album, Page page) {
        StringBuffer sql = new StringBuffer("from WeiPhoto where state=1 and id in (");
        List<Object> params = new ArrayList<Object>();
        for (String id : ids.split(",")) {
            // Example: "8,9" gives id in (?,?) with 8 and 9 bound; the comma is left off the first
            // placeholder while params is still empty. A blank or non-numeric entry makes
            // Long.valueOf throw NumberFormatException.
            sql.append(params.isEmpty() ? "?" : ",?");
            params.add(Long.valueOf(id.trim()));
        }
        sql.append(")");
        return queryPhotoList(sql, params, school, album, page);
    }
    
    public Long countAlbumPhoto(WeiAlbum album) {
        // Counts only the album's state=1 photos. album must not be null, since its id is read
        // before the query runs.
        return (Long) queryForObject("select count(*) from WeiPhoto where state=1 and album.id=?", new Object[]{album.getId()});
    }
    
    /**
     * Adds the optional school and album filters, newest first; a null page returns all rows.
     */
    @SuppressWarnings("unchecked")
    private List<WeiPhoto> queryPhotoList(StringBuffer sql, List<Object> params, Company school, WeiAlbum album, Page page) {
        if (school != null) {
            sql.append(" and company.id=?");
            params.add(school.getId());
        }
        if (album != null) {
            sql.append(" and album.id=?");
            params.add(album.getId());
        }
        sql.append(" order by createDate desc");
        if (page == null) {
            return hibernateTemplate.find(sql.toString(), params.toArray());
        } else {
            return queryForList("select count(*) " + sql.toString(), sql.toString(), params.toArray(), page);
        }
    }
}
