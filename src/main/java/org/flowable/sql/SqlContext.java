/*
 * Carries the details of one executed SQL statement as a mutable value object: its text, statement
 * id, mapper resource, MyBatis id, execution cost and command type. The constructor fills every
 * field at once, and each setter then replaces a single field, with no validation or copying.
 */
package org.flowable.sql;

/**
 * @description Flowable中执行的sql上下文信息
 */
public class SqlContext {

    /**
     * 执行的sql语句
     */
    private String  sql;

    /**
     * 执行的sql语句id
     */
    private String  sqlId;

    /**
     * MyBatis mapper资源
     */
    private String  resource;

    /**
     * sql对应的MyBatis id
     */
    private String  myBatisId;

    /**
     * sql执行耗时
     */
    private long    costTime;

    /**
     * sql执行类型
     */
    private String  sqlCommandType;

    /**
     * Stores the six arguments exactly as given, with no null checks, so any string field may be
     * null.
     */
    public SqlContext(String sql, String sqlId, String resource, String myBatisId, long costTime, String sqlCommandType) {
        this.sql = sql;
        this.sqlId = sqlId;
        this.resource = resource;
        this.myBatisId = myBatisId;
        this.costTime = costTime;
        this.sqlCommandType = sqlCommandType;
    }

    public String getSql() {
        return sql;
    }

    public void setSql(String sql) {
        this.sql = sql;
    }

    public String getSqlId() {
        return sqlId;
    }

    public void setSqlId(String sqlId) {
        this.sqlId = sqlId;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getMyBatisId() {
        return myBatisId;
    }

    public void setMyBatisId(String myBatisId) {
        this.myBatisId = myBatisId;
    }

    public long getCostTime() {
        return costTime;
    }

    /**
     * Accepts any long value; nothing here keeps the cost non-negative.
     */
    public void setCostTime(long costTime) {
        this.costTime = costTime;
    }

    public String getSqlCommandType() {
        return sqlCommandType;
    }

    public void setSqlCommandType(String sqlCommandType) {
        this.sqlCommandType = sqlCommandType;
    }
}
