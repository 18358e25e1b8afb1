/*
 * Moves the task that holds the current top activity to the front through
 * ActivityManager.moveTaskToFront, using the top activity's task id. All three entry points end in
 * that call: bringActivityToFront uses the app context and ToolsApi warnings, bringToFront uses a
 * caller-supplied context and LogHelper, and bringAppToFront first checks whether the app is in
 * the foreground.
 */
package com.didi.sdk.foundation.tools

import android.app.ActivityManager
import android.content.Context

import com.didi.sdk.business.api.LogHelper
import com.peltelin.driver.util.ServiceUtil

class BringToFront {
    companion object {
        @JvmStatic
        fun bringActivityToFront() {
            val topActivity = ToolsApi.getTopActivity()
            // With no top activity there is no task id to move, so the method logs and returns
            // without touching ActivityManager.
            if (topActivity == null) {
                ToolsApi.logWarning("bringActivityToFront fail")
                return
            }

            // A failed service lookup, failed cast or failed moveTaskToFront call is caught here,
            // so the caller never sees an exception.
            try {
                (ServiceUtil.getService(
                    ToolsApi.getAppContext(),
                    Context.ACTIVITY_SERVICE
                ) as ActivityManager).moveTaskToFront(
                    topActivity.taskId,
                    ActivityManager.MOVE_TASK_WITH_HOME
                )
            } catch (e: Exception) {
                ToolsApi.logWarning("AppUtil failed to bringActivityToFront. ", e)
            }
        }

        // Only brings the task forward when the app is not already in the foreground
        @JvmStatic
        fun bringAppToFront() {
            val appContext = ToolsApi.getAppContext()
            // If the app is already in the foreground, nothing is moved and nothing is logged.
            if (!com.didi.sdk.tools.utils.AppStateUtils.StateChecker.isAppForeground(appContext)) {
                bringToFront(appContext)
            }
        }

        /**
         * The context only supplies the ActivityManager; the task still comes from
         * ToolsApi.getTopActivity, not from that context.
         */
        @JvmStatic
        fun bringToFront(context: Context) {
            val topActivity = ToolsApi.getTopActivity()
            if (topActivity == null) {
                LogHelper.get().info("bringActivityToFront fail")
                return
            }
            try {
                (ServiceUtil.getService(
                    context.applicationContext,
                    Context.ACTIVITY_SERVICE
                ) as ActivityManager).moveTaskToFront(
                    topActivity.taskId,
                    ActivityManager.MOVE_TASK_WITH_HOME
                )
            } catch (e: Exception) {
                // Unlike bringActivityToFront, failures are logged at error level under the
                // "AppUtil" tag with the exception attached.
                LogHelper.get().error("AppUtil", "failed to bringActivityToFront. ", e)
            }
        }
    }
}
