/*
 * Lists the keywords that message templates can use, each pairing a code with a Chinese label, for
 * example instSubject for the process instance title and sender for the sender.
 */
package org.flowable.jms;

/**
 * 消息模板关键词
 *
 */
public enum MessageKeywordsEnum {
    INSTSUBJECT("instSubject","流程实例标题"),
    NODENAME("nodeName","节点名称"),
    TASKSUBJECT("taskSubject","任务标题"),
    CAUSE("cause","原因"),
    DELEGATE("delegate","委托人"),
    AGENT("agent","代理人"),
    RECEIVER("receiver","收信人"),
    SENDER("sender", "发送人")

    ;

    private String code;
    private String msg;

    MessageKeywordsEnum(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
