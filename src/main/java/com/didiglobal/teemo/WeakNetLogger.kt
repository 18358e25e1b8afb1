/*
 * Routes weak-network log messages to config.Logger under the WeakNet tag and reads the uptime
 * clock.
 */
package com.didiglobal.teemo

import android.os.SystemClock

internal const val tag = "WeakNet"

private fun logError(content: String, t: Throwable? = null) {
    config.Logger.error(tag, content, t)
}

/**
 * Milliseconds since boot, not counting deep sleep.
 */
private fun uptimeMillis(): Long {
    return SystemClock.uptimeMillis()
}

private fun info(content: String) {
    config.Logger.info(tag, content)
}
