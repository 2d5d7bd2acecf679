package edu.pridetor.wedu.dao;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.CompanyApp;
import edu.pridetor.wedu.entity.app.WeiAlbum;

import java.util.List;

/**
 * 电子相册接口
 *
 */
public interface WeiAlbumDAO extends ML2GenericDao<WeiAlbum> {
    
    /**
     * 按学校查询相册列表
     * 
     * @param school
     * @param title
     * @param companyApp
     * @param page
     * @return
     */
	List<WeiAlbum> queryWeiAlbumListByCompany(Company school, String title, CompanyApp companyApp, Page page);
}
