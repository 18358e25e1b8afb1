/*
 * Keeps no list of activities of its own: one shared instance registers as the Application's
 * lifecycle callbacks and relays only creation and resume to its listeners. The other lifecycle
 * events are dropped. Listeners hear nothing until init has been called. addListener and
 * removeListener may be called at any time, from any thread.
 */
package activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

/** The app's activities, as they are created and resumed; listeners hear of each. */
class ActivityStack private constructor() : Application.ActivityLifecycleCallbacks {

    /**
     * A copy-on-write list means each dispatch walks a snapshot, so a listener may add or remove
     * listeners during a callback without a ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArrayList<ActivityCallbacks.Listener>()
    private var application: Application? = null

    fun init(application: Application) {
        // The identity check keeps a repeat call with the same Application from registering twice,
        // which would deliver each event twice.
        if (this.application !== application) {
            this.application = application
            application.registerActivityLifecycleCallbacks(this)
        }
    }

    /**
     * Duplicates are kept, so a listener added twice is called twice per event until it is removed
     * twice.
     */
    fun addListener(listener: ActivityCallbacks.Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ActivityCallbacks.Listener) {
        listeners.remove(listener)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        listeners.forEach { it.onActivityCreated(activity) }
    }

    override fun onActivityResumed(activity: Activity) {
        listeners.forEach { it.onActivityResumed(activity) }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private val INSTANCE = ActivityStack()

        @JvmStatic
        fun getInstance(): ActivityStack = INSTANCE
    }
}
