package edu.pridetor.wedu.dao;

import edu.ecompus.core.dao.ML2GenericDao;
import edu.pridetor.wedu.entity.District;

import java.util.List;

/**
 * 行政区域接口
 */
public interface DistrictDAO extends ML2GenericDao<District> {
    
    /**
     * 查询行政区域
     * 
     * @param ids
     * @return
     */
    List<District> queryDistrictListByIds(String ids);
    
    /**
     * 查询省
     * 
     * @return
     */
    List<District> queryAllProvince();
    
    /**
     * 模糊查询省
     * 
     * @param keyword
     * @return
     */
    List<District> queryProvinceFuzzy(String keyword);
    
    /**
     * 查询市
     * 
     * @return
     */
    List<District> queryCityList(Long provinceId);
    
    /**
     * 模糊查询市
     * 
     * @param keyword
     * @return
     */
    List<District> queryCityFuzzy(String keyword, District province);
    
    /**
     * 查询区县
     * 
     * @return
     */
    List<District> queryAreaList(Long cityId);
    
    /**
     * 模糊查询区县
     * 
     * @param keyword
     * @return
     */
    List<District> queryAreaFuzzy(String keyword, District city);
    
    /**
     * 模糊查询行政区域
     * 
     * @param keyword
     * @param type
     * @return
     */
    List<District> queryFuzzy(String keyword, int type);
}
