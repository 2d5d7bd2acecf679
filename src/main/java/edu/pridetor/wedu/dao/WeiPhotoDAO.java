package edu.pridetor.wedu.dao;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.Company;
import edu.pridetor.wedu.entity.app.WeiAlbum;
import edu.pridetor.wedu.entity.app.WeiPhoto;

import java.util.List;

/**
 * 电子相册照片接口
 *
 */
public interface WeiPhotoDAO extends ML2GenericDao<WeiPhoto> {
    
    /**
     * 根据token查询照片列表
     * 
     * @param token
     * @param school
     * @param page
     * @return
     */
    List<WeiPhoto> queryPhotoListByToken(String token, Company school, Page page);
    
    /**
     * 查询相册照片列表
     * 
     * @param keyword
     * @param school
     * @param album
     * @param page
     * @return
     */
    List<WeiPhoto> queryPhotoListByCompany(String keyword, Company school, WeiAlbum album, Page page);
    
    /**
     * 根据id查询照片列表
     * 
     * @param ids
     * @param school
     * @param album
     * @param page
     * @return
     */
    List<WeiPhoto> queryPhotoListByIds(String ids, Company school, WeiAlbum album, Page page);
    
    /**
     * 计算相册中图片数量
     * 
     * @param album
     * @return
     */
    Long countAlbumPhoto(WeiAlbum album);
}
