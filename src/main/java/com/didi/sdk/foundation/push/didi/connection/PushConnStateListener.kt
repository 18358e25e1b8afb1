/*
 * Turns the result code of a push connection attempt into an action on the push service through
 * DiPushCenter. Code 0 marks the connection up and resumes the service. One group of codes stops
 * push and asks the app to log out. Another group hands PushFlavorConfig a Callback, whose success
 * restarts push after login and whose failure falls back to the same logout. A further group
 * pauses the service, and any other code is ignored.
 */
package com.didi.sdk.foundation.push.didi.connection

import android.content.Context
import androidx.core.os.bundleOf
import com.didi.sdk.foundation.net.R
import com.didi.sdk.foundation.push.PushFlavorConfig
import com.didi.sdk.foundation.push.SpiDepsApi
import com.didi.sdk.foundation.push.didi.DiPushCenter
import com.didi.sdk.tpush.IConnectionRspListener

/**
 * The context is kept only to read the localized logout message when logout runs.
 */
internal class PushConnStateListener(val context: Context): IConnectionRspListener {
    interface Callback {
        fun onSuccess()
        fun onError(errorCode: Int)
    }

    /**
     * Volatile so a write made on whatever thread calls onResult is seen by other threads; only
     * code 0 sets it true, while the pause group and logout set it false.
     */
    @Volatile
    private var isConnected: Boolean = false

    override fun onResult(ret: Int) {
        // The same message goes to both the printed log and the written log, so each result code
        // is recorded twice.
        SpiDepsApi.printLog(TAG, " KickOff-PushEngine ret:$ret")
        SpiDepsApi.writeLog(TAG, " KickOff-PushEngine ret:$ret")
        when (ret) {
            // 正常情况
            0 -> {
                isConnected = true
                // 成功建立连接
                DiPushCenter.resumePushService()
            }
            -17,110 -> { // token 过期，退出登录
                logout(context)
            }
            -21,130 -> {
                // Every arrival of these codes builds a fresh Callback object and passes it on;
                // this listener does nothing further until PushFlavorConfig invokes it.
                val callback = object : Callback {
                    override fun onSuccess() {
                        // 重新登录以后重新连接push
                        DiPushCenter.startPushAfterLogin()
                    }

                    override fun onError(errorCode: Int) {
                        // 重新登录失败，退出登录
                        logout(context)
                    }
                }
                PushFlavorConfig.addPushOnKickOffError(callback)
            }
            -11, -9, -19, -10, -20, -18, 100,120,140,150,160,170 -> {
                // 暂停推送网络服务
                isConnected = false

                DiPushCenter.pausePushService()
            }
            else -> {
                // 其余错误码不做处理
            }
        }
    }


    private fun logout(context: Context) {
        SpiDepsApi.logInfo(
            TAG,
            "logout. KickOff-pusher token expired, current Application is running foreground ? ${SpiDepsApi.isAppForeground()}, " +
                    "current process is main process ? ${SpiDepsApi.isMainProcess()}"
        )
        // The flag is cleared and push is stopped before the app-level logout is requested.
        isConnected = false
        DiPushCenter.stopPushService()
        // The bundle carries the text shown to the user, taken from a string resource, and the
        // fixed value 3 under logout_scene.
        SpiDepsApi.logout(
            bundleOf(
                "login_out_text" to context.resources.getString(R.string.driver_sdk_ticket_expired),
                "logout_scene" to 3
            )
        )
    }


    companion object {
        const val TAG = "PushConnStateListener -> "
    }

}
