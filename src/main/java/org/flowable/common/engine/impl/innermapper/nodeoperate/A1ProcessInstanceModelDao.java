/*
 * Stores per-instance copies of a process model in ACT_RE_PROCDEF_INSTANCE_MODEL, each with an
 * MI_COMPLETE flag of '0' or '1'. Rows are inserted for an instance and read back while flagged
 * '0'. Calling updateMiComplete flags them '1', which removes them from both list queries.
 */
package org.flowable.common.engine.impl.innermapper.nodeoperate;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * ACT_RE_PROCDEF_INSTANCE_MODEL Dao
 *
 */
public interface A1ProcessInstanceModelDao {


    /**
     * ID and CREATE_TIME are not written here, so their values depend on the table; miComplete
     * must be '0' for the row to show up in the lists.
     */
    @Insert("insert into ACT_RE_PROCDEF_INSTANCE_MODEL(PROC_INST_ID,PROC_DEF_ID,MI_COMPLETE,MODEL_EDITOR_XML) values(#{procId}, #{procDefId}, #{miComplete},#{modelEditorXml} )")
    int insert(A1ProcessInstanceModelEntity modelEntity);


    /**
     * Reads only procId from the entity and flags every row of that instance, whatever miComplete
     * value the entity holds.
     */
    @Update(" UPDATE ACT_RE_PROCDEF_INSTANCE_MODEL SET MI_COMPLETE='1' WHERE  PROC_INST_ID=#{procId} ")
    int updateMiComplete(A1ProcessInstanceModelEntity modelEntity);



    /**
     * Newest first by CREATE_TIME, so the head of the list is the latest unfinished model of the
     * instance.
     */
    @Select("select * from ACT_RE_PROCDEF_INSTANCE_MODEL where PROC_INST_ID=#{procId} and MI_COMPLETE='0'  ORDER BY  CREATE_TIME desc")
    @Results(id = "ACT_RE_PROCDEF_INSTANCE_MODEL_BASE_MAPPER",value = {
            @Result(property = "id", column = "ID"),
        @Result(property = "procId", column = "PROC_INST_ID"),
        @Result(column = "PROC_DEF_ID", property = "procDefId"),
        @Result(column = "MI_COMPLETE", property = "miComplete"),
        @Result(column = "CREATE_TIME", property = "createTime"),
        @Result(column = "MODEL_EDITOR_XML", property = "modelEditorXml")
})
    List<A1ProcessInstanceModelEntity> listByProcId(String procId);



    /**
     * Same columns and order as listByProcId, but across all instances.
     */
    @Select("select * from ACT_RE_PROCDEF_INSTANCE_MODEL where  MI_COMPLETE='0'  ORDER BY  CREATE_TIME desc")
    @Results(id = "ACT_RE_PROCDEF_INSTANCE_MODEL_BASE_MAPPER_listAll",value = {
            @Result(property = "id", column = "ID"),
            @Result(property = "procId", column = "PROC_INST_ID"),
            @Result(column = "PROC_DEF_ID", property = "procDefId"),
            @Result(column = "MI_COMPLETE", property = "miComplete"),
            @Result(column = "CREATE_TIME", property = "createTime"),
            @Result(column = "MODEL_EDITOR_XML", property = "modelEditorXml")
    })
    List<A1ProcessInstanceModelEntity> listAll();

}
