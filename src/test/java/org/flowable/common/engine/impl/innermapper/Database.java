/*
 * Gives tests one lazily built SqlSessionFactory and, on each openEmpty, a new auto-committing
 * session whose tables were emptied first. row and execute run plain JDBC on the connection of the
 * session they receive. openEmpty must come first, because it builds the factory and applies the
 * schema. row and execute only borrow that session's connection and do not close it.
 */
package org.flowable.common.engine.impl.innermapper;

import java.io.Reader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.jdbc.ScriptRunner;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;

/**
 * Test access to the MariaDB that .ci/run starts, through the shipped mybatis-config.xml and schema.sql.
 */
public final class Database {

    /**
     * Every table openEmpty truncates. A table added to schema.sql but not listed here keeps its
     * rows from one test to the next.
     */
    private static final String[] TABLES = {"A1_FLOW_TASK_MANUAL_PROCESSING", "A1_FLOW_TASK_TRAJECTORY",
        "PANGU_DMN_HI_DEC_EXECUTION", "A1_FLOW_INSTANCE", "A1_RE_PRO_INS_MODEL_LOG",
        "ACT_RE_PROCDEF_INSTANCE_MODEL", "PANGU_BPM_TRANSFER_TASK_LOG"};

    /**
     * Null until the first openEmpty. Because that method is synchronized, concurrent first calls
     * still build it only once.
     */
    private static SqlSessionFactory factory;

    private Database() {
    }

    /**
     * An auto-committing session over empty tables; the schema is applied on the first call.
     */
    public static synchronized SqlSession openEmpty() throws Exception {
        // Only the first call runs the schema, because later calls find the factory already set.
        if (factory == null) {
            try (Reader config = Resources.getResourceAsReader("mybatis-config.xml")) {
                factory = new SqlSessionFactoryBuilder().build(config);
            }
            try (SqlSession session = factory.openSession(true); Reader schema = Resources.getResourceAsReader("schema.sql")) {
                ScriptRunner runner = new ScriptRunner(session.getConnection());
                runner.setLogWriter(null);
                runner.runScript(schema);
            }
        }
        SqlSession session = factory.openSession(true);
        try (Statement statement = session.getConnection().createStatement()) {
            for (String table : TABLES) {
                // Runs on the auto-committing session, so each test starts on empty tables
                // whatever the previous test left behind.
                statement.execute("TRUNCATE TABLE " + table);
            }
        }
        return session;
    }

    /**
     * The first row of a plain JDBC query, or null when there is none.
     */
    public static Object[] row(SqlSession session, String sql, Object... params) throws Exception {
        try (PreparedStatement statement = prepare(session, sql, params); ResultSet resultSet = statement.executeQuery()) {
            if (!resultSet.next()) {
                return null;
            }
            // Only the first row is copied. JDBC numbers columns from 1, so row[i] holds column i
            // + 1.
            Object[] row = new Object[resultSet.getMetaData().getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                row[i] = resultSet.getObject(i + 1);
            }
            return row;
        }
    }

    /**
     * Runs a plain JDBC statement with parameters.
     */
    public static void execute(SqlSession session, String sql, Object... params) throws Exception {
        try (PreparedStatement statement = prepare(session, sql, params)) {
            statement.execute();
        }
    }

    private static PreparedStatement prepare(SqlSession session, String sql, Object... params) throws Exception {
        PreparedStatement statement = session.getConnection().prepareStatement(sql);
        // Binds parameters in order, the first ? to params[0]; setObject leaves the SQL type to
        // the driver.
        for (int i = 0; i < params.length; i++) {
            statement.setObject(i + 1, params[i]);
        }
        return statement;
    }
}
