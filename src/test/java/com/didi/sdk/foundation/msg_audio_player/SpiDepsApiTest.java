/*
 * Checks SpiDepsApi's voice playback, stopping and request-environment lookup under Robolectric's
 * MediaPlayer shadow.
 */
package com.didi.sdk.foundation.msg_audio_player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didi.sdk.business.api.TtsService;
import com.didi.sdk.business.api.VoiceApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SpiDepsApiTest {
    private final VoiceApi.Listener listener = new VoiceApi.Listener() { };

    @Test
    public void playsVoiceBytesAsATaskThatCanBeStopped() {
        // Gives every data source a 1000 ms duration and no preparation delay, so the bytes can be
        // prepared and played. unplayableBytesGiveNoTask registers no such provider.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        int id = SpiDepsApi.playVoice("voice".getBytes(), 3, listener, "m1", null);
        assertTrue(id > 0);
        SpiDepsApi.stopVoice(id);
        // Stopping the task writes "cancel task <id>" under TtsService.TAG, and that line proves
        // the id reached the cancel path.
        assertTrue(ShadowLog.getLogsForTag(TtsService.TAG).stream().anyMatch(l -> l.msg.equals("cancel task " + id)));
    }

    @Test
    public void theRequestEnvironmentIsTheSessions() {
        assertEquals("online", SpiDepsApi.getReqEnvName());
    }

    @Test
    public void unplayableBytesGiveNoTask() {
        // With no media info provider set, the same bytes fail to play and playVoiceNow returns
        // TtsService.NO_TASK rather than a positive id.
        assertEquals(TtsService.NO_TASK, SpiDepsApi.playVoiceNow("voice".getBytes(), 3, listener, "m1", null));
    }
}
