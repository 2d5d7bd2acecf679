/*
 * Declares album operations: add, edit, fetch by id, delete, and page a company's albums filtered
 * by keyword and CompanyApp. Edit and delete both return a WeiAlbum.
 */
package edu.pridetor.wedu.service;

import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.CompanyApp;
import edu.pridetor.wedu.entity.app.WeiAlbum;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

@Transactional
public interface WeiAlbumService {
   public WeiAlbum addWeiAlbum(WeiAlbum weiAlbum);

    public WeiAlbum editWeiAlbum(WeiAlbum weiAlbum);

    public WeiAlbum getWeiAlbumById(Long id);

    public WeiAlbum delWeiAlbum(WeiAlbum weiAlbum);

    public List<WeiAlbum> getWeiAlbumListByCompany(Company company, String keyword, CompanyApp companyApp,Page page);
}
