/*
 * Runs DNS work one task at a time on a lazily created single-thread executor, so submitted tasks
 * never overlap.
 */
package com.didiglobal.lolly

import com.didichuxing.omega.sdk.Omega
import java.util.concurrent.Executors
import logging.DnsLogger

private const val tag = "manager"

private val dnsExecutor by lazy { Executors.newSingleThreadExecutor() }

/**
 * Any throwable from run sets HttpDnsManager.degraded to true; the logging and tracking are
 * wrapped in runCatching so a failure there cannot escape the worker.
 */
internal fun runOnDnsExecutor(run: () -> Unit) {
    dnsExecutor.submit(Runnable {
        try {
            run()
        } catch (e: Throwable) {
            HttpDnsManager.degraded = true
            runCatching {
                DnsLogger.error(tag, "thread error", e)
                // after_init is milliseconds since HttpDnsManager.initTime, e.g. 1200 for an error
                // 1.2 s after init.
                Omega.trackEvent("tech_lolly_dns_thread_error", mapOf(
                        "thread_error" to e.message,
                        "after_init" to System.currentTimeMillis() - HttpDnsManager.initTime
                ))
            }
        }
    })
}
