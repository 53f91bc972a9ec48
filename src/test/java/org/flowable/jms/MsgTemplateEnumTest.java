/*
 * Checks the two enum lookups: by event name, which must match the constant name exactly, and by
 * code, given in lower case; a mismatch in either returns null.
 */
package org.flowable.jms;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class MsgTemplateEnumTest {

    @Test
    void lookupsByEventNameAndByCode() {
        assertSame(MsgTemplateEnum.TASK_BACK, MsgTemplateEnum.getCodeByEventName("TASK_BACK"));
        assertNull(MsgTemplateEnum.getCodeByEventName("taskback"));

        assertSame(MsgTemplateEnum.BPM_HAND_TO, MsgTemplateEnum.getNameByCode("bpmhandto"));
        assertNull(MsgTemplateEnum.getNameByCode("BPM_HAND_TO"));
    }
}
