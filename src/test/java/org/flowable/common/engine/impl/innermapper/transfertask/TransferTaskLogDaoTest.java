/*
 * Checks the transfer-task log mapper's insert, both update forms and delete against one row. It
 * reads the stored columns back with raw SQL to see exactly what each update wrote.
 */
package org.flowable.common.engine.impl.innermapper.transfertask;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.Date;

import org.apache.ibatis.session.SqlSession;
import org.flowable.common.engine.impl.innermapper.Database;
import org.junit.jupiter.api.Test;

class TransferTaskLogDaoTest {

    /**
     * Columns are listed in the same order the expected arrays below use.
     */
    private static final String ROW = "select PREVIOUS_ASSIGNEE_ID, NEW_ASSIGNEE_ID, OPINION, CREATE_TIME, TYPE"
        + " from PANGU_BPM_TRANSFER_TASK_LOG where ID = ?";

    @Test
    void selectiveUpdateKeepsUnsetColumnsAndFullUpdateOverwrites() throws Exception {
        try (SqlSession session = Database.openEmpty()) {
            TransferTaskLogDao dao = session.getMapper(TransferTaskLogDao.class);
            TransferTaskLogEntity log = new TransferTaskLogEntity();
            log.setId("t1");
            log.setPreviousAssigneeId("u1");
            log.setNewAssigneeId("u2");
            log.setOpinion("on leave");
            log.setCreateTime(new Date(1700000000000L));
            log.setType("transfer");
            assertEquals(1, dao.insert(log));

            TransferTaskLogEntity change = new TransferTaskLogEntity();
            change.setId("t1");
            change.setNewAssigneeId("u3");
            assertEquals(1, dao.updateByPrimaryKeySelective(change));
            // Only NEW_ASSIGNEE_ID changed. CREATE_TIME comes back as a Timestamp, so the expected
            // value is built from the same milliseconds.
            assertArrayEquals(new Object[] {"u1", "u3", "on leave", new Timestamp(1700000000000L), "transfer"},
                Database.row(session, ROW, "t1"));

            change.setOpinion("back");
            assertEquals(1, dao.updateByPrimaryKey(change));
            // The full update writes the object's nulls over previous assignee, create time and
            // type.
            assertArrayEquals(new Object[] {null, "u3", "back", null, null}, Database.row(session, ROW, "t1"));

            assertEquals(1, dao.deleteByPrimaryKey("t1"));
            // A second delete of the same id finds no row and returns 0.
            assertEquals(0, dao.deleteByPrimaryKey("t1"));
        }
    }
}
