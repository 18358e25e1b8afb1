/*
 * Checks that blocks given to runOnDnsExecutor run one after another in submission order, and that
 * a block which throws does not stop the next. The throw sets HttpDnsManager.degraded. It also
 * records a tech_lolly_dns_thread_error event holding the exception message and a non-negative
 * after_init value. The latch counted down in the third block waits up to 5 s for the executor.
 */
package com.didiglobal.lolly

import com.didichuxing.omega.sdk.Omega
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HttpDnsExecutorTest {

    @Test
    fun blocksRunInOrderAndAFailureDegradesAndIsReported() {
        val order = mutableListOf<Int>()
        val done = CountDownLatch(1)
        runOnDnsExecutor { order.add(1) }
        runOnDnsExecutor { throw IllegalStateException("boom") }
        runOnDnsExecutor { order.add(3); done.countDown() }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(listOf(1, 3), order)
        assertTrue(HttpDnsManager.degraded)
        val event = Omega.getTrackedEvents().last { it.key == "tech_lolly_dns_thread_error" }
        assertEquals("boom", event.value["thread_error"])
        assertTrue((event.value["after_init"] as Long) >= 0)
    }
}
