package config

import android.app.Activity

/**
 * The watermark's host settings: the request URL (a setting that points the image request at a
 * server), page ids for the report, and the report sampling rate. Null until a host sets one.
 */
object ConfigProvider {
    interface Config {
        fun url(): String?
        fun pageId(activity: Activity): String?
        fun samplingRate(): Float?
    }

    @Volatile
    private var config: Config? = null

    @JvmStatic
    fun config(): Config? = config

    @JvmStatic
    fun setConfig(config: Config?) {
        this.config = config
    }
}
