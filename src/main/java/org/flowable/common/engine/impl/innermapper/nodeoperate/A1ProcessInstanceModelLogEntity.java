/*
 * Plain data with no logic: each instance carries one node of a process instance. Having no id
 * field of its own, it is told apart only by procId, procDefId and nodeId. Neighbours are linked
 * by id strings in preNodeId and nextNodeId, so following a chain means fetching by those values.
 * Nothing here checks that those nodes exist.
 */
package org.flowable.common.engine.impl.innermapper.nodeoperate;

import java.io.Serializable;

/**
 * A1_RE_PRO_INS_MODEL_LOG Entity
 */
public class A1ProcessInstanceModelLogEntity implements Serializable {

    private String procId;

    private String procDefId;

    private String nodeId;

    /**
     * Kept as an opaque String. No format is checked here.
     */
    private String nodeInfo;

    private String nodeType;

    /**
     * Holds a neighbouring node's nodeId string, not an object reference.
     */
    private String preNodeId;

    private String nextNodeId;

    private String name;

    public String getProcId() {
        return procId;
    }

    public void setProcId(String procId) {
        this.procId = procId;
    }

    public String getProcDefId() {
        return procDefId;
    }

    public void setProcDefId(String procDefId) {
        this.procDefId = procDefId;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getNodeInfo() {
        return nodeInfo;
    }

    public void setNodeInfo(String nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public String getPreNodeId() {
        return preNodeId;
    }

    public void setPreNodeId(String preNodeId) {
        this.preNodeId = preNodeId;
    }

    public String getNextNodeId() {
        return nextNodeId;
    }

    public void setNextNodeId(String nextNodeId) {
        this.nextNodeId = nextNodeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
