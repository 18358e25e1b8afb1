package glide

import java.util.Collections
import java.util.WeakHashMap

/** The request managers in use; untracking one also clears its hosts. */
object RequestTracker {
    private val tracked: MutableSet<RequestManager> = Collections.newSetFromMap(WeakHashMap())

    @Synchronized
    fun track(manager: RequestManager) {
        tracked.add(manager)
    }

    @Synchronized
    fun untrack(manager: RequestManager) {
        if (tracked.remove(manager)) {
            manager.clear()
        }
    }

    @Synchronized
    fun isTracked(manager: RequestManager): Boolean = manager in tracked
}
