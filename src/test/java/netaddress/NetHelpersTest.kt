/*
 * Covers several network helpers: a bandwidth quality monitor fed byte counts and durations, a
 * certificate-pinning socket factory built from PEM text, image compression to a file, event
 * upload and page-name lookup. Each test drives one helper directly and checks either its return
 * value or a recorded side effect, such as the listener's list or EventUploader.SENT.
 */
package netaddress

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import org.robolectric.RuntimeEnvironment
import app.poi.contract.PageNames
import bandwidth.QualityMonitor
import com.didi.safety.god.http.EventUploader
import com.facebook.network.connectionclass.ConnectionQuality
import image.util.EventReporter
import image.util.ImageCompressUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.cert.CertificateException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ssl.SslSocketFactoryProvider

@RunWith(RobolectricTestRunner::class)
class NetHelpersTest {

    @Test
    fun qualityChangesAfterFiveStableSamplesAndKeepsItWithinTheMargin() {
        val monitor = QualityMonitor.getInstance()
        val seen = mutableListOf<ConnectionQuality>()
        monitor.addListener(object : QualityMonitor.Listener {
            // This listener removes itself inside its own callback. The later check on seen shows
            // that the second listener still receives the change.
            override fun onQualityChanged(quality: ConnectionQuality) = monitor.removeListener(this)
        })
        monitor.addListener { seen.add(it) }
        monitor.addSample(1, 1000) // 0.008 kbps: dropped
        assertEquals(ConnectionQuality.UNKNOWN, monitor.quality)
        repeat(6) { monitor.addSample(5000, 100) } // 400 kbps
        // Six identical samples produce exactly one recorded change, to MODERATE.
        assertEquals(listOf(ConnectionQuality.MODERATE), seen)
        repeat(30) { monitor.addSample(7500, 100) } // 600 kbps: GOOD, but under 1.25 x 550
        assertEquals(ConnectionQuality.GOOD, monitor.quality)
        // The quality now reads GOOD, yet the listener list still holds only MODERATE.
        assertEquals(listOf(ConnectionQuality.MODERATE), seen)
    }

    @Test
    fun pinnedTrustManagerTrustsOnlyThePinnedCertificate() {
        val pinned = SslSocketFactoryProvider(PEM_A)
        val cert = SslSocketFactoryProvider.parseCertificate(PEM_A)
        // The pinned certificate passes without an exception, while a different certificate is
        // rejected.
        pinned.trustManager.checkServerTrusted(arrayOf(cert), "ECDHE_ECDSA")
        val other = SslSocketFactoryProvider.parseCertificate(PEM_B)
        assertThrows(CertificateException::class.java) { pinned.trustManager.checkServerTrusted(arrayOf(other), "ECDHE_ECDSA") }
        // Text that is not PEM yields null rather than an exception.
        assertNull(SslSocketFactoryProvider.parseCertificate("not a certificate"))
        // A blank pin gives a provider whose trust manager rejects even the certificate that
        // passed above.
        assertThrows(CertificateException::class.java) { SslSocketFactoryProvider(" ").trustManager.checkServerTrusted(arrayOf(cert), "ECDHE_ECDSA") }
        // The socketFactory property and getSocketFactory return the same instance.
        assertTrue(pinned.socketFactory === pinned.getSocketFactory())
    }

    @Test
    fun largeImageIsResizedRotatedAndSavedAsJpeg() {
        val out = ByteArrayOutputStream()
        // The input is a 1200 by 1000 PNG; the saved file is expected to be 720 by 1080, so its
        // orientation is turned to portrait.
        Bitmap.createBitmap(1200, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
        val dst = File.createTempFile("img", ".jpg")
        val result = ImageCompressUtil.saveCompressedBitmap(RuntimeEnvironment.getApplication(), out.toByteArray(), 90, dst)
        // The returned file is the destination passed in.
        assertEquals(dst, result)
        val saved = BitmapFactory.decodeFile(dst.path)
        assertEquals(720, saved.width)
        assertEquals(1080, saved.height)
    }

    @Test
    fun identityEventIsUploadedWithItsId() {
        EventReporter.report(EventReporter.EVENT_101001)
        // The last uploaded entry holds the event id as a string under "eventid".
        assertEquals(mapOf("eventid" to "101001"), EventUploader.SENT.last())
    }

    @Test
    fun pageKeysMapToReportedNames() {
        assertEquals("homepage", PageNames.getPageValue(PageNames.MAIN_PAGE))
        assertEquals("none", PageNames.getPageValue("unknown"))
        try {
            // A null key must throw NullPointerException. Reaching the next line means it did not,
            // and the AssertionError fails the test.
            PageNames.getPageValue(null)
            throw AssertionError("null key accepted")
        } catch (expected: NullPointerException) {
        }
    }

    companion object {
        /**
         * PEM_A and PEM_B are two distinct certificates; only PEM_A is given to the pinned
         * provider.
         */
        val PEM_A = """-----BEGIN CERTIFICATE-----
MIIBfzCCASWgAwIBAgIUNPtW7FSSUT3QgjVfciIMhgp9mmIwCgYIKoZIzj0EAwIw
FDESMBAGA1UEAwwJYS5leGFtcGxlMCAXDTI2MTIxNjIwNTAzMloYDzIxMjYxMTIy
MjA1MDMyWjAUMRIwEAYDVQQDDAlhLmV4YW1wbGUwWTATBgcqhkjOPQIBBggqhkjO
PQMBBwNCAAQHYBh5z3a4Q3XcrZgx4nkNIpnBDmNjH+qMApgwzjqnova/gh1LoZse
O/QCJoa6+OCBbMO/y0Y0zkrFbTaZuRrJo1MwUTAdBgNVHQ4EFgQU1k0euLmYLmBo
eYsiJw91swcKV44wHwYDVR0jBBgwFoAU1k0euLmYLmBoeYsiJw91swcKV44wDwYD
VR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNIADBFAiA4w7AV2r3rRYiZwVdqAqOF
VK2cp1u1xYdnSZGwCgJNWgIhAPCk44A9n/5kBgFKi2GeBq/M9rPfLOe9y/ii9BIV
as1U
-----END CERTIFICATE-----"""
        val PEM_B = """-----BEGIN CERTIFICATE-----
MIIBfzCCASWgAwIBAgIUDp4K/lcFNUE6iA1djjZi9xfkzEEwCgYIKoZIzj0EAwIw
FDESMBAGA1UEAwwJYi5leGFtcGxlMCAXDTI2MTIxNjIwNTAzMloYDzIxMjYxMTIy
MjA1MDMyWjAUMRIwEAYDVQQDDAliLmV4YW1wbGUwWTATBgcqhkjOPQIBBggqhkjO
PQMBBwNCAASMkLkr/iHpdvTmIo8dFna2GhFSImj9+zuvYeWNIEhSScMA8H8qs89L
3xqc/3+okUTatIPKGFXCG64lIePU/eqSo1MwUTAdBgNVHQ4EFgQU5sn83CqssSUY
EzwNjgqB650r5U4wHwYDVR0jBBgwFoAU5sn83CqssSUYEzwNjgqB650r5U4wDwYD
VR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNIADBFAiEA0Pdde3CurEbVpXTCKkE1
UWhg0dShv5s+/lSYXFPjvBICIBgaDZiAo6OVSxCpFLlFAospId2Ual+m3pb8dldT
72R1
-----END CERTIFICATE-----"""
    }
}
