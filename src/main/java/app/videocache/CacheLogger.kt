package app.videocache

import java.util.Date

/**
 * Logger of the video cache: plain messages at their level, messages with a throwable or
 * exception, and messages with "{}" placeholders.
 */
interface CacheLogger {
    fun debug(msg: String)
    fun error(msg: String)
    fun info(msg: String)
    fun log(msg: String)
    fun logThrowable(msg: String, e: Throwable)
    fun logException(msg: String, e: Exception)
    fun logDated(msg: String, date: Date, path: String)
    fun logFormatted(msg: String, add: String)
    fun logCaught(msg: String, e: Exception)
}
