/*
 * Exercises the TtsPlayer singleton and a separate TextToSpeechSynthesizer under Robolectric.
 * callback is set as the player's listener and records engine-level events; listener is passed
 * with each play and records what the caller sees. Both write to one list, so their relative order
 * can be asserted. TtsPlayer.INSTANCE outlives a single test, so release stops it and clears its
 * listener after each test. Work posted to the main looper runs only when a test drains it.
 */
package com.didi.sdk.foundation.tts.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import tts.TtsCallback;

/** TtsPlayer as DriverApplication.onCreate sets it up (init with the application). */
@RunWith(RobolectricTestRunner.class)
public class TtsPlayerTest {
    private final List<String> events = new ArrayList<>();

    /**
     * cancel records a cancel request ("cancelling"), while onCancel records that a task was
     * cancelled.
     */
    private final TtsCallback callback = new TtsCallback() {
        @Override public void onStart(int id) { events.add("start " + id); }
        @Override public void onProgress(int id, byte[] bytes, int len) { events.add("progress " + id); }
        @Override public void onFinish(int id) { events.add("finish " + id); }
        @Override public void onError(int id) { events.add("error " + id); }
        @Override public void onCancel(int id) { events.add("cancel " + id); }
        @Override public void cancel(int id) { events.add("cancelling " + id); }
    };

    private final TtsPlayer.TtsListener listener = new TtsPlayer.TtsListener() {
        @Override public void onStart(int id) { events.add("listener start " + id); }
        @Override public void onFinish(int id) { events.add("listener finish " + id); }
        @Override public void onError(int id) { events.add("listener error " + id); }
    };

    @After
    public void release() {
        TtsPlayer.INSTANCE.stop();
        TtsPlayer.INSTANCE.setListener(null);
    }

    @Test
    public void speaksTextAndTellsBothListeners() {
        TtsPlayer.INSTANCE.setListener(callback);
        assertTrue(TtsPlayer.INSTANCE.play("hi", 5, listener));
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        // Draining the looper sends start, two progress calls and finish to callback, then finish
        // to listener; listener's onStart never appears in the list.
        assertEquals(List.of("start 5", "progress 5", "progress 5", "finish 5", "listener finish 5"), events);
    }

    @Test
    public void aBusyEngineCancelsTheRunningTaskAndRetries() {
        TtsPlayer.INSTANCE.setListener(callback);
        assertTrue(TtsPlayer.INSTANCE.play("first", 1, listener));
        assertTrue(TtsPlayer.INSTANCE.play("second", 2, listener));
        // The second play cancels task 1 before returning: callback gets cancel and listener gets
        // finish, all before the looper runs.
        assertEquals(List.of("cancel 1", "listener finish 1"), events);
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        // Only the last entry is checked, because task 2's run adds several events after the
        // cancellation.
        assertEquals("listener finish 2", events.get(events.size() - 1));
    }

    @Test
    public void cancelTaskMatchesOnlyTheCurrentOrANegativeId() {
        TtsPlayer.INSTANCE.setListener(callback);
        // With no current task, id 4 gives null; once task 4 plays, id 3 and id 0 still give null.
        assertNull(TtsPlayer.INSTANCE.cancelTask(4));
        TtsPlayer.INSTANCE.play("words", 4, listener);
        assertNull(TtsPlayer.INSTANCE.cancelTask(3));
        assertNull(TtsPlayer.INSTANCE.cancelTask(0));
        // A matching id returns itself and produces cancelling, cancel and listener finish. A
        // negative id returns itself but reaches only callback.cancel.
        assertEquals(Integer.valueOf(4), TtsPlayer.INSTANCE.cancelTask(4));
        assertEquals(Integer.valueOf(-1), TtsPlayer.INSTANCE.cancelTask(-1));
        assertEquals(List.of("cancelling 4", "cancel 4", "listener finish 4", "cancelling -1"), events);
    }

    @Test
    public void aFailedPlayReportsAnError() {
        TextToSpeechSynthesizer engine = new TextToSpeechSynthesizer(RuntimeEnvironment.getApplication());
        engine.init();
        engine.release();
        // A released engine refuses to play and reports the failure only to the listener passed
        // with this play.
        assertFalse(engine.play("words", 9, listener));
        assertEquals(List.of("listener error 9"), events);
    }

    @Test
    public void aStoppedPlayerMakesANewEngine() {
        TtsPlayer.INSTANCE.play("one", 1, listener);
        TtsPlayer.INSTANCE.stop();
        // After stop the player builds a new engine, so a later play still succeeds.
        assertTrue(TtsPlayer.INSTANCE.play("two", 2, listener));
    }

    @Test
    public void textWithTheDomainKeywordUsesTheDomainVoice() {
        assertTrue(TtsPlayer.INSTANCE.play("请送乘客到站", 7, listener));
        // Text with the domain keyword is logged under DriverApp as a domain task, and the
        // ordinary task line for id 7 must not appear.
        assertTrue(ShadowLog.getLogsForTag("DriverApp").stream()
                .anyMatch(l -> l.msg.equals("engine play domain tts task: 7 ~ 请送乘客到站")));
        assertFalse(ShadowLog.getLogsForTag("DriverApp").stream()
                .anyMatch(l -> l.msg.startsWith("engine play tts task: 7")));
    }
}
