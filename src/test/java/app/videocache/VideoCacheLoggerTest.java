/*
 * Checks that the video-cache logger writes to the Android log under a tag built from a fixed
 * prefix and the name passed to create. It fills {} placeholders in order and picks a level per
 * method: logDated writes a warning, and logCaught writes an error with the exception appended to
 * the message.
 */
package app.videocache;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoCacheLoggerTest {

    @Test
    public void placeholdersAndLevelsGoToTheAppLog() {
        CacheLogger logger = VideoCacheLogger.create("dl");
        Date date = new Date(0);
        logger.logDated("at {} into {}", date, "/c/v.mp4");
        // With one argument and two placeholders, the same argument fills both, which gives "x and
        // x".
        logger.logFormatted("{} and {}", "x");
        logger.logCaught("boom", new IllegalStateException("s"));

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("视频缓存-dl");
        assertEquals("at " + date + " into /c/v.mp4", logs.get(0).msg);
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals("x and x", logs.get(1).msg);
        assertEquals(Log.ERROR, logs.get(2).type);
        assertEquals("boom Exception:java.lang.IllegalStateException: s", logs.get(2).msg);
    }
}
