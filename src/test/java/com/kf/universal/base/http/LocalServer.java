package com.kf.universal.base.http;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A server on 127.0.0.1 that the RPC stand-in's rpc.host setting points at; keeps each request. */
public final class LocalServer implements AutoCloseable {
    /**
     * The server thread adds while the test thread reads, so the list is copy-on-write.
     */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public volatile int status = 200;
    public volatile String reply = "";
    private final HttpServer server;

    public LocalServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(ex.getRequestURI().getPath() + "?" + java.net.URLDecoder.decode(body, "UTF-8"));
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            // An empty reply is sent with length -1, meaning no body; 0 would mean a chunked body
            // of any length.
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        System.setProperty("rpc.host", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Runs the main looper for a moment, for checks that nothing more arrives. */
    public static void settle() throws InterruptedException {
        // Thirty rounds of a 10 ms sleep plus a main-looper idle, about 300 ms in all, give late
        // callbacks time to post and run.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty("rpc.host");
    }
}
