package logging

import android.util.Log

/** Log lines of the HTTP-DNS module, tagged "lolly-<tag>". */
object DnsLogger {
    @JvmStatic
    fun error(tag: String, content: String, t: Throwable) {
        Log.e("lolly-$tag", content, t)
    }
}
