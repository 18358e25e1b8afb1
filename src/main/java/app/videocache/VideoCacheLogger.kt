/*
 * Routes CacheLogger calls to the app logger under one tag made of a fixed prefix plus the
 * constructor tag. Plain, dated, formatted and Exception messages go out at warn level, while
 * throwable and caught-exception messages go out at error level.
 */
package app.videocache

import app.log.LogHelper2 as AppLogger
import java.util.Date

/**
 *
 * 缓存日志处理器
 */
class VideoCacheLogger(tag: String) : CacheLogger {
    private val fullTag = "视频缓存-${tag}"
    override fun debug(msg: String) {
        AppLogger.debug(fullTag, msg)
    }

    override fun error(msg: String) {
        AppLogger.error(fullTag, msg)
    }

    override fun info(msg: String) {
        AppLogger.info(fullTag, msg)
    }

    override fun logThrowable(msg: String, e: Throwable) {
        AppLogger.error(fullTag, "$msg Throwable:$e")
    }

    override fun logException(msg: String, e: Exception) {
        AppLogger.warn(fullTag, "$msg Exception:$e")
    }

    override fun logDated(msg: String, date: Date, path: String) {
        // The first "{}" gets the date and the next "{}" gets the path. With only one placeholder,
        // just the date is inserted, and any further placeholders stay as written.
        AppLogger.warn(fullTag, msg.replaceFirst("{}", date.toString()).replaceFirst("{}", path))
    }

    override fun log(msg: String) {
        AppLogger.warn(fullTag, msg)
    }

    override fun logFormatted(msg: String, add: String) {
        // Unlike logDated, every "{}" gets the same value, so "a {} b {}" with "x" gives "a x b
        // x".
        AppLogger.warn(fullTag,msg.replace("{}", add))
    }

    override fun logCaught(msg: String, e: Exception) {
        AppLogger.error(fullTag, "$msg Exception:$e")
    }

    companion object FACTORY {
        @JvmStatic
        fun create(tag: String): VideoCacheLogger {
            return VideoCacheLogger(tag)
        }
    }
}
