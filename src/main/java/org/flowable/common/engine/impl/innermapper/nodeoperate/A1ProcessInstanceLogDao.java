/*
 * Writes and reads the node log rows of a process instance in A1_RE_PRO_INS_MODEL_LOG, keyed by
 * the entity's procId, which maps to the PROC_INST_ID column.
 */
package org.flowable.common.engine.impl.innermapper.nodeoperate;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

/**
 * A1_RE_PRO_INS_MODEL_LOG Dao
 *
 */
public interface A1ProcessInstanceLogDao {


    /**
     * All eight columns come from same-named entity properties, with procId stored as
     * PROC_INST_ID; returns the inserted row count.
     */
    @Insert("insert into A1_RE_PRO_INS_MODEL_LOG(PROC_INST_ID,PROC_DEF_ID,NODE_ID,NODE_INFO,NODE_TYPE,PRE_NODE_ID,NEXT_NODE_ID,NAME) values(#{procId}, #{procDefId}, #{nodeId},#{nodeInfo},#{nodeType},#{preNodeId},#{nextNodeId},#{name})")
    int insert(A1ProcessInstanceModelLogEntity logEntity);




    /**
     * Returns an empty list when the instance has no rows; the explicit mappings cover five
     * columns only.
     */
    @Select("select * from A1_RE_PRO_INS_MODEL_LOG where PROC_INST_ID=#{procId}   ")
    @Results(id = "A1_RE_PRO_INS_MODEL_LOG_BASE_MAPPER",value = {
            @Result(property = "procId", column = "PROC_INST_ID"),
            @Result(property = "procDefId", column = "PROC_DEF_ID"),
            @Result(column = "NODE_ID", property = "nodeId"),
            @Result(column = "NODE_TYPE", property = "nodeType"),
            @Result(column = "NAME", property = "name")
    })
    List<A1ProcessInstanceModelLogEntity> listA1ProcessInstanceModelLogEntity(String procId);

}
