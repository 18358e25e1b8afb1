package orders

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections

/** A server on 127.0.0.1 that answers each path with a set body; the hosts settings point at it. */
class OrdersServer {
    val received: MutableList<String> = Collections.synchronizedList(mutableListOf<String>())
    val replies = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val hosts = listOf("default", "order", "feature", "travel", "invite")

    init {
        server.createContext("/") { ex ->
            val path = ex.requestURI.path.trimStart('/')
            received.add(path + " " + ex.requestBody.readBytes().toString(Charsets.UTF_8))
            val body = (replies[path] ?: """{"errno":0,"errmsg":"ok"}""").toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        hosts.forEach { System.setProperty("driver.host.$it", "http://127.0.0.1:${server.address.port}/") }
    }

    fun stop() {
        server.stop(0)
        hosts.forEach { System.clearProperty("driver.host.$it") }
    }

    /**
     * The space after the path keeps a path from matching a longer one that begins with it, and
     * the lock is held because iterating a synchronizedList needs it.
     */
    fun request(path: String): String? = synchronized(received) { received.lastOrNull { it.startsWith("$path ") } }
}
