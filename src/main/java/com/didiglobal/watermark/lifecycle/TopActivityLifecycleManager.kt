/*
 * Each resumed Activity replaces the one remembered before it. The WeakReference lets a finished
 * Activity be garbage-collected.
 */
package com.didiglobal.watermark.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** Follows the resumed Activity once registered with the Application. */
object TopActivityLifecycleManager : Application.ActivityLifecycleCallbacks {
    private var top: WeakReference<Activity>? = null

    /**
     * Returns null before any resume, after the remembered Activity is destroyed, or once it has
     * been collected.
     */
    @JvmStatic
    fun topActivity(): Activity? = top?.get()

    override fun onActivityResumed(activity: Activity) {
        top = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clears only when the destroyed Activity is the remembered one, so destroying an older
        // Activity keeps the newer top.
        if (top?.get() === activity) top = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
