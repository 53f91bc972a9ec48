/*
 * Checks A1FlowProcessInstanceDao against one row seeded by plain SQL. listByProcId maps the
 * columns to the entity, updateStatus changes status and end time, and an unknown procId gives
 * null. The entity read first is changed and passed back as is, so it already carries whatever
 * keys updateStatus matches on.
 */
package org.flowable.common.engine.impl.innermapper.nodeoperate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Date;

import org.apache.ibatis.session.SqlSession;
import org.flowable.common.engine.impl.innermapper.Database;
import org.flowable.common.engine.impl.innermapper.PanguFlowInstanceEntity;
import org.flowable.common.engine.impl.innermapper.ProcessStatusEnum;
import org.junit.jupiter.api.Test;

class A1FlowProcessInstanceDaoTest {

    @Test
    void mapsInstanceAndUpdatesItsStatus() throws Exception {
        try (SqlSession session = Database.openEmpty()) {
            // Status is written via ProcessStatusEnum.RUNNING.getStatus(), the same code form the
            // DAO round trip uses. END_TIME is left out, so it starts as NULL.
            Database.execute(session, "insert into A1_FLOW_INSTANCE(ID, PROC_DEF_NAME, SUBJECT, STATUS, BIZ_KEY, CREATE_TIME,"
                + " PROC_DEF_id, PROC_ID, model_Id, title) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                "i1", "Leave", "Leave request", ProcessStatusEnum.RUNNING.getStatus(), "biz-7",
                new java.sql.Timestamp(1700000000000L), "def:1", "p1", "m1", "Annual leave");
            A1FlowProcessInstanceDao dao = session.getMapper(A1FlowProcessInstanceDao.class);

            PanguFlowInstanceEntity instance = dao.listByProcId("p1");
            assertEquals("i1", instance.getId());
            assertEquals("Leave", instance.getProcDefName());
            assertEquals("biz-7", instance.getBizKey());
            assertEquals("m1", instance.getModelId());
            assertEquals(1700000000000L, instance.getCreateTime().getTime());
            assertNull(instance.getEndTime());

            instance.setStatus(ProcessStatusEnum.END.getStatus());
            // The extra 500 milliseconds check that END_TIME keeps fractions of a second through
            // update and read.
            instance.setEndTime(new Date(1700000360500L));
            assertEquals(1, dao.updateStatus(instance));
            PanguFlowInstanceEntity ended = dao.listByProcId("p1");
            assertEquals("end", ended.getStatus());
            assertEquals(1700000360500L, ended.getEndTime().getTime());

            assertNull(dao.listByProcId("unknown"));
        }
    }
}
