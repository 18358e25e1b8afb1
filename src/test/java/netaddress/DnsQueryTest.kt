package netaddress

import dnsquery.DnsQuery
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DnsQueryTest {

    /** Answers one query on 127.0.0.1:53 with a CNAME "cdn" + pointer to the question's "com". */
    private fun responder(rcode: Int): Thread {
        // Binding happens before the thread starts, so the port is already open when the query is
        // sent.
        val socket = DatagramSocket(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 53))
        return thread {
            socket.use {
                val buf = ByteArray(512)
                val packet = DatagramPacket(buf, buf.size)
                it.receive(packet)
                val q = buf.copyOf(packet.length)
                // The reply copies the query's two ID bytes and sets the response flags with rcode
                // in the low bits (0 in the success test, 3 in the error test). It declares one
                // question and one answer.
                val header = byteArrayOf(q[0], q[1], 0x81.toByte(), (0x80 or rcode).toByte(), 0, 1, 0, 1, 0, 0, 0, 0)
                // The answer name 0xC0 12 points at the question name, and type 5 is CNAME with
                // TTL 60. Data length 6 covers the label byte 3, the three letters "cdn" and the
                // two-byte pointer to offset 14. For "a.com", offset 14 is where the "com" label
                // starts, so the target reads "cdn.com".
                val answer = byteArrayOf(0xC0.toByte(), 12, 0, 5, 0, 1, 0, 0, 0, 60, 0, 6, 3) +
                    "cdn".toByteArray() + byteArrayOf(0xC0.toByte(), 14)
                val reply = header + q.copyOfRange(12, q.size) + answer
                it.send(DatagramPacket(reply, reply.size, packet.socketAddress))
            }
        }
    }

    @Test
    fun cnameOfTheUrlHostComesFromTheFirstServer() {
        val t = responder(0)
        // The expected name comes from the responder on the first address in the comma-separated
        // list.
        assertEquals("cdn.com", DnsQuery.query("http://a.com/path", "127.0.0.1,10.0.0.1"))
        t.join()
    }

    @Test
    fun errorAnswerOrBadUrlGivesEmpty() {
        val t = responder(3)
        assertEquals("", DnsQuery.query("http://a.com/", "127.0.0.1"))
        t.join()
        assertEquals("", DnsQuery.query("not a url", "127.0.0.1"))
        assertEquals("", DnsQuery.query("", "127.0.0.1"))
    }

    @Test
    fun aServerThatNeverAnswersGivesEmpty() {
        // The socket is bound but never read, so no reply ever comes back.
        DatagramSocket(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 53)).use {
            val query = FutureTask { DnsQuery.query("http://a.com/", "127.0.0.1") }
            thread(isDaemon = true) { query.run() }
            // The query runs on a daemon thread. get with a 15 second limit fails the test with a
            // timeout instead of hanging if the query never returns.
            assertEquals("", query.get(15, TimeUnit.SECONDS))
        }
    }
}
