/*
 * Declares a sink that takes reports, flushes and raw log writes, each keyed by a log id, plus a
 * shared instance whose methods all do nothing.
 */
package app.log;

import java.util.Map;

public interface LogSink {

    public static LogSink NO_OP = new LogSink() {
        @Override
        public void report(String s, String s2, Map map) {

        }

        @Override
        public void flush(String logId) {
        }

        @Override
        public void write(String s, String s2) {

        }
    };

    void report(String logid, String tag, Map reportExtras);

    void flush(String logid);

    void write(String logid, String logs);
}
