/*
 * Holds one decision-execution history row for HistoricDecisionExecutionDao.insert. The DAO test
 * fills only id, decisionDefinitionId, startTime, failed and executionJson. It shows insert
 * keeping startTime to the millisecond, a missing endTime as SQL NULL, failed as a boolean and
 * executionJson byte for byte.
 */
package org.flowable.dmn;

import java.io.Serializable;
import java.util.Date;

/**
 * PANGU_DMN_HI_DEC_EXECUTION Entity
 */
public class HistoricDecisionExecutionEntity implements Serializable {

    private String id;

    private String decisionDefinitionId;

    private String deploymentId;

    /**
     * Kept to the millisecond: 1700000000123 comes back from the column as the same value.
     */
    private Date startTime;

    private Date endTime;

    private String instanceId;

    private String executionId;

    private String activityId;

    /**
     * A Boolean wrapper, so null is a third state beside true and false. The DAO test reads true
     * back as Boolean.TRUE.
     */
    private Boolean failed;

    private String tenantId;

    private String scopeType;

    private String category;

    /**
     * Raw bytes, not text: the caller picks the charset, as the DAO test does with UTF-8, and
     * insert keeps every byte. The getter and setter pass the array itself, so changing it
     * afterwards changes this entity.
     */
    private byte[] executionJson;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDecisionDefinitionId() {
        return decisionDefinitionId;
    }

    public void setDecisionDefinitionId(String decisionDefinitionId) {
        this.decisionDefinitionId = decisionDefinitionId;
    }

    public String getDeploymentId() {
        return deploymentId;
    }

    public void setDeploymentId(String deploymentId) {
        this.deploymentId = deploymentId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getExecutionId() {
        return executionId;
    }

    public void setExecutionId(String executionId) {
        this.executionId = executionId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public Boolean getFailed() {
        return failed;
    }

    public void setFailed(Boolean failed) {
        this.failed = failed;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getScopeType() {
        return scopeType;
    }

    public void setScopeType(String scopeType) {
        this.scopeType = scopeType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public byte[] getExecutionJson() {
        return executionJson;
    }

    public void setExecutionJson(byte[] executionJson) {
        this.executionJson = executionJson;
    }
}
