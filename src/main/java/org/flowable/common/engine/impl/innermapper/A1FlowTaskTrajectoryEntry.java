/*
 * Holds one step of a process's trajectory, passed into and returned by A1FlowTaskTrajectoryDao.
 * The DAO test groups rows by procId, finds them by nodeRunId or taskId, and gets them listed in
 * insertion order. Unlike the manual-processing update, the trajectory update keeps a column
 * unchanged when its field is null. In that test, nulling nodeRunId and preTaskId before update
 * leaves both stored values in place.
 */
package org.flowable.common.engine.impl.innermapper;

import java.io.Serializable;

/**
 * A1_FLOW_TASK_TRAJECTORY Entity
 */
public class A1FlowTaskTrajectoryEntry implements Serializable {

    private Long id;

    private String procDefId;

    /**
     * The grouping key. The listings, updateEnd and updateMuti all take a process id, and in the
     * DAO test updateEnd touches only the rows of the process it names.
     */
    private String procId;

    /**
     * updateByTaskId matches on this value. The DAO test changes a status through a fresh entry
     * that has this taskId but no id.
     */
    private String taskId;

    private String fromNodeId;

    private String toNodeId;

    private String status;

    private String opinion;

    private String statusVal;

    private String innerStatus;

    private String nodeType;

    /**
     * Stays null until a call sets it. In the DAO test, updateMuti and updateEnd each set it to 0
     * on the rows they reach, and a row neither touched keeps null.
     */
    private Integer endStatus;

    private String activityInstanceId;

    /**
     * In the DAO test, updateMuti rewrites userId and userName together with status on a single
     * row of the process.
     */
    private String userId;

    private String userName;

    private String taskUserType;

    /**
     * listA1FlowTaskTrajectoryEntryByNodeIds selects on this value across processes: asking for r1
     * and r3 returns rows of p1 and p2.
     */
    private String nodeRunId;

    private Integer suspensionState;

    private String title;

    /**
     * In the DAO test this holds the previous step's nodeRunId, as r2 pointing at r1. It may also
     * be null or a node name such as start.
     */
    private String preTaskId;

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

    public String getFromNodeId() {
        return fromNodeId;
    }

    public void setFromNodeId(String fromNodeId) {
        this.fromNodeId = fromNodeId;
    }

    public String getToNodeId() {
        return toNodeId;
    }

    public void setToNodeId(String toNodeId) {
        this.toNodeId = toNodeId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getStatusVal() {
        return statusVal;
    }

    public void setStatusVal(String statusVal) {
        this.statusVal = statusVal;
    }

    public String getInnerStatus() {
        return innerStatus;
    }

    public void setInnerStatus(String innerStatus) {
        this.innerStatus = innerStatus;
    }

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public Integer getEndStatus() {
        return endStatus;
    }

    public void setEndStatus(Integer endStatus) {
        this.endStatus = endStatus;
    }

    public String getActivityInstanceId() {
        return activityInstanceId;
    }

    public void setActivityInstanceId(String activityInstanceId) {
        this.activityInstanceId = activityInstanceId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTaskUserType() {
        return taskUserType;
    }

    public void setTaskUserType(String taskUserType) {
        this.taskUserType = taskUserType;
    }

    public String getNodeRunId() {
        return nodeRunId;
    }

    public void setNodeRunId(String nodeRunId) {
        this.nodeRunId = nodeRunId;
    }

    public Integer getSuspensionState() {
        return suspensionState;
    }

    public void setSuspensionState(Integer suspensionState) {
        this.suspensionState = suspensionState;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPreTaskId() {
        return preTaskId;
    }

    public void setPreTaskId(String preTaskId) {
        this.preTaskId = preTaskId;
    }
}
