/*
 * Plain data for one reassignment log entry. It keeps previous and new assignee fields, each as an
 * id and a name, with the opinion and the time of the change. procId, taskId, executionId and
 * procDefId tie the entry to its process, task and execution. This class does not interpret type
 * and typeId. Every field is a nullable reference, and nothing here validates them or keeps them
 * consistent with each other.
 */
package org.flowable.common.engine.impl.innermapper.transfertask;

import java.io.Serializable;
import java.util.Date;

/**
 * PANGU_BPM_TRANSFER_TASK_LOG Entity
 */
public class TransferTaskLogEntity implements Serializable {

    /**
     * A String key set by the caller. Nothing here generates it.
     */
    private String id;

    /**
     * Id and name are separate fields, so keeping them matched is up to the caller.
     */
    private String previousAssigneeId;

    private String previousAssigneeName;

    private String newAssigneeId;

    private String newAssigneeName;

    private String opinion;

    /**
     * A mutable Date that the getter returns as stored, so changing the returned object changes
     * this entity's time too.
     */
    private Date createTime;

    private String procId;

    private String taskId;

    private String executionId;

    private String procDefId;

    private String type;

    private String typeId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPreviousAssigneeId() {
        return previousAssigneeId;
    }

    public void setPreviousAssigneeId(String previousAssigneeId) {
        this.previousAssigneeId = previousAssigneeId;
    }

    public String getPreviousAssigneeName() {
        return previousAssigneeName;
    }

    public void setPreviousAssigneeName(String previousAssigneeName) {
        this.previousAssigneeName = previousAssigneeName;
    }

    public String getNewAssigneeId() {
        return newAssigneeId;
    }

    public void setNewAssigneeId(String newAssigneeId) {
        this.newAssigneeId = newAssigneeId;
    }

    public String getNewAssigneeName() {
        return newAssigneeName;
    }

    public void setNewAssigneeName(String newAssigneeName) {
        this.newAssigneeName = newAssigneeName;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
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

    public String getExecutionId() {
        return executionId;
    }

    public void setExecutionId(String executionId) {
        this.executionId = executionId;
    }

    public String getProcDefId() {
        return procDefId;
    }

    public void setProcDefId(String procDefId) {
        this.procDefId = procDefId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
