package com.didi.sdk.business.api;

import android.util.Log;

/**
 * The business log, written to the Android log.
 */
public final class LogApi {
    public static final String TAG = "BusinessLog";

    public interface LogPrinter {
        void info(String msg);

        void error(String msg, Throwable t);
    }

    private static final LogPrinter LOGGER = new LogPrinter() {
        @Override
        public void info(String msg) {
            Log.i(TAG, String.valueOf(msg));
        }

        @Override
        public void error(String msg, Throwable t) {
            Log.e(TAG, String.valueOf(msg), t);
        }
    };

    private LogApi() {
    }

    public static LogPrinter getLogger() {
        return LOGGER;
    }
}
