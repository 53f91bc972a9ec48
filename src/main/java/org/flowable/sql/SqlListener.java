/*
 * Callback that receives one SqlContext for an executed SQL statement.
 */
package org.flowable.sql;

public interface SqlListener {
    void notify(SqlContext sqlContext);
}
