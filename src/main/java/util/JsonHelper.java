package util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Gson parsing; a malformed text throws JsonSyntaxException. */
public final class JsonHelper {
    private static final Gson GSON = new Gson();

    private JsonHelper() {
    }

    public static Object fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
