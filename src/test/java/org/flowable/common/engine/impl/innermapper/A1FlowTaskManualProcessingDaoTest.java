/*
 * Checks that A1FlowTaskManualProcessingDao.update picks its row by id alone and writes every
 * field, null included. Two rows differing only in procId are inserted; the unchanged p2 row shows
 * the update reached just one row.
 */
package org.flowable.common.engine.impl.innermapper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.apache.ibatis.session.SqlSession;
import org.junit.jupiter.api.Test;

class A1FlowTaskManualProcessingDaoTest {

    @Test
    void insertThenUpdateById() throws Exception {
        try (SqlSession session = Database.openEmpty()) {
            A1FlowTaskManualProcessingDao dao = session.getMapper(A1FlowTaskManualProcessingDao.class);
            A1FlowTaskManualProcessinEntry entry = new A1FlowTaskManualProcessinEntry();
            entry.setProcDefId("def:1");
            entry.setProcId("p1");
            entry.setTaskId("t1");
            entry.setTaskKey("approve");
            entry.setStatus("waiting");
            assertEquals(1, dao.insert(entry));
            entry.setProcId("p2");
            // The same object is inserted again, so the second row matches the first except for
            // procId p2.
            dao.insert(entry);

            // The id comes from the p1 row by plain SQL, so the update targets that row.
            entry.setId((Long) Database.row(session, "select id from A1_FLOW_TASK_MANUAL_PROCESSING where PROC_ID = ?", "p1")[0]);
            entry.setProcId("p1");
            // This null becomes a null TASK_KEY below, while p2 keeps approve.
            entry.setTaskKey(null);
            entry.setStatus("done");
            assertEquals(Integer.valueOf(1), dao.update(entry));

            String sql = "select task_ID, TASK_KEY, STATUS from A1_FLOW_TASK_MANUAL_PROCESSING where PROC_ID = ?";
            assertArrayEquals(new Object[] {"t1", null, "done"}, Database.row(session, sql, "p1"));
            assertArrayEquals(new Object[] {"t1", "approve", "waiting"}, Database.row(session, sql, "p2"));
        }
    }
}
