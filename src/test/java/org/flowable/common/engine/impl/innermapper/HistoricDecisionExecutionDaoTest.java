/*
 * Checks that HistoricDecisionExecutionDao.insert stores a partly filled entity exactly. The row
 * is read back with plain SQL, so the check does not rely on the DAO's own result mapping.
 */
package org.flowable.common.engine.impl.innermapper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.Date;

import org.apache.ibatis.session.SqlSession;
import org.flowable.dmn.HistoricDecisionExecutionEntity;
import org.junit.jupiter.api.Test;

class HistoricDecisionExecutionDaoTest {

    @Test
    void insertStoresFailedFlagAndJsonBytes() throws Exception {
        try (SqlSession session = Database.openEmpty()) {
            HistoricDecisionExecutionEntity entity = new HistoricDecisionExecutionEntity();
            entity.setId("e1");
            entity.setDecisionDefinitionId("decision:1");
            // The trailing 123 milliseconds check that START_TIME keeps sub-second precision.
            entity.setStartTime(new Date(1700000000123L));
            entity.setFailed(true);
            // The non-ASCII text makes the UTF-8 bytes multi-byte, so an exact byte match shows no
            // charset conversion on the way.
            byte[] json = "{\"result\":\"通过\"}".getBytes(StandardCharsets.UTF_8);
            entity.setExecutionJson(json);
            assertEquals(1, session.getMapper(HistoricDecisionExecutionDao.class).insert(entity));

            Object[] row = Database.row(session, "select DECISION_DEFINITION_ID, START_TIME, END_TIME, FAILED, EXECUTION_JSON"
                + " from PANGU_DMN_HI_DEC_EXECUTION where ID = ?", "e1");
            assertEquals("decision:1", row[0]);
            assertEquals(1700000000123L, ((Timestamp) row[1]).getTime());
            // endTime was never set, so the column must come back as SQL NULL.
            assertEquals(null, row[2]);
            assertEquals(Boolean.TRUE, row[3]);
            assertArrayEquals(json, (byte[]) row[4]);
        }
    }
}
