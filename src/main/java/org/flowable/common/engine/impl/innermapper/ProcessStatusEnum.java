/*
 * Enumerates process status codes, each paired with a display description. The static lookups scan
 * values() in declaration order for the constant whose code equals the input.
 */
package org.flowable.common.engine.impl.innermapper;

public enum ProcessStatusEnum {
    // 定义实例，调用带参构造器初始化成员变量
    RUNNING("running", "运行中"),
    END("end", "结束"),
    DRAFT("draft", "草稿"),
    MANUALEND("manualend", "人工结束"),
    REVOKETOSTART("revokeToStart", "撤销到发起人"),
    /**
     * Shares its description with REVOKETOSTART, so only the code tells the two apart.
     */
    BACKTOSTART("backToStart", "撤销到发起人"),
    BACK("back", "驳回"),
    REVOKE("revoke", "撤销");
    // 定义私有变量
    private final String status;
    private final String desc;

    // 构造函数，枚举类型只能为私有
    ProcessStatusEnum(String status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public String getStatus() {
        return this.status;
    }

    public String getDesc() {
        return this.desc;
    }

    /**
     * Returns the code itself when a constant has it, else null, so it acts as a membership check.
     * The match is case-sensitive: 'back' gives 'back', 'BACK' gives null.
     */
    public static String getValue(String value) {
        for (ProcessStatusEnum processStatus : values()) {
            if (processStatus.status.equals(value)) {
                return processStatus.status;
            }
        }
        return null;
    }

    /**
     * Returns the description for a code, or null when no constant matches, including a null
     * value.
     */
    public static String getDesc(String value) {
        for (ProcessStatusEnum processStatus : values()) {
            if (processStatus.status.equals(value)) {
                return processStatus.desc;
            }
        }
        return null;
    }

}
