package com.didi.sdk.foundation.net

import android.content.Context
import com.didi.sdk.business.api.KvStorage
import com.didi.sdk.business.api.Logger
import kotlin.jvm.JvmOverloads

/**
 * 网络组件 SPI 依赖 API
 *
 * 作为网络组件内部 SPI 依赖的统一访问入口。
 *
 */

class NetSpiDepsApi {

    /**
     * Callback values are read on each call, so before init they return null or false instead of
     * throwing.
     */
    companion object {

        /**
         * 获取应用上下文
         *
         * @return 应用 Context，如果未初始化则返回 null
         */
        @JvmStatic
        fun getAppContext(): Context? = NetRequestManager.getInstance().initCallback?.appContext

        /**
         * 获取全局调试状态
         *
         * @return true 表示当前为调试模式，false 表示非调试模式，默认值为 false
         */
        @JvmStatic
        fun isDebuggable(): Boolean = NetRequestManager.getInstance().initCallback?.isDebuggable ?: false

        @JvmStatic
        @JvmOverloads
        fun logInfo(msg: String?, throwable: Throwable? = null) = logger.info(msg, throwable)

        @JvmStatic
        @JvmOverloads
        fun logTrace(msg: String?, throwable: Throwable? = null) = logger.i(msg, throwable)

        @JvmStatic
        @JvmOverloads
        fun logWarning(msg: String?, throwable: Throwable? = null) = logger.warn(msg, throwable)

        @JvmStatic
        @JvmOverloads
        fun logError(msg: String?, throwable: Throwable? = null) = logger.error(msg, throwable)

        @JvmStatic
        fun logFatal(msg: String?) = logError(msg)

        /**
         * 获取 Tag
         *
         * @return 初始化回调提供的 Tag，未初始化时返回 null
         */
        @JvmStatic
        fun getTag(): String? = NetRequestManager.getInstance().initCallback?.getTag()

        /**
         * 上报提示消息
         *
         * @param tipsMsg 提示消息内容
         */
        @JvmStatic
        fun reportTipsMsg(tipsMsg: String?) {
            // Read once so the null check and showTipsMsg use the same callback. Before init, the
            // message is dropped.
            val back = NetRequestManager.getInstance().initCallback
            back?.showTipsMsg(tipsMsg)
        }

        /**
         * 获取 host 列表
         *
         * @return host 列表，未初始化时返回 null
         */
        @JvmStatic
        fun getBackupHosts(): List<String>? = NetRequestManager.getInstance().initCallback?.getBackupHosts()

        /**
         * 获取 KV 存储项
         *
         * @param name 存储项的键名
         * @return 对应的 KV 存储项
         */
        @JvmStatic
        fun getKvItem(name: String) = kvStorage.getItem(name)

        /**
         * Resolved on the first getKvItem call, not when the companion loads, so
         * KvStorage.getInstance() must be ready by then. The instance is cached, and a later
         * replacement is not seen.
         */
        private val kvStorage by lazy {
            KvStorage.getInstance()
        }

        /**
         * Cached on first log call. Later logging keeps using this Logger even if the singleton
         * changes.
         */
        private val logger by lazy {
            Logger.getInstance()
        }
    }
}
