package com.didi.sdk.business.api;

/**
 * The app's settings: each value comes from a system property of the same name, else its default.
 * Hosts are settings so that runs and tests can point them at a server of their own.
 */
final class Settings {
    private Settings() {
    }

    static String get(String key, String def) {
        String value = System.getProperty(key);
        return value == null || value.isEmpty() ? def : value;
    }
}
