package com.kf.universal.base.utils;

import com.google.gson.Gson;

/**
 * JSON to beans.
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    /** The bean json describes, or null when json is not parsable as cls. */
    public static <T> T objectFromJson(String json, Class<T> cls) {
        try {
            return GSON.fromJson(json, cls);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
