/*
 * Declares update log operations: fetch one by id, delete one, and list logs one Page at a time.
 */
package edu.pridetor.wedu.service;

import edu.ecompus.core.entity.Page;
import edu.pridetor.wedu.entity.UpdateLog;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

@Transactional
public interface UpdateLogService {
    public UpdateLog getUpdateLogById(Long id);

    public void deleteUpdateLog(UpdateLog updateLog);

    public List<UpdateLog> getUpdateLogList(final Page page);
}
