package com.didi.sdk.foundation.push

import android.app.Application
import android.os.Bundle
import android.util.Log
import com.didi.sdk.business.api.AccountStore
import com.didi.sdk.business.api.AppContextProvider
import com.didi.sdk.business.api.AppInfo
import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.business.api.BusinessInfo
import com.didi.sdk.business.api.LocationStore
import com.didi.sdk.business.api.LogApi
import com.didi.sdk.tools.utils.AppStateUtils
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Push 组件 SPI 依赖 API: what the push module needs from the host app (hosts, identity, login
 * state, city, logs). The hosts are settings (system properties) so runs can point them elsewhere.
 */
class SpiDepsApi {
    companion object {
        private val loginListeners = CopyOnWriteArraySet<BusinessApi.LoginStateListener>()

        @Volatile
        private var loggedOut = false

        /** The last logout request (text and scene), null before any. */
        @Volatile
        @JvmStatic
        var lastLogout: Bundle? = null
            private set

        @JvmStatic
        fun getPassportUrl(): String = setting("driver.host.passport", "https://passport.vendor.example")

        @JvmStatic
        fun getServerUrl(): String = setting("driver.host.push.server", "https://push.vendor.example")

        @JvmStatic
        fun getAppId(): String = AppInfo.getInstance().appId

        @JvmStatic
        fun getTicket(): String = BusinessInfo.getInstance().ticket

        @JvmStatic
        fun register(listener: BusinessApi.LoginStateListener) {
            loginListeners.add(listener)
        }

        @JvmStatic
        fun unregister(listener: BusinessApi.LoginStateListener) {
            loginListeners.remove(listener)
        }

        /** Signed in: the account has a token and has not been logged out since. */
        @JvmStatic
        fun isLogin(): Boolean = !loggedOut && !AccountStore.getInstance().token.isNullOrEmpty()

        /** Tells the registered listeners that the driver signed in or out. */
        @JvmStatic
        fun notifyLoginStateChanged(isLogin: Boolean) {
            loggedOut = !isLogin
            loginListeners.forEach { it.onLoginStateChanged(isLogin) }
        }

        @JvmStatic
        fun isDebug(): Boolean = AppInfo.getInstance().isDebuggable

        @JvmStatic
        fun log(tag: String, msg: String) = BusinessApi.logger().log(tag, msg)

        /** The current city id, -1 when unknown. */
        @JvmStatic
        fun getCityId(): Int = LocationStore.getInstance().cityId?.toIntOrNull() ?: -1

        @JvmStatic
        fun getLocationCountry(): String = setting("driver.location.country", Locale.getDefault().country)

        /** The serial number bytes as an unsigned big-endian magnitude (the SDK fills them so). */
        @JvmStatic
        fun parseBytes(bytes: ByteArray): ByteArray = bytes.copyOf()

        @JvmStatic
        fun printLog(tag: String, msg: String) {
            Log.d(tag, msg)
        }

        @JvmStatic
        fun writeLog(tag: String, msg: String) = LogApi.instance().info(tag, msg)

        @JvmStatic
        fun logInfo(tag: String, msg: String) = LogApi.instance().info(tag, msg)

        @JvmStatic
        fun logWarn(tag: String, msg: String) {
            Log.w(tag, msg)
        }

        @JvmStatic
        fun isAppForeground(): Boolean =
            AppContextProvider.getInstance().appContext?.let { AppStateUtils.StateChecker.isAppForeground(it) } ?: false

        @JvmStatic
        fun isMainProcess(): Boolean {
            val context = AppContextProvider.getInstance().appContext ?: return true
            return Application.getProcessName() == context.packageName
        }

        /** Asks the host to log out: the request is kept, the driver is signed out and listeners are told. */
        @JvmStatic
        fun logout(bundle: Bundle) {
            logInfo("SpiDepsApi", "logout: $bundle")
            lastLogout = bundle
            notifyLoginStateChanged(false)
        }

        private fun setting(key: String, def: String): String =
            System.getProperty(key)?.takeIf { it.isNotEmpty() } ?: def
    }
}
