/*
 * Sink for analytics events, parameter maps and tagged log messages, with one method for each
 * level: verbose, debug, info, notice, warn, error and trace.
 */
package recorder.callback;

import java.util.Map;

public interface EventLogger {
    void onEvent(String eventId, String key, String value);

    void onParams(Map<String, Object> params);

    void onVerbose(String tag, String value);

    void onDebug(String tag, String value);

    void onInfo(String tag, String value);

    void onNotice(String tag, String value);

    void onWarn(String tag, String value);

    void onError(String tag, String value);

    void onTrace(String tag, String value);
}
