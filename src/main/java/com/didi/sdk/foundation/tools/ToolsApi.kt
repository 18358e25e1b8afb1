/*
 * Exposes app-wide services as static calls, so Java code can write ToolsApi.getAppName() and
 * similar. Each method forwards to the getInstance() singleton of LogHelper, ActivityProvider,
 * FragmentRegistry, AppInfoProvider, BusinessApiProvider, ListenerRegistry or DialogFactory, and
 * adds no caching or checks of its own. The results therefore depend entirely on how those
 * singletons were set up before the call.
 */
package com.didi.sdk.foundation.tools

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.didi.sdk.business.api.ActivityProvider
import com.didi.sdk.business.api.ApiCallbacks
import com.didi.sdk.business.api.AppInfoProvider
import com.didi.sdk.business.api.BusinessApiProvider
import com.didi.sdk.business.api.DialogFactory
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.api.FragmentRegistry
import com.didi.sdk.business.api.ListenerRegistry
import com.didi.sdk.business.api.LogHelper

class ToolsApi {
    companion object {
        /**
         * JvmOverloads also generates a Java overload that takes only msg and passes a null
         * throwable; both values go on to LogHelper.error.
         */
        @JvmStatic
        @JvmOverloads
        fun logError(msg: String?, throwable: Throwable? = null) {
            LogHelper.get().error(msg, throwable)
        }

        // Only the message is forwarded; the throwable is not logged
        @JvmStatic
        @JvmOverloads
        fun logWarning(msg: String?, throwable: Throwable? = null) {
            LogHelper.get().warn(msg)
        }

        /**
         * This accessor and the others with non-null return types make Kotlin check the provider's
         * result, so a null throws an exception at the call instead of reaching the caller.
         */
        @JvmStatic
        fun getInnerLauncherPageClass(): Class<out Activity> = ActivityProvider.getInstance().innerLauncherPageClz
        /**
         * The return type is taken from FragmentRegistry.getFragment, so its nullability is
         * whatever that method declares.
         */
        @JvmStatic
        fun getFragment(name: String) = FragmentRegistry.getInstance().getFragment(name)
        @JvmStatic
        fun getAppName(): String = AppInfoProvider.getInstance().appName
        /**
         * This accessor is nullable, so callers must handle the case where no top FragmentActivity
         * exists.
         */
        @JvmStatic
        fun getTopFragmentActivity(): FragmentActivity? = BusinessApiProvider.getInstance().topFragmentActivity
        @JvmStatic
        fun getLauncherPageClass(): Class<out Activity> = ActivityProvider.getInstance().launcherPageClz
        @JvmStatic
        fun registerListener(listener: ApiCallbacks.Listener) {
            ListenerRegistry.getInstance().addListener(listener)
        }
        @JvmStatic
        fun getVersionCode(): Int = AppInfoProvider.getInstance().versionCode
        /**
         * The return type is inferred from DialogFactory.createDialogFragment; the context and
         * dialogInfo are passed through unchanged.
         */
        @JvmStatic
        fun createDialogFragment(context: Context, dialogInfo: DialogServiceProvider.DialogInfo) = DialogFactory.getInstance().createDialogFragment(context, dialogInfo)
        /**
         * A null result means there is no top activity, which BringToFront treats as a reason to
         * log and return.
         */
        @JvmStatic
        fun getTopActivity(): FragmentActivity? = ActivityProvider.getInstance().getTopActivity()
        /**
         * BringToFront uses this context both to look up ActivityManager and to run the foreground
         * check.
         */
        @JvmStatic
        fun getAppContext(): Context = BusinessApiProvider.getInstance().appContext
        @JvmStatic
        fun getApplication(): Application = BusinessApiProvider.getInstance().getApp()
        @JvmStatic
        fun getPackageName(): String = AppInfoProvider.getInstance().packageName
        @JvmStatic
        fun isDebuggable(): Boolean = AppInfoProvider.getInstance().isDebuggable

    }
}
