/*
 * Holds one process-instance row, filled by A1FlowProcessInstanceDao.listByProcId and written back
 * by updateStatus. listByProcId gives null when no row has the procId. status holds
 * ProcessStatusEnum codes, so RUNNING and END are stored as their getStatus strings, END as end.
 */
package org.flowable.common.engine.impl.innermapper;

import java.io.Serializable;
import java.util.Date;

/**
 * A1_FLOW_INSTANCE Entity
 */
public class PanguFlowInstanceEntity implements Serializable {

    /**
     * A String key set by whoever inserts the row. The DAO test supplies it in plain SQL.
     */
    private String id;

    private String procDefName;

    private String subject;

    private String status;

    private String bizKey;

    private Date createTime;

    /**
     * Null while the instance runs. The DAO test sets it in the same updateStatus call as the END
     * status, and 1700000360500 reads back unchanged, milliseconds included.
     */
    private Date endTime;

    private String procDefId;

    /**
     * The lookup key of listByProcId, separate from id.
     */
    private String procId;

    private String modelId;

    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProcDefName() {
        return procDefName;
    }

    public void setProcDefName(String procDefName) {
        this.procDefName = procDefName;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBizKey() {
        return bizKey;
    }

    public void setBizKey(String bizKey) {
        this.bizKey = bizKey;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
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

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
