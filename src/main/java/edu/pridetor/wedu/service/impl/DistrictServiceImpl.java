/*
 * Implements DistrictService on the autowired DistrictDAO. It forwards create, update, delete and
 * the province, city and area listings. The two fuzzy searches share queryFuzzy: one trims the
 * result to a limit, the other keeps the first row for one level.
 */
package edu.pridetor.wedu.service.impl;

import edu.ecompus.core.service.GenerateService;
import edu.pridetor.wedu.dao.DistrictDAO;
import edu.pridetor.wedu.entity.District;
import edu.pridetor.wedu.service.DistrictService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 行政区域服务的实现类
 */
@Service("districtService")
public class DistrictServiceImpl extends GenerateService implements DistrictService {

    @Autowired
    DistrictDAO districtDAO;

    @Override
    public District addDistrict(District district) {
        // Returns the same instance after create.
        districtDAO.create(district);
        return district;
    }

    @Override
    public void updateDistrict(District district) {
        districtDAO.update(district);
    }

    @Override
    public void delDistrict(District district) {
        // Removes the given entity through the DAO; nothing is returned.
        districtDAO.delete(district);
    }

    @Override
    public District getDistrictById(Long id) {
        return districtDAO.query(id);
    }

    @Override
    public List<District> getAllProvince() {
        return districtDAO.queryAllProvince();
    }

    @Override
    public List<District> getCityList(Long parent) {
        // parent is the id of the province whose cities are listed.
        return districtDAO.queryCityList(parent);
    }

    @Override
    public List<District> getAreaList(Long parent) {
        // parent is the id of the city whose areas are listed.
        return districtDAO.queryAreaList(parent);
    }

    @Override
    public List<District> getDistrictListByIds(String ids) {
        // The ids string is handed to the DAO unparsed.
        return districtDAO.queryDistrictListByIds(ids);
    }

    /**
     * Districts of any type, at most limit of them.
     */
    @Override
    public List<District> getFuzzy(String keyword, int limit) {
        // Level -1 asks for matches of any level; for example, 12 matches with limit 10 give a
        // subList view of the first 10, limit 0 gives an empty list, and a negative limit makes
        // subList throw.
        List<District> list = districtDAO.queryFuzzy(keyword, -1);
        return list.size() > limit ? list.subList(0, limit) : list;
    }

    /**
     * The first district of that level (1 province, 2 city, 3 area), or null.
     */
    @Override
    public District getDistrictFuzzy(String keyword, int level) {
        List<District> list = districtDAO.queryFuzzy(keyword, level);
        // Any other level value is passed through unchecked, and an empty result gives null.
        return list.isEmpty() ? null : list.get(0);
    }
}
