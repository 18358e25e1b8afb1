/*
 * Posts delayed tasks on the main thread through one lazily created handler, converting any delay
 * and time unit to milliseconds first.
 */
package threading

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

object ThreadUtil {
    @JvmStatic
    val mainHandler: MainHandler by lazy { MainHandler(Looper.getMainLooper()) }

    class MainHandler(looper: Looper) {
        private val handler = Handler(looper)

        fun postDelayed(task: Runnable, delay: Long, unit: TimeUnit) {
            handler.postDelayed(task, unit.toMillis(delay))
        }
    }
}
