/*
 * MyBatis mapper that inserts and updates rows of A1_FLOW_TASK_MANUAL_PROCESSING, binding entry
 * properties by name.
 */
package org.flowable.common.engine.impl.innermapper;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Update;

public interface A1FlowTaskManualProcessingDao {
    @Insert("insert into A1_FLOW_TASK_MANUAL_PROCESSING(PROC_DEF_id,PROC_ID,task_ID,TASK_KEY,STATUS)" +
        " values(#{procDefId}, #{procId}, #{taskId}, #{taskKey}, #{status})")
    int insert(A1FlowTaskManualProcessinEntry entry);

    /**
     * Matches the row by the entry's id; the result is the affected-row count, 0 when no row has
     * that id.
     */
    @Update("update A1_FLOW_TASK_MANUAL_PROCESSING set PROC_DEF_id=#{procDefId},PROC_ID=#{procId},task_ID=#{taskId}" +
        ",task_ID=#{taskId},TASK_KEY=#{taskKey},STATUS=#{status} where id = #{id}")
    Integer update(A1FlowTaskManualProcessinEntry entry);

}
