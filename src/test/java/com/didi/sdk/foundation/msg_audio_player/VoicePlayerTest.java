/*
 * Tests VoicePlayer's download-and-cache path against a local HttpServer bound to a free port.
 * Paths that start with "/v" get status 200 and fixed bytes, and all other paths get 404 with no
 * body. player attaches listeners that append each callback to events and keep the last bytes
 * delivered in played. awaitEvents then asserts exact counts, so each step checks both the order
 * of events and that no extra event appeared.
 */
package com.didi.sdk.foundation.msg_audio_player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import testutil.AwaitKt;

@RunWith(RobolectricTestRunner.class)
public class VoicePlayerTest {
    private HttpServer server;
    private String base;
    private final List<String> events = new ArrayList<>();
    private byte[] played;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; base is built afterwards from the bound
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().startsWith("/v");
            byte[] body = found ? "AMR-bytes".getBytes() : new byte[0];
            // A length of -1 sends the 404 with no response body, while the 200 sends exactly
            // body.length bytes.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * playsCached is the value that onCachedPlay returns to VoicePlayer.
     */
    private VoicePlayer player(boolean playsCached) {
        VoicePlayer player = new VoicePlayer(new VoiceDataListener() {
            @Override
            public void onCacheHit(String url, String msgId, byte[] data, int priority, String extInfo) {
                events.add("hit " + msgId + " " + priority);
                played = data;
            }

            @Override
            public void onDownloaded(String url, String msgId, byte[] data, int priority, String extInfo) {
                events.add("downloaded " + msgId + " " + extInfo);
                played = data;
            }
        });
        player.setPlayVoiceListener(new PlayVoiceListener() {
            @Override
            public void onError() {
                events.add("error");
            }

            @Override
            public boolean onCachedPlay(String url, String msgId, byte[] data, int priority, String extInfo) {
                events.add("cachedPlay " + msgId);
                return playsCached;
            }
        });
        return player;
    }

    private void awaitEvents(int count) {
        // Waits up to 5000 ms, using the events list as the failure message, and then requires the
        // exact count so that a late extra event also fails.
        AwaitKt.await(5000, events::toString, () -> events.size() >= count);
        assertEquals(events.toString(), count, events.size());
    }

    @Test
    public void downloadsOnceThenPlaysFromTheCache() throws Exception {
        VoicePlayer player = player(false);
        player.playInternal("m1", base + "/v1.amr", 2, "ext");
        player.playInternal("m1", base + "/v1.amr", 2, "ext");  // still loading: dropped
        awaitEvents(2);
        // The first play asks onCachedPlay and then downloads, passing the message id and the
        // extInfo "ext" through to onDownloaded.
        assertEquals(List.of("cachedPlay m1", "downloaded m1 ext"), events);
        assertArrayEquals("AMR-bytes".getBytes(), played);

        // This two-argument overload finds the bytes already cached; the hit reports priority 3,
        // which is the priority this overload uses.
        player.playInternal("m2", base + "/v1.amr");
        awaitEvents(4);
        assertEquals(List.of("cachedPlay m2", "hit m2 3"), events.subList(2, 4));

        player.playInternal("m3", base + "/v" + System.nanoTime() + ".amr", 2, "ext", false);  // saved as a file
        awaitEvents(6);
        // A path made unique with System.nanoTime misses the cache, so this play downloads again.
        assertEquals(List.of("cachedPlay m3", "downloaded m3 ext"), events.subList(4, 6));
    }

    @Test
    public void aFailedDownloadReportsAnErrorEachTime() throws Exception {
        VoicePlayer player = player(true);
        // An empty URL and a 404 each report an error. The third call to the same missing URL
        // errors again, so a failed download leaves nothing cached.
        player.playInternal("m", "");
        player.playInternal("m", base + "/missing.amr");
        awaitEvents(2);
        player.playInternal("m", base + "/missing.amr");
        awaitEvents(3);
        assertEquals(List.of("error", "error", "error"), events);
    }
}
