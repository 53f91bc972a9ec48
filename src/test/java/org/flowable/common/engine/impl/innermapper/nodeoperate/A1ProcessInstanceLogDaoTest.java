/*
 * Checks that the process-instance log mapper inserts rows and lists them by process id, returning
 * only that process's rows and filling only some columns. A helper builds each row from fixed
 * values plus the given ids. The test inserts and reads back through a mapper taken from a session
 * that is closed at the end.
 */
package org.flowable.common.engine.impl.innermapper.nodeoperate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.flowable.common.engine.impl.innermapper.Database;
import org.junit.jupiter.api.Test;

class A1ProcessInstanceLogDaoTest {

    /**
     * Sets every field, including node info and the neighbouring node ids, so that nulls read back
     * later show the listing query leaves those fields out.
     */
    private static A1ProcessInstanceModelLogEntity log(String procId, String nodeId) {
        A1ProcessInstanceModelLogEntity entity = new A1ProcessInstanceModelLogEntity();
        entity.setProcId(procId);
        entity.setProcDefId("def:1");
        entity.setNodeId(nodeId);
        entity.setNodeType("userTask");
        entity.setName("node " + nodeId);
        entity.setNodeInfo("{\"id\":\"" + nodeId + "\"}");
        entity.setPreNodeId("start");
        entity.setNextNodeId("end");
        return entity;
    }

    @Test
    void listsTheProcessRowsWithoutTheUnmappedColumns() throws Exception {
        try (SqlSession session = Database.openEmpty()) {
            A1ProcessInstanceLogDao dao = session.getMapper(A1ProcessInstanceLogDao.class);
            assertEquals(1, dao.insert(log("p1", "n1")));
            dao.insert(log("p1", "n2"));
            dao.insert(log("p2", "n3"));

            // Three rows were inserted but only two carry p1, so the p2 row must not appear.
            List<A1ProcessInstanceModelLogEntity> logs = dao.listA1ProcessInstanceModelLogEntity("p1");
            assertEquals(2, logs.size());
            for (A1ProcessInstanceModelLogEntity entity : logs) {
                assertEquals("p1", entity.getProcId());
                assertEquals("node " + entity.getNodeId(), entity.getName());
                assertEquals("userTask", entity.getNodeType());
                assertNull(entity.getNodeInfo());
                assertNull(entity.getPreNodeId());
                assertNull(entity.getNextNodeId());
            }
        }
    }
}
