/*
 * Checks that RecordErrorListenersInitializer returns a new set on each invoke, that the set holds
 * a listener only once, and that entries can be removed while the set is being iterated. It also
 * checks that RecordFlagsInitializer returns a new object on each invoke.
 */
package com.didi.sdk.foundation.core.audiorecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordErrorListener;

import org.junit.Test;

import java.util.Set;

public class ListenersInitializerTest {

    @Test
    public void eachCallGivesANewSetThatKeepsAListenerOnceAndAllowsRemovalWhileIterating() {
        Set<AudioRecordErrorListener> set = RecordErrorListenersInitializer.INSTANCE.invoke();
        assertNotSame(set, RecordErrorListenersInitializer.INSTANCE.invoke());
        AudioRecordErrorListener a = new AudioRecordErrorListener() { };
        set.add(a);
        set.add(a);
        set.add(new AudioRecordErrorListener() { });
        // The anonymous listeners do not override equals, so the same instance added twice counts
        // once, and the second distinct instance brings the size to 2.
        assertEquals(2, set.size());
        for (AudioRecordErrorListener l : set) {
            // Removing inside a for-each loop must not throw; after the loop the set is empty.
            set.remove(l);
        }
        assertEquals(0, set.size());
        assertNotSame(RecordFlagsInitializer.INSTANCE.invoke(), RecordFlagsInitializer.INSTANCE.invoke());
    }
}
