/*
 * Sends events by id: a caller passes one of the EVENT_ string constants to report, which wraps
 * the id in a one-entry map and hands the map to EventUploader.
 */
package image.util;

import com.didi.safety.god.http.EventUploader;

import java.util.HashMap;
import java.util.Map;

public class EventReporter {

    /**
     * Ids are strings and go into the uploaded map unchanged; report accepts any string, so an id
     * outside this list is not rejected.
     */
    public static final String EVENT_101001 = "101001";
    public static final String EVENT_101002 = "101002";
    public static final String EVENT_101010 = "101010";
    public static final String EVENT_101012 = "101012";
    public static final String EVENT_101013 = "101013";
    public static final String EVENT_101020 = "101020";
    public static final String EVENT_101021 = "101021";
    public static final String EVENT_101022 = "101022";
    public static final String EVENT_101023 = "101023";
    public static final String EVENT_101024 = "101024";
    public static final String EVENT_101030 = "101030";
    public static final String EVENT_101032 = "101032";
    public static final String EVENT_101033 = "101033";
    public static final String EVENT_101034 = "101034";
    public static final String EVENT_101036 = "101036";
    public static final String EVENT_101037 = "101037";
    public static final String EVENT_101040 = "101040";
    public static final String EVENT_101041 = "101041";
    public static final String EVENT_101042 = "101042";
    public static final String EVENT_101051 = "101051";

    /**
     * Builds a new HashMap on each call that holds only the eventid entry, so calls share no state
     * and nothing else is sent; a null eventId is stored as a null value, because HashMap allows
     * null values.
     */
    public static void report(String eventId) {
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("eventid", eventId);

        EventUploader.upload(eventParams);
    }
}
