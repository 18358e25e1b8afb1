/*
 * Tests NetHelper's GET and POST against a JDK HttpServer bound to a free loopback port, started
 * before each test and stopped after it. The /route handler records the request body and replies
 * with the request method followed by ok, so each reply shows which method arrived. /broken
 * answers 500 with no body, and a GET there is expected to throw.
 */
package navi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The navigation HTTP helper against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class NetHelperTest {

    private HttpServer server;
    private String base;
    /**
     * volatile because the server's handler thread writes it and the test thread reads it.
     */
    private volatile String lastBody;

    @Before
    public void start() throws Exception {
        // Port 0 lets the OS pick a free port; base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/route", exchange -> {
            lastBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] reply = (exchange.getRequestMethod() + " ok").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.createContext("/broken", exchange -> {
            // A length of -1 tells HttpServer that no response body follows.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void getAndPostReturnTheBody() throws Exception {
        assertArrayEquals("GET ok".getBytes(StandardCharsets.UTF_8), NetHelper.get(base + "/route"));
        assertArrayEquals("POST ok".getBytes(StandardCharsets.UTF_8),
                NetHelper.post(base + "/route", "a=1".getBytes(StandardCharsets.UTF_8)));
        assertEquals("a=1", lastBody);
    }

    @Test
    public void serverErrorIsThrown() {
        assertThrows(Exception.class, () -> NetHelper.get(base + "/broken"));
    }
}
