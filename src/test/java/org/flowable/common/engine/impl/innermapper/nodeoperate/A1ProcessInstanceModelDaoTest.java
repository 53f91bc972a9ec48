/*
 * Checks the process-instance model mapper: rows store their editor XML as UTF-8 bytes, are listed
 * by process id newest first, and drop out of both listings once marked complete.
 */
package org.flowable.common.engine.impl.innermapper.nodeoperate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.flowable.common.engine.impl.innermapper.Database;
import org.junit.jupiter.api.Test;

class A1ProcessInstanceModelDaoTest {

    private static A1ProcessInstanceModelEntity model(String xml) {
        A1ProcessInstanceModelEntity entity = new A1ProcessInstanceModelEntity();
        entity.setProcId("p1");
        entity.setProcDefId("def:1");
        // Rows start with the flag at "0", and in that state both listings include them.
        entity.setMiComplete("0");
        entity.setModelEditorXml(xml.getBytes(StandardCharsets.UTF_8));
        return entity;
    }

    @Test
    void listsOpenModelsNewestFirstUntilComplete() throws Exception {
        try (SqlSession session = Database.openEmpty()) {
            A1ProcessInstanceModelDao dao = session.getMapper(A1ProcessInstanceModelDao.class);
            assertEquals(1, dao.insert(model("<definitions/>")));
            dao.insert(model("<process name=\"请假审批\"/>"));

            List<A1ProcessInstanceModelEntity> models = dao.listByProcId("p1");
            assertEquals(2, models.size());
            // The second insert comes back at index 0, and its non-ASCII name shows the stored
            // bytes decode as UTF-8.
            assertEquals("<process name=\"请假审批\"/>", models.get(0).getModelEditorXmlStr());
            assertEquals("<definitions/>", models.get(1).getModelEditorXmlStr());
            assertTrue(models.get(0).getId() > models.get(1).getId());
            assertEquals(2, dao.listAll().size());

            // It is passed one row but reports 2 changed, so the update reaches both stored rows,
            // after which neither listing returns them.
            assertEquals(2, dao.updateMiComplete(models.get(0)));
            assertTrue(dao.listByProcId("p1").isEmpty());
            assertTrue(dao.listAll().isEmpty());
        }
    }
}
