/*
 * Implements UpdateLogService over UpdateLogDAO. A log read by id is cached in the "default" cache
 * under 'UpdateLog-cache-by' plus the id. Deleting a log evicts that entry, so a later read by the
 * same id goes back to the DAO. The paged newest-first listing is never cached, so deletions show
 * up in it at once.
 */
package edu.pridetor.wedu.service.impl;

import edu.ecompus.core.entity.Page;
import edu.ecompus.core.service.GenerateService;
import edu.pridetor.wedu.dao.UpdateLogDAO;
import edu.pridetor.wedu.entity.UpdateLog;
import edu.pridetor.wedu.service.UpdateLogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

@Service("updateLogService")
public class UpdateLogServiceImpl extends GenerateService implements UpdateLogService {

    @Autowired
    UpdateLogDAO updateLogDAO;

    @Override
    @Cacheable(value = "default", key = "'UpdateLog-cache-by' + #id" )
    public UpdateLog getUpdateLogById(Long id) {
        return updateLogDAO.query(id);
    }

    /**
     * The key is built from updatelog.id to match getUpdateLogById; for example, id 12 clears
     * 'UpdateLog-cache-by12'.
     */
    @Override
    @CacheEvict(value = "default", key = "'UpdateLog-cache-by' + #updatelog.id")
    public void deleteUpdateLog(UpdateLog updatelog) {
        updateLogDAO.delete(updatelog);
    }

    @Override
    public List<UpdateLog> getUpdateLogList(Page page) {
        return updateLogDAO.queryNewestList(page);
    }
}
