/*
 * Hands each event and its attribute map directly to Omega's trackEvent.
 */
package app.experiments

import com.didichuxing.omega.sdk.Omega

object EventTracker {
    fun trackEvent(eventId: String?, mapTracks: Map<String, Any>) {
        Omega.trackEvent(eventId, mapTracks)
    }
}
