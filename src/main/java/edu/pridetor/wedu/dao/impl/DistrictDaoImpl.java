/*
 * Looks up District rows at the province, city and area levels named in the class comment, by id
 * list, by level and parent, or by a name substring. The province, city and area fuzzy finders
 * pass their level and parent to one private query builder. The plain level lists filter by type
 * and parent id. Apart from the id-list lookup, results are ordered by id.
 */
package edu.pridetor.wedu.dao.impl;

import edu.ecompus.core.dao.impl.ML2TemplateGenericDao;
import edu.pridetor.wedu.dao.DistrictDAO;
import edu.pridetor.wedu.entity.District;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 行政区域实现类: type 1 province, 2 city, 3 area
 */
@Repository
public class DistrictDaoImpl extends ML2TemplateGenericDao<District> implements DistrictDAO {
    
    public DistrictDaoImpl() {
        super(District.class);
    }
    
    /**
     * ids such as "1,2,3", each bound as a parameter.
     */
    @SuppressWarnings("unchecked")
    public List<District> queryDistrictListByIds(String ids) {
        StringBuffer sql = new StringBuffer("from District where id in (");
        List<Object> params = new ArrayList<Object>();
        // Example: "4, 7" splits into "4" and " 7", which trim and parse to 4 and 7, giving id in
        // (?,?). An empty or non-numeric entry makes Long.valueOf throw NumberFormatException, and
        // an empty ids string yields one empty entry.
        for (String id : ids.split(",")) {
            // params is still empty for the first entry, so only that placeholder goes without a
            // leading comma.
            sql.append(params.isEmpty() ? "?" : ",?");
            params.add(Long.valueOf(id.trim()));
        }
        sql.append(")");
        return hibernateTemplate.find(sql.toString(), params.toArray());
    }
    
    @SuppressWarnings("unchecked")
    public List<District> queryAllProvince() {
        return hibernateTemplate.find("from District where type=1 order by id");
    }
    
    public List<District> queryProvinceFuzzy(String keyword) {
        // Province search passes no parent, so the parent filter is left out.
        return queryFuzzy(keyword, 1, null);
    }
    
    @SuppressWarnings("unchecked")
    public List<District> queryCityList(Long provinceId) {
        return hibernateTemplate.find("from District where type=2 and parent.id=? order by id", provinceId);
    }
    
    public List<District> queryCityFuzzy(String keyword, District province) {
        return queryFuzzy(keyword, 2, province);
    }
    
    @SuppressWarnings("unchecked")
    public List<District> queryAreaList(Long cityId) {
        return hibernateTemplate.find("from District where type=3 and parent.id=? order by id", cityId);
    }
    
    public List<District> queryAreaFuzzy(String keyword, District city) {
        return queryFuzzy(keyword, 3, city);
    }
    
    /**
     * A type of -1 searches every level.
     */
    public List<District> queryFuzzy(String keyword, int type) {
        return queryFuzzy(keyword, type, null);
    }
    
    /**
     * The name matches the keyword as a substring; a type of -1 or a null parent drops that filter.
     */
    @SuppressWarnings("unchecked")
    private List<District> queryFuzzy(String keyword, int type, District parent) {
        StringBuffer sql = new StringBuffer("from District where name like ?");
        List<Object> params = new ArrayList<Object>();
        params.add("%" + keyword + "%");
        if (type != -1) {
            sql.append(" and type=?");
            params.add(type);
        }
        if (parent != null) {
            sql.append(" and parent.id=?");
            params.add(parent.getId());
        }
        sql.append(" order by id");
        return hibernateTemplate.find(sql.toString(), params.toArray());
    }
}
