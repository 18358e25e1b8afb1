/*
 * Checks the prompt-name table: its size, that a known file name resolves to a raw resource that
 * opens and yields at least one byte, and that an unknown name or null gives -1.
 */
package dorvonix.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.didichuxing.security.model.carface.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class VoicePromptMapTest {

    @Test
    public void promptNamesMapToTheirSounds() throws Exception {
        assertEquals(25, VoicePromptMap.PROMPT_RES.size());
        int id = VoicePromptMap.getResId("dorvonix_too_brigtness.mp3");
        assertEquals(R.raw.dorvonix_too_brigtness, id);
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(id)) {
            assertTrue(in.read() >= 0);
        }
        // This name differs from the mapped one only in spelling, and still gets -1, so lookup is
        // by exact name.
        assertEquals(-1, VoicePromptMap.getResId("dorvonix_too_brightness.mp3"));
        assertEquals(-1, VoicePromptMap.getResId(null));
    }
}
