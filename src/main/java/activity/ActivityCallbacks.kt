package activity

import android.app.Activity

/** Activity events handed to ActivityStack's listeners. */
class ActivityCallbacks {
    interface Listener {
        fun onActivityCreated(activity: Activity?)
        fun onActivityResumed(activity: Activity?)
    }
}
