/*
 * Checks that ProcessStatusEnum's getValue and getDesc match a code case-sensitively, and return
 * null for an unknown or null code instead of throwing.
 */
package org.flowable.common.engine.impl.innermapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ProcessStatusEnumTest {

    @Test
    void knownCodeMatchesExactlyElseNull() {
        assertEquals("revokeToStart", ProcessStatusEnum.getValue("revokeToStart"));
        assertEquals("驳回", ProcessStatusEnum.getDesc("back"));

        // END and Back differ from real codes only in case.
        assertNull(ProcessStatusEnum.getValue("END"));
        assertNull(ProcessStatusEnum.getDesc("Back"));

        assertNull(ProcessStatusEnum.getValue(null));
        assertNull(ProcessStatusEnum.getDesc(null));
    }
}
