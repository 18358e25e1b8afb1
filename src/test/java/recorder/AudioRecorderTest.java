/*
 * Tests AudioRecorder under Robolectric. The recorder helper wires a callback that appends
 * "start", "stop" or "exception …" to the events list, so each test checks the order of callbacks
 * by comparing whole lists. The first test runs a start and stop in a real activity and checks the
 * file name, path and state. The second makes the shadow AudioManager refuse focus and checks that
 * nothing starts. JUnit builds a new test instance for each method, so events starts empty in each
 * test.
 */
package recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaRecorder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AudioRecorderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final List<String> events = new ArrayList<>();

    private AudioRecorder recorder(File dir) {
        return new AudioRecorder(dir.getPath(), new AudioRecorder.RecorderCallback() {
            // Info and error callbacks add nothing, so events shows only start, stop and
            // exceptions; any exception would add an entry and fail the list comparisons.
            @Override public void onRecorderInfo(MediaRecorder mr, int what, int extra) { }
            @Override public void onRecorderError(MediaRecorder mr, int what, int extra) { }
            @Override public void onException(Exception e) { events.add("exception " + e); }
            @Override public void onRecordingStop(MediaRecorder r) { events.add("stop"); }
            @Override public void onRecordingStart(MediaRecorder r) { events.add("start"); }
        });
    }

    @Test
    public void recordsToATimeNamedAmrFileAfterTheBeep() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File dir = new File(tmp.getRoot(), "report/audio");
        AudioRecorder recorder = recorder(dir);
        // Building the recorder must create the nested report/audio directory under the temporary
        // root.
        assertTrue(dir.isDirectory());
        // Stopping before any start returns null.
        assertNull(recorder.stopRecording(activity, false));

        // The hour prefix is read before and after start, so a name stamped just before or just
        // after an hour boundary passes, for example one ending in hour 10 or 11.
        String before = new SimpleDateFormat("yyyyMMddHH").format(new Date());
        recorder.start(activity);
        assertEquals(List.of("start"), events);
        assertTrue(recorder.isRecording());
        assertEquals(2, recorder.getVolumeLevel());
        String name = recorder.getOutputFile().getName();
        assertTrue(name, name.matches("\\d{17}\\.amr"));
        String after = new SimpleDateFormat("yyyyMMddHH").format(new Date());
        assertTrue(name, name.startsWith(before) || name.startsWith(after));

        // With true, stopRecording returns the absolute path of the recorded file inside dir.
        assertEquals(new File(dir, name).getAbsolutePath(), recorder.stopRecording(activity, true));
        assertFalse(recorder.isRecording());
        // A focus loss after the stop must not report a second "stop".
        recorder.focusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertEquals(List.of("start", "stop"), events);
    }

    @Test
    public void refusedFocusLeavesItNotRecording() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The next focus request fails, so start must neither record nor call onRecordingStart.
        Shadows.shadowOf(activity.getSystemService(AudioManager.class))
                .setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        AudioRecorder recorder = recorder(tmp.getRoot());
        recorder.start(activity);
        assertFalse(recorder.isRecording());
        assertEquals(List.of(), events);
    }
}
