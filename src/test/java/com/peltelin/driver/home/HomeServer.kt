/*
 * Serves set JSON on a free local port and, while open, points the app at it through
 * driver.host.default. Each request is logged in hits first, then answered with its path's body
 * and code.
 */
package com.peltelin.driver.home

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** A server on 127.0.0.1 for the home tests: answers each path with its body (or code), logs the requests. */
class HomeServer : Closeable {
    /**
     * Port 0 lets the system choose a free port, which url reads back.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val bodies = ConcurrentHashMap<String, String>()
    val codes = ConcurrentHashMap<String, Int>()
    val hits = CopyOnWriteArrayList<String>()
    val url get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { ex ->
            hits.add(ex.requestURI.toString())
            // A path with no body set gets "{}", and with no code set it gets 200.
            val body = (bodies[ex.requestURI.path] ?: "{}").toByteArray()
            ex.sendResponseHeaders(codes[ex.requestURI.path] ?: 200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("driver.host.default", url)
    }

    /**
     * A prefix match on the logged URI, so requests with a query string count too, and so do
     * failed ones.
     */
    fun count(path: String) = hits.count { it.startsWith(path) }

    override fun close() {
        server.stop(0)
        // Clearing the property stops later code from finding a host for the stopped server.
        System.clearProperty("driver.host.default")
    }
}
