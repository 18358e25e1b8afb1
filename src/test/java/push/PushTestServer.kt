package push

import com.didi.sdk.tpush.contrl.TPushManager
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * The push host for tests, on 127.0.0.1: accepts the app's long connection, sends it frames
 * ([int type][int length][bytes]) and keeps the frames it sends up; plus an HTTPS server (a
 * keytool certificate for 127.0.0.1, trusted through javax.net.ssl.trustStore) for the requests.
 */
class PushTestServer : AutoCloseable {
    private val server = ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))
    private val connections = LinkedBlockingQueue<Socket>()
    val upstream = LinkedBlockingQueue<Pair<Int, ByteArray>>()
    val requests = LinkedBlockingQueue<String>()
    @Volatile var reply = """{"errno":0}"""
    private val accepted = CopyOnWriteArrayList<Socket>()
    private val https: HttpsServer

    init {
        Thread {
            while (!server.isClosed) {
                val s = runCatching { server.accept() }.getOrNull() ?: break
                accepted.add(s)
                connections.add(s)
                Thread { read(s) }.apply { isDaemon = true }.start()
            }
        }.apply { isDaemon = true }.start()
        val ctx = SSLContext.getInstance("TLS")
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        kmf.init(KeyStore.getInstance("PKCS12").apply { FileInputStream(keystore).use { load(it, PASS) } }, PASS)
        ctx.init(kmf.keyManagers, null, null)
        https = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        https.httpsConfigurator = HttpsConfigurator(ctx)
        https.createContext("/") { ex ->
            requests.add(ex.requestMethod + " " + ex.requestURI + " " + ex.requestBody.readBytes().toString(Charsets.UTF_8))
            val body = reply.toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        https.start()
    }

    val pushAddress get() = "127.0.0.1:${server.localPort}"
    val httpsHost get() = "127.0.0.1:${https.address.port}"

    /** Waits for the app's next connection. */
    fun awaitConnection(): Socket = connections.poll(5, TimeUnit.SECONDS) ?: throw AssertionError("no connection")

    /**
     * The accepted end of the connection the app is connected through now (TPushManager's socket):
     * a start while a connection is being made replaces it, so the last accepted may be closed.
     */
    private fun appConnection(): Socket {
        val field = TPushManager::class.java.getDeclaredField("socket").apply { isAccessible = true }
        val end = System.currentTimeMillis() + 5000
        while (true) {
            val port = (field.get(TPushManager.getInstance()) as Socket?)?.localPort ?: -1
            accepted.firstOrNull { it.port == port }?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("the app is not connected to this server")
            Thread.sleep(10)
        }
    }

    fun send(type: Int, data: ByteArray) {
        val out = DataOutputStream(appConnection().getOutputStream())
        synchronized(this) {
            out.writeInt(type)
            out.writeInt(data.size)
            out.write(data)
            out.flush()
        }
    }

    /** Drops the app's connection, as the push host does when it ends a link. */
    fun drop() = appConnection().close()

    fun sendResult(code: Int) = send(-1, ByteBuffer.allocate(4).putInt(code).array())

    private fun read(s: Socket) {
        runCatching {
            val input = DataInputStream(s.getInputStream())
            while (true) {
                val type = input.readInt()
                val data = ByteArray(input.readInt())
                input.readFully(data)
                upstream.add(type to data)
            }
        }
    }

    override fun close() {
        server.close()
        accepted.forEach { it.close() }
        https.stop(0)
    }

    companion object {
        private val PASS = "changeit".toCharArray()

        /** A key pair for 127.0.0.1 made once with the JDK's keytool; the JVM trusts it from then on. */
        val keystore: File by lazy {
            val file = File.createTempFile("push-test", ".p12").apply { delete(); deleteOnExit() }
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val p = ProcessBuilder(keytool, "-genkeypair", "-alias", "push", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", file.path, "-storepass", String(PASS), "-keypass", String(PASS))
                .redirectErrorStream(true).start()
            check(p.waitFor() == 0) { p.inputStream.readBytes().toString(Charsets.UTF_8) }
            System.setProperty("javax.net.ssl.trustStore", file.path)
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASS))
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            file
        }
    }
}
