/*
 * Routes download log messages to a replaceable Logger and can send message text as a trace
 * report.
 */
package download.log

import com.didichuxing.pkg.download.debug.DebugProperties
import com.didichuxing.pkg.download.log.Logger

object DownloadLog {

    const val TAG = "PkgDowloadLog"
    var logger: Logger? = null

    /**
     * Does nothing until a logger is assigned, through setLoggerOrDefault or directly.
     */
    fun log(msg:String, throwable:Throwable?= null) {
        logger?.log(msg,throwable)
    }

    fun setLoggerOrDefault(logger: Logger?) {
        this.logger = logger ?: object : Logger {
            override fun log(msg: String, throwable: Throwable?) {
                if (throwable != null) {
                    DebugProperties.isApkInDebug()
                } else {
                    DebugProperties.isApkInDebug()
                }
            }
        }
    }

    fun logMessage(msg:String) {
        // Independent of logger: the message goes out as a DownloadTrace entry under the key log.
        DownloadTrace.Builder(2).put("log",msg).report()
    }
}
