@file:JvmName("AwaitKt")

package testutil

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [check] gives a value (not null), then returns it; fails after [timeoutMs]
 * with [message]. The one "idle the main looper until ..." loop of the tests.
 */
@JvmOverloads
fun <T : Any> awaitValue(timeoutMs: Long = 5000, message: () -> Any? = { "not in time" }, check: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        check()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError(message().toString())
}

/** Runs the main looper until [check] holds; fails after [timeoutMs] with [message]. */
@JvmOverloads
fun await(timeoutMs: Long = 5000, message: () -> Any? = { "not in time" }, check: () -> Boolean) {
    awaitValue(timeoutMs, message) { check().takeIf { it } }
}
