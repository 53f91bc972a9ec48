/*
 * Carries one ACT_RE_PROCDEF_INSTANCE_MODEL row as filled by A1ProcessInstanceModelDao, holding
 * the model XML as raw bytes and decoding it to text on demand through getModelEditorXmlStr.
 */
package org.flowable.common.engine.impl.innermapper.nodeoperate;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Date;

/**
 * act_re_procdef_instance_model Entity
 *
 * 
 */
public class A1ProcessInstanceModelEntity  implements Serializable{

    private Long id;

    private String procDefId;

    private String procId;

    /**
     * '0' while the DAO list queries return the row, and '1' once updateMiComplete has run.
     */
    private String miComplete;

    private Date createTime;
    /**
     * Raw MODEL_EDITOR_XML column value, used as the source for getModelEditorXmlStr.
     */
    private byte[] modelEditorXml;


    private String modelEditorXmlStr;
    private String extJson;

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

    public String getMiComplete() {
        return miComplete;
    }

    public void setMiComplete(String miComplete) {
        this.miComplete = miComplete;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public byte[] getModelEditorXml() {
        return modelEditorXml;
    }

    public void setModelEditorXml(byte[] modelEditorXml) {
        this.modelEditorXml = modelEditorXml;
    }


    /**
     * Decodes modelEditorXml as UTF-8 on every call and does not read the stored
     * modelEditorXmlStr; a null array makes the String constructor throw NullPointerException.
     */
    public String getModelEditorXmlStr() {

        String str= null;
        try {
            str = new String(this.modelEditorXml,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        return str;
    }

    public void setModelEditorXmlStr(String modelEditorXmlStr) {
        this.modelEditorXmlStr = modelEditorXmlStr;
    }

    public String getExtJson() {
        return extJson;
    }

    public void setExtJson(String extJson) {
        this.extJson = extJson;
    }
}
