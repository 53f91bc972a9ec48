/*
 * Lists message template kinds, each with a lowercase code, an upper-case event name matching its
 * constant, and a Chinese label. The two static lookups scan all constants to find one by event
 * name or by code. The setters change the shared constants, so every later lookup anywhere in the
 * JVM sees the new values.
 */
package org.flowable.jms;

/**
 * 消息模板
 *
 */
public enum MsgTemplateEnum {
    BPMN_TASK_CREATED("taskcreate","BPMN_TASK_CREATED","任务创建通知"),
    BPM_COMMUSEND("bpmcommusend","BPM_COMMUSEND","任务沟通"),
    BPMN_DELEGATE("bpmndelegate","BPMN_DELEGATE","通知被代理人"),
    BPM_COMMU_FEEDBACK("bpmcommufeedback","BPM_COMMU_FEEDBACK","通知沟通人"),
    BPMN_TASK_TRANS("bpmntasktrans","BPMN_TASK_TRANS","任务流转默认"),
    BPM_HAND_TO("bpmhandto","BPM_HAND_TO","任务转交通知"),
    ADD_SIGN_TASK("addsigntask","ADD_SIGN_TASK","加签通知"),
    TASK_COMPLETE("taskcomplete","TASK_COMPLETE","任务完成通知"),
    TASK_BACK("taskback","TASK_BACK","任务驳回通知"),
    COPY_TO("copyto","COPY_TO","流程实例抄送"),
    PROCESS_END("processend","PROCESS_END","流程结束通知"),
    BPM_TRANS_CANCEL("bpmtranscancel","BPM_TRANS_CANCEL","流转撤销通知"),
    BPMN_APPROVAL("bpmnapproval","BPMN_APPROVAL","审批提醒"),
    BPMN_BACK("bpmnback","BPMN_BACK","驳回提醒"),
    BPMN_RECOVER("bpmnrecover","BPMN_RECOVER","撤销提醒"),
    BPMN_AGENT("bpmnagent","BPMN_AGENT","代理任务审批"),
    BPM_END_PROCESS("bpmendprocess","BPM_END_PROCESS","实例作废默认")

    ;
    private String code;
    private String msg;
    private String eventName;

    /**
     * The event name is the middle argument and the label the last, so each constant reads as
     * code, event name, label.
     */
    MsgTemplateEnum(String code,  String eventName, String msg) {
        this.code = code;
        this.eventName = eventName;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getEventName() {
        return this.eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Returns the matching constant, not its code; for example, "PROCESS_END" gives PROCESS_END.
     * Matching is case-sensitive, and an unknown or null name yields null.
     */
    public static MsgTemplateEnum getCodeByEventName(String eventName) {
        MsgTemplateEnum[] msgTemplateEnums = MsgTemplateEnum.values();
        for (int i = 0; i < msgTemplateEnums.length; i++) {
            if (msgTemplateEnums[i].getEventName().equals(eventName)) {
                return msgTemplateEnums[i];
            }
        }
        return null;
    }

    /**
     * Runs the same scan over codes: "copyto" gives COPY_TO, and any code with no match gives
     * null.
     */
    public static MsgTemplateEnum getNameByCode(String code) {
        MsgTemplateEnum[] msgTemplateEnums = MsgTemplateEnum.values();
        for (int i = 0; i < msgTemplateEnums.length; i++) {
            if (msgTemplateEnums[i].getCode().equals(code)) {
                return msgTemplateEnums[i];
            }
        }
        return null;
    }
}
