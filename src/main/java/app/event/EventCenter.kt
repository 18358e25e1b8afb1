package app.event

import android.util.Log

/** The app's monitoring events: each posted map is logged and kept (the latest 100). */
class EventCenter private constructor() {
    private val recent = ArrayDeque<Map<String, Any>>()

    fun post(event: Map<String, Any>) {
        Log.i("EventCenter", event.toString())
        synchronized(recent) {
            if (recent.size == 100) recent.removeFirst()
            recent.addLast(event)
        }
    }

    /** The events posted so far, oldest first. */
    val events: List<Map<String, Any>> get() = synchronized(recent) { recent.toList() }

    companion object {
        @JvmStatic
        val instance = EventCenter()
    }
}
