package com.didi.sdk.util;

public class StringUtil {
    /** True for null or empty. */
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
