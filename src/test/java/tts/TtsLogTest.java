/*
 * Checks the messages TtsLog writes under the "DriverApp" tag. info logs at INFO level without the
 * throwable. error keeps both the message and the throwable. A null message is written as the text
 * "null".
 */
package tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TtsLogTest {

    @Test
    public void infoAndErrorGoToTheBusinessLog() {
        IllegalStateException failure = new IllegalStateException("engine");
        TtsLog.info("speaking", failure);
        TtsLog.error("engine failed", failure);
        TtsLog.error(null);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("DriverApp");
        assertEquals(Log.INFO, logs.get(0).type);
        // info drops the throwable passed to it.
        assertNull(logs.get(0).throwable);
        assertEquals("engine failed", logs.get(1).msg);
        // error attaches the same exception instance.
        assertEquals(failure, logs.get(1).throwable);
        assertEquals("null", logs.get(2).msg);
    }
}
