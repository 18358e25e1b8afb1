/*
 * Serializes a string-keyed map to JSON text through one shared Gson instance.
 */
package gz;

import com.google.gson.Gson;

import java.util.Map;

public final class JsonUtil {
    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static String toJson(Map<String, Object> map) {
        return GSON.toJson(map);
    }
}
