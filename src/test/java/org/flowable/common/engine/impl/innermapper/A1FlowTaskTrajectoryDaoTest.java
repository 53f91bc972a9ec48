/*
 * Runs one A1FlowTaskTrajectoryDao session through inserts, every listing query and the update
 * calls, each step building on rows the earlier ones left. Three rows are inserted: r1 and r2
 * under p1, r3 under p2. That lets the listings by process, by nodeRunId and by several processes
 * be told apart. The updates then show which rows each one reaches.
 */
package org.flowable.common.engine.impl.innermapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.junit.jupiter.api.Test;

class A1FlowTaskTrajectoryDaoTest {

    /**
     * Fills only the fields the queries and updates read. taskId is task- plus nodeRunId, so r2
     * gets task-r2, which updateByTaskId matches later.
     */
    private static A1FlowTaskTrajectoryEntry step(String procId, String nodeRunId, String nodeType, String preTaskId) {
        A1FlowTaskTrajectoryEntry entry = new A1FlowTaskTrajectoryEntry();
        entry.setProcDefId("def:1");
        entry.setProcId(procId);
        entry.setTaskId("task-" + nodeRunId);
        entry.setNodeRunId(nodeRunId);
        entry.setNodeType(nodeType);
        entry.setPreTaskId(preTaskId);
        entry.setStatus("start");
        entry.setUserId("u1");
        return entry;
    }

    private static List<String> nodeRunIds(List<A1FlowTaskTrajectoryEntry> entries) {
        List<String> ids = new ArrayList<>();
        for (A1FlowTaskTrajectoryEntry entry : entries) {
            ids.add(entry.getNodeRunId());
        }
        return ids;
    }

    @Test
    void recordsReadsUpdatesAndEndsSteps() throws Exception {
        try (SqlSession session = Database.openEmpty()) {
            A1FlowTaskTrajectoryDao dao = session.getMapper(A1FlowTaskTrajectoryDao.class);
            dao.insertA1FlowTaskTrajectoryEntry(step("p1", "r1", "parallelUserTask", "start"));
            dao.insertA1FlowTaskTrajectoryEntry(step("p1", "r2", "userTask", "r1"));
            dao.insertA1FlowTaskTrajectoryEntry(step("p2", "r3", "parallelUserTask", null));

            List<A1FlowTaskTrajectoryEntry> oldestFirst = dao.listA1FlowTaskTrajectoryEntry("p1");
            assertEquals(Arrays.asList("r1", "r2"), nodeRunIds(oldestFirst));
            // Index 1 is r2, whose preTaskId names r1.
            assertEquals("r1", oldestFirst.get(1).getPreTaskId());
            assertEquals(Arrays.asList("r2", "r1"), nodeRunIds(dao.listA1FlowTaskTrajectoryEntryOrderByCreateDesc("p1")));
            // r1 and r3 belong to different processes, so this query filters on nodeRunId alone.
            assertEquals(Arrays.asList("r1", "r3"), nodeRunIds(dao.listA1FlowTaskTrajectoryEntryByNodeIds(Arrays.asList("r1", "r3"))));
            assertEquals(3, dao.listA1FlowTaskTrajectoryEntryByProcId(Arrays.asList("p1", "p2")).size());

            A1FlowTaskTrajectoryEntry first = oldestFirst.get(0);
            first.setOpinion("agreed");
            // These nulls check that update skips null fields. The reread row is still found by
            // nodeRunId r1 and keeps preTaskId start.
            first.setNodeRunId(null);
            first.setPreTaskId(null);
            assertEquals(1, dao.update(first));
            A1FlowTaskTrajectoryEntry updated = dao.listA1FlowTaskTrajectoryEntryByNodeIds(Arrays.asList("r1")).get(0);
            assertEquals("agreed", updated.getOpinion());
            assertEquals("start", updated.getPreTaskId());

            // A fresh entry with no id, so updateByTaskId has only taskId task-r2 to match on.
            A1FlowTaskTrajectoryEntry second = step("p1", "r2", "userTask", null);
            second.setStatus("agree");
            assertEquals(1, dao.updateByTaskId(second));
            second.setSuspensionState(2);
            assertEquals(1, dao.updateSuspensionState(second));
            A1FlowTaskTrajectoryEntry secondRead = dao.listA1FlowTaskTrajectoryEntryByNodeIds(Arrays.asList("r2")).get(0);
            assertEquals("agree", secondRead.getStatus());
            assertEquals(Integer.valueOf(2), secondRead.getSuspensionState());

            // Returns 1 although p1 has two rows. Afterwards only r1, listed first, has the new
            // status, user and endStatus 0, and r2 keeps a null endStatus.
            assertEquals(1, dao.updateMuti("p1", "u9", "Nine"));
            List<A1FlowTaskTrajectoryEntry> afterMuti = dao.listA1FlowTaskTrajectoryEntry("p1");
            assertEquals("deleteBycondition", afterMuti.get(0).getStatus());
            assertEquals("u9", afterMuti.get(0).getUserId());
            assertEquals("Nine", afterMuti.get(0).getUserName());
            assertEquals(Integer.valueOf(0), afterMuti.get(0).getEndStatus());
            assertNull(afterMuti.get(1).getEndStatus());

            // updateEnd gives r2 an endStatus of 0 as well, while p2's row stays null, so it stays
            // within the named process.
            dao.updateEnd("p1");
            assertEquals(Integer.valueOf(0), dao.listA1FlowTaskTrajectoryEntry("p1").get(1).getEndStatus());
            assertNull(dao.listA1FlowTaskTrajectoryEntry("p2").get(0).getEndStatus());
        }
    }
}
