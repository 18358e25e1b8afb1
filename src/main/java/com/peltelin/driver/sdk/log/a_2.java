/*
 * Singleton whose a() returns the shared instance and whose j passes tag and message to
 * AppLogger.log.
 */
package com.peltelin.driver.sdk.log;

/** Short-named entry to {@link AppLogger}. */
public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 a() {
        return INSTANCE;
    }

    public void j(String tag, String msg) {
        AppLogger.getInstance().log(tag, msg);
    }
}
