/*
 * Checks that UserInfoAuthentication keeps the user map per thread, and that clear empties it for
 * the calling thread.
 */
package org.flowable.common.engine.impl.identity;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

class UserInfoAuthenticationTest {

    @Test
    void mapIsPerThreadAndClearRemovesIt() throws InterruptedException {
        Map<String, Object> user = Collections.<String, Object>singletonMap("userId", "u1");
        UserInfoAuthentication.setAuthenticatedUserId(user);

        // Seeded with the map itself, so the null check fails unless the other thread really ran
        // and read null.
        AtomicReference<Map> seenElsewhere = new AtomicReference<>(user);
        Thread other = new Thread(() -> seenElsewhere.set(UserInfoAuthentication.getAuthenticatedUserId()));
        other.start();
        // join makes the other thread's write visible here before the assertion.
        other.join();

        assertNull(seenElsewhere.get());
        assertSame(user, UserInfoAuthentication.getAuthenticatedUserId());

        UserInfoAuthentication.clear();
        assertNull(UserInfoAuthentication.getAuthenticatedUserId());
    }
}
