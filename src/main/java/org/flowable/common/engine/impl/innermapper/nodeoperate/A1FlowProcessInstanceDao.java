/*
 * Maps A1_FLOW_INSTANCE rows through MyBatis annotations: one query reads an instance by its
 * PROC_ID into a PanguFlowInstanceEntity, and one update writes back its status and end time.
 */
package org.flowable.common.engine.impl.innermapper.nodeoperate;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.flowable.common.engine.impl.innermapper.PanguFlowInstanceEntity;

/**
 * A1_FLOW_INSTANCE Dao
 *
 * 
 */
public interface A1FlowProcessInstanceDao {

    /**
     * Returns null when no row matches, and more than one row with this PROC_ID makes MyBatis
     * fail, since the return type is a single entity.
     */
    @Select("select * from A1_FLOW_INSTANCE where PROC_ID=#{procId}   ")
    @Results(id = "baseMapper",value = {
             @Result(property = "id", column = "ID"),
             @Result(property = "procDefName", column = "PROC_DEF_NAME"),
             @Result(column = "SUBJECT", property = "subject"),
             @Result(column = "STATUS", property = "status"),
             @Result(column = "BIZ_KEY", property = "bizKey"),
             @Result(column = "CREATE_TIME", property = "createTime"),
             @Result(column = "END_TIME", property = "endTime"),
             @Result(column = "PROC_DEF_id", property = "procDefId"),
             @Result(column = "PROC_ID", property = "procId"),
            @Result(column = "model_Id", property = "modelId"),
            @Result(column = "title", property = "title")
             })
    PanguFlowInstanceEntity listByProcId(String procId);


    /**
     * Only status, endTime and procId are read from the entity; returns the updated row count,
     * which is 0 when no row matches.
     */
    @Update(" UPDATE A1_FLOW_INSTANCE SET STATUS=#{status},END_TIME=#{endTime} WHERE  PROC_ID=#{procId} ")
    int updateStatus(PanguFlowInstanceEntity entity);
}
