/*
 * Declares photo operations: add, edit, fetch by id, and three paged lists for a company: by
 * token, by keyword within an album, and by an ids string within an album. A Long count of one
 * album's photos is also declared.
 */
package edu.pridetor.wedu.service;

import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.app.WeiAlbum;
import edu.pridetor.wedu.entity.app.WeiPhoto;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

@Transactional
public interface WeiPhotoService {

    public WeiPhoto getPhotoById(Long id);

    public WeiPhoto addWeiPhoto(WeiPhoto weiPhoto);

    public void editWeiPhoto(WeiPhoto weiPhoto);

    public List<WeiPhoto> getPhotoListByToken(String token, Company company, Page page);

    public List<WeiPhoto> getPhotoListByCompany(String keyword, Company company, WeiAlbum weiAlbum, Page page);

    public List<WeiPhoto> getPhotoListByIds(String ids, Company company, WeiAlbum weiAlbum, Page page);

    public Long countAlbumPhoto(WeiAlbum weiAlbum);
}
