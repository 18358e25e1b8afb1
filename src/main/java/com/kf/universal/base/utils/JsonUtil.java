package com.kf.universal.base.utils;

/**
 * JSON to beans.
 */
public class JsonUtil {
    /** The bean the text describes, or null when the text is not parsable as cls. */
    public static <T> T objectFromJson(String text, Class<T> cls) {
        return json.JsonUtil.fromJson(text, cls);
    }
}
