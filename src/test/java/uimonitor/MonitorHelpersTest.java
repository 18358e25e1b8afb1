/*
 * Plain JUnit tests, with no Android runner, for WildcardMatcher, ZipUtil and RunLengthBinarizer.
 * Each test builds its inputs inline. TemporaryFolder provides the files and removes them after
 * each test.
 */
package uimonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.barcode.RunLengthBinarizer;
import app.monitor.WildcardMatcher;
import app.monitor.ZipUtil;

import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class MonitorHelpersTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void wildcardsMatchTheWholeStringWithFloatingQuestionMarks() {
        // '*' matches any run of characters, including an empty one, as "ac" shows.
        assertTrue(WildcardMatcher.matches("abc", "a*c"));
        assertTrue(WildcardMatcher.matches("ac", "a*c"));
        assertTrue(WildcardMatcher.matches("abc", "a?c"));
        // '?' needs exactly one character, so "ac" fails "a?c".
        assertFalse(WildcardMatcher.matches("ac", "a?c"));
        // Matching is case-sensitive.
        assertFalse(WildcardMatcher.matches("Abc", "abc"));
        // The whole string must match, so extra trailing characters fail.
        assertFalse(WildcardMatcher.matches("abcd", "abc"));
        // A null pattern matches only a null string.
        assertTrue(WildcardMatcher.matches(null, null));
        assertFalse(WildcardMatcher.matches("a", null));
        // '?' after '*'
        assertTrue(WildcardMatcher.matches("abc", "*?"));
        // '*' takes "a", '?' takes "b" and 'c' matches the last character.
        assertTrue(WildcardMatcher.matches("abc", "*?c"));
        // "*?" needs at least one character.
        assertFalse(WildcardMatcher.matches("", "*?"));
    }

    /**
     * Lists entry names in the order they are stored in the zip bytes.
     */
    private static List<String> names(byte[] zip) throws IOException {
        List<String> out = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new java.io.ByteArrayInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) out.add(e.getName());
        }
        return out;
    }

    @Test
    public void zipNamesEntriesByFileNameAndHandlesMissingFiles() throws IOException {
        File a = tmp.newFile("a.log");
        Files.write(a.toPath(), "one".getBytes());
        String missing = new File(tmp.getRoot(), "gone.log").getPath();
        File out1 = tmp.newFile("1.zip");
        // The entry is named after the file name only, not its full path.
        ZipUtil.zipFiles(new String[]{a.getPath()}, out1.getPath());
        assertEquals(Collections.singletonList("a.log"), names(Files.readAllBytes(out1.toPath())));
        try {
            // zipFiles throws FileNotFoundException for a path that does not exist.
            ZipUtil.zipFiles(new String[]{missing}, tmp.newFile("2.zip").getPath());
            fail();
        } catch (FileNotFoundException expected) {
        }
        File out3 = tmp.newFile("3.zip");
        Map.Entry<String, byte[]> mem = new AbstractMap.SimpleEntry<>("mem.txt", "x".getBytes());
        // zipPathsAndEntries skips the missing path and writes the files first, then the in-memory
        // entries.
        ZipUtil.zipPathsAndEntries(Arrays.asList(missing, a.getPath()), Collections.singletonList(mem), out3);
        assertEquals(Arrays.asList("a.log", "mem.txt"), names(Files.readAllBytes(out3.toPath())));
        File out4 = tmp.newFile("4.zip");
        // Null lists still produce a readable zip with no entries.
        ZipUtil.zipPathsAndEntries(null, null, out4);
        assertTrue(names(Files.readAllBytes(out4.toPath())).isEmpty());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // zipEntriesTo writes to any output stream instead of a file.
        ZipUtil.zipEntriesTo(Collections.singletonList(mem), bytes);
        assertEquals(Collections.singletonList("mem.txt"), names(bytes.toByteArray()));
    }

    @Test
    public void binarizerMarksPixelsBetweenAFallAndARise() throws Exception {
        int[] px = new int[15];
        for (int i = 0; i < 15; i++) {
            // Pixels 5 to 9 are dark (grey 20) between light ones (grey 200), giving one fall at 5
            // and one rise at 10.
            int g = i >= 5 && i < 10 ? 20 : 200;
            // Packs the grey value into an opaque ARGB pixel.
            px[i] = 0xFF000000 | g << 16 | g << 8 | g;
        }
        RunLengthBinarizer binarizer = new RunLengthBinarizer(new RGBLuminanceSource(15, 1, px));
        // Only pixels 5 to 9, between the fall and the rise, must be set.
        BitArray row = binarizer.getBlackRow(0, null);
        for (int i = 0; i < 15; i++) assertEquals("pixel " + i, i >= 5 && i < 10, row.get(i));
        // get takes x then y, so this is pixel 7 of row 0.
        assertTrue(binarizer.getBlackMatrix().get(7, 0));
        // a row outside the image is white
        assertEquals(15, binarizer.getBlackRow(3, null).getNextSet(0));
        // a fall with too little contrast is dropped
        int[] faint = new int[15];
        // The fall from grey 0x79 to 0x77 is too small, so nothing is marked; getNextSet returns
        // 15, the row width, when no bit is set.
        for (int i = 0; i < 15; i++) faint[i] = i >= 5 ? 0xFF777777 : 0xFF797979;
        assertEquals(15, new RunLengthBinarizer(new RGBLuminanceSource(15, 1, faint)).getBlackRow(0, null).getNextSet(0));
    }
}
