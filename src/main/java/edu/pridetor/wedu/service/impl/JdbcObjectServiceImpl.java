/*
 * Implements JdbcObjectService by passing positive school ids to JdbcObjectDAO.
 */
package edu.pridetor.wedu.service.impl;

import edu.ecompus.core.service.GenerateService;
import edu.pridetor.wedu.dao.JdbcObjectDAO;
import edu.pridetor.wedu.module.SO.WXMessageCount;
import edu.pridetor.wedu.service.JdbcObjectService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("jdbcService")
public class JdbcObjectServiceImpl extends GenerateService implements JdbcObjectService {

    @Autowired
    JdbcObjectDAO jdbcObjectDAO;


    @Override
    public WXMessageCount getWXMessage(Long schoolId) {
        // Only a positive id reaches the DAO; 0 or a negative id returns null. A null schoolId
        // throws NullPointerException when it is unboxed for this comparison.
        if( schoolId > 0){
            return jdbcObjectDAO.queryWXMessage(schoolId);
        }

        return null;
    }
}
