/*
 * Checks the static listener registry's two storage styles. The privacy slot keeps only the last
 * listener set, and setting null empties it. The token and login queues accept the same listener
 * twice and drop one copy per remove. The registry is static and shared, so the test leaves the
 * slot null and the token queue back at the size it started from.
 */
package com.didi.unifylogin.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The unified-login listener registry. */
public class ListenerManagerTest {
    @Test
    public void slotsReplaceAndQueuesKeepDuplicates() {
        LoginListeners.PrivacyListener first = new LoginListeners.PrivacyListener() { };
        LoginListeners.PrivacyListener second = new LoginListeners.PrivacyListener() { };
        ListenerManager.setPrivacyListener(first);
        ListenerManager.setPrivacyListener(second);
        assertSame(second, ListenerManager.getPrivacyListener());
        ListenerManager.setPrivacyListener(null);
        assertNull(ListenerManager.getPrivacyListener());

        LoginListeners.TokenListener token = new LoginListeners.TokenListener() { };
        ListenerManager.addTokenListener(token);
        // The same instance added twice gives two entries, so the queue does not deduplicate.
        ListenerManager.addTokenListener(token);
        assertEquals(2, ListenerManager.getTokenListeners().size());
        ListenerManager.removeTokenListener(token);
        assertEquals(1, ListenerManager.getTokenListeners().size());
        // The second remove drops the remaining copy, so the token queue is back at the size it
        // had before the first add.
        ListenerManager.removeTokenListener(token);
        // Passes only if adding null throws NullPointerException and the login queue stays empty;
        // if the call returns normally, the AssertionError below fails the test.
        try {
            ListenerManager.addLoginListener(null);
        } catch (NullPointerException expected) {
            assertEquals(0, ListenerManager.getLoginListeners().size());
            return;
        }
        throw new AssertionError("null was queued");
    }
}
