/*
 * Stand-in for the vendor's analytics SDK (Omega): each event is written to the log and kept in
 * memory (the last 500), where getTrackedEvents() lists them.
 */
package com.didichuxing.omega.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class Omega {
    private static final String TAG = "Omega";
    private static final int KEEP = 500;
    private static final LinkedList<Map.Entry<String, Map<String, Object>>> EVENTS = new LinkedList<>();

    private Omega() {
    }

    public static void trackEvent(String eventId, Map<String, ?> params) {
        Map<String, Object> copy = params == null ? new HashMap<>() : new HashMap<String, Object>(params);
        Log.i(TAG, eventId + " " + copy);
        synchronized (EVENTS) {
            EVENTS.add(new java.util.AbstractMap.SimpleImmutableEntry<>(eventId, Collections.unmodifiableMap(copy)));
            if (EVENTS.size() > KEEP) {
                EVENTS.removeFirst();
            }
        }
    }

    public static com.didichuxing.omega.sdk.common.record.Event newEvent(String eventId) {
        return new com.didichuxing.omega.sdk.common.record.Event(eventId);
    }

    public static void trackEvent(com.didichuxing.omega.sdk.common.record.Event event) {
        trackEvent(event.getEventId(), event.getAttrs());
    }

    /** Keeps the event with the given probability (0..1). */
    public static void trackEventSampled(com.didichuxing.omega.sdk.common.record.Event event, float rate) {
        if (Math.random() < rate) {
            trackEvent(event);
        }
    }

    /** The events kept so far, oldest first: event id and its params. */
    public static List<Map.Entry<String, Map<String, Object>>> getTrackedEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }
}
