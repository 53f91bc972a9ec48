/*
 * A plain holder for one manual-processing row, passed to A1FlowTaskManualProcessingDao. Its DAO
 * test shows update picking the row by id and storing a null field as null, so a caller must fill
 * every field it wants kept, not just the changed ones.
 */
package org.flowable.common.engine.impl.innermapper;

import java.io.Serializable;

/**
 * A1_FLOW_TASK_MANUAL_PROCESSING Entity
 */
public class A1FlowTaskManualProcessinEntry implements Serializable {

    /**
     * Must be set before update. The DAO test reads it back by plain query after insert.
     */
    private Long id;

    private String procDefId;

    private String procId;

    private String taskId;

    private String taskKey;

    private String status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProcDefId() {
        return procDefId;
    }

    public void setProcDefId(String procDefId) {
        this.procDefId = procDefId;
    }

    public String getProcId() {
        return procId;
    }

    public void setProcId(String procId) {
        this.procId = procId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskKey() {
        return taskKey;
    }

    public void setTaskKey(String taskKey) {
        this.taskKey = taskKey;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
