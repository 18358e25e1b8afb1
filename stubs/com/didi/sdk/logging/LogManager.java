/*
 * Stand-in for the vendor's logging SDK: hands out named loggers over android.util.Log; logging
 * is on unless the system property "logging.enabled" is "false".
 */
package com.didi.sdk.logging;

import xq.RemoteLogger;

public final class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    public static LogManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return !"false".equals(System.getProperty("logging.enabled"));
    }

    public static RemoteLogger getRemoteLogger(String name) {
        return new RemoteLogger(name);
    }

    public static RemoteLogger getLogger(String name) {
        return new RemoteLogger(name);
    }
}
