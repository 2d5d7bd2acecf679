/*
 * Declares district operations: add, update, delete, fetch by id, the province list, city and area
 * lists under a parent id, a lookup by an ids string, and fuzzy keyword searches, one capped by a
 * limit and one returning a single district for a level.
 */
package edu.pridetor.wedu.service;

import edu.pridetor.wedu.entity.District;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

@Transactional
public interface DistrictService {
    public District addDistrict(District district);

    public void updateDistrict(District district);

    public void delDistrict(District district);

    public District getDistrictById(Long id);

    public List<District> getAllProvince();

    public List<District> getCityList(Long parent);

    public List<District> getAreaList(Long parent);

    public List<District> getDistrictListByIds(String ids);

    public List<District> getFuzzy(String keyword, int limit);

    public District getDistrictFuzzy(String keyword, int level);
}
