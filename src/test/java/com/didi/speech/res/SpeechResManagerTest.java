/*
 * Checks that SpeechResManager downloads resources listed in the toggle settings into
 * files/speech_res and keeps only those whose MD5 matches. The test serves fixed bytes from a
 * local HttpServer and lists two entries with the same URL. tts_a carries the digest that its kept
 * file is expected to match, and asr_b carries "00", which cannot match. Downloads finish on
 * another thread, so results are read from SpeechLog lines. stop clears the toggles and the server
 * after the test.
 */
package com.didi.speech.res;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didi.speech.res.store.TTSRes;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import testutil.TogglesKt;

/** SpeechResManager as DriverApplication.onCreate sets it up; the list comes from the toggle settings. */
@RunWith(RobolectricTestRunner.class)
public class SpeechResManagerTest {
    private HttpServer server;

    @After
    public void stop() {
        TogglesKt.clearToggles();
        server.stop(0);
    }

    private boolean logged(String msg) throws InterruptedException {
        // Polls up to 300 times with a 10 ms sleep, about 3 seconds, for the exact log line.
        for (int i = 0; i < 300; i++) {
            if (ShadowLog.getLogsForTag("SpeechLog").stream().anyMatch(l -> l.msg.equals(msg))) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    @Test
    public void missingResourcesAreDownloadedAndCheckedAgainstTheirMd5() throws Exception {
        byte[] body = "voice model".getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/model.dat";
        String list = "[{\"resType\":\"tts_a\",\"url\":\"" + url + "\",\"md5\":\"b696925ff2ea2273960d9f244e4d6cfc\"},"
                + "{\"resType\":\"asr_b\",\"url\":\"" + url + "\",\"md5\":\"00\"}]";
        // The resource list is itself a JSON string inside params, so it is quoted with
        // JSONObject.quote before being embedded.
        TogglesKt.toggles("{\"Android_detect_res_download\":{\"allow\":true,\"experiment\":{\"params\":{\"resList\":"
                + org.json.JSONObject.quote(list) + "}}}}");

        File expected = new File(RuntimeEnvironment.getApplication().getFilesDir(), "speech_res/tts_a");
        TTSRes res = SpeechResManager.Companion.getInstance().getTtsRes("tts_a", true);
        // The returned path is already the target file, but its contents are read only after the
        // download log line appears.
        assertEquals(expected.getAbsolutePath(), res.getPath());
        assertTrue(logged("tts_a: downloaded to " + expected.getPath()));
        assertArrayEquals(body, Files.readAllBytes(expected.toPath()));

        SpeechResManager.Companion.getInstance().getAssistantRes("asr_b", true);
        assertTrue(logged("asr_b: md5 mismatch, file dropped"));
        // The mismatched download is removed, so no asr_b file is left beside tts_a.
        assertFalse(new File(expected.getParentFile(), "asr_b").exists());
    }
}
