/*
 * Converts in both directions between org.json values and plain Java maps and lists, recursing
 * through nested objects and arrays. Only strings, the numeric types Integer, Long, Float and
 * Double, and nested containers are kept. Booleans, nulls, JSONObject.NULL and any other type are
 * silently dropped, so a round trip can lose entries. toJsonString wraps toJsonObject to produce
 * text.
 */
package app.feedback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonConverter {

    /**
     * A null array throws NullPointerException. Dropped or failing elements are skipped, so the
     * list can be shorter than the array and later items shift down: [1, true, "a"] becomes [1,
     * "a"].
     */
    public static List<Object> toList(final JSONArray array) {
        List<Object> list = new LinkedList<>();
        int size = array.length();
        for (int i = 0; i < size; ++i) {
            try {
                Object item = array.get(i);
                if (item instanceof String) {
                    list.add(item);
                } else if (item instanceof Integer) {
                    list.add(item);
                } else if (item instanceof Long) {
                    list.add(item);
                } else if (item instanceof Float) {
                    list.add(item);
                } else if (item instanceof Double) {
                    list.add(item);
                } else if (item instanceof JSONObject) {
                    list.add(toMap((JSONObject) item));
                } else if (item instanceof JSONArray) {
                    list.add(toList((JSONArray) item));
                }
            } catch (Exception e) {
            }
        }
        return list;
    }

    /**
     * Returns "" for null or on any failure and "{}" for an empty map, so an empty string means no
     * usable JSON while "{}" means an empty object.
     */
    public static String toJsonString(Map<String, Object> map) {
        if (map == null) {
            return "";
        }
        JSONObject jsonObject;
        if (map.size() == 0) {
            return "{}";
        }
        try {
            jsonObject = toJsonObject(map);
            return jsonObject.toString();
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * The nested casts are unchecked. A nested map with non-String keys fails in the recursion and
     * is dropped under its key. A put that throws, such as for a NaN or infinite Double, skips
     * only that key.
     */
    public static JSONObject toJsonObject(Map<String, Object> map) {
        JSONObject jsonObject = new JSONObject();
        Object val;
        for (String key : map.keySet()) {
            try {
                val = map.get(key);
                if (val instanceof String) {
                    jsonObject.put(key, val);
                } else if (val instanceof Integer) {
                    jsonObject.put(key, val);
                } else if (val instanceof Long) {
                    jsonObject.put(key, val);
                } else if (val instanceof Float) {
                    jsonObject.put(key, val);
                } else if (val instanceof Double) {
                    jsonObject.put(key, val);
                } else if (val instanceof Map) {
                    jsonObject.put(key, toJsonObject((Map<String, Object>) val));
                } else if (val instanceof List) {
                    jsonObject.put(key, toJsonArray((List<Object>) val));
                }
            } catch (Exception e) {
            }
        }
        return jsonObject;
    }

    /**
     * Unlike the other converters this has no per-item try, so an exception raised while
     * converting any item ends the whole call. Null items are skipped.
     */
    public static JSONArray toJsonArray(List<Object> list) {
        JSONArray jsonArray = new JSONArray();
        Object val;
        for (Object item : list) {
            val = item;
            if (val instanceof String) {
                jsonArray.put(val);
            } else if (val instanceof Integer) {
                jsonArray.put(val);
            } else if (val instanceof Long) {
                jsonArray.put(val);
            } else if (val instanceof Float) {
                jsonArray.put(val);
            } else if (val instanceof Double) {
                jsonArray.put(val);
            } else if (val instanceof Map) {
                jsonArray.put(toJsonObject((Map<String, Object>) val));
            } else if (val instanceof List) {
                jsonArray.put(toJsonArray((List<Object>) val));
            }
        }
        return jsonArray;
    }

    /**
     * Keys with boolean or JSONObject.NULL values are left out entirely, so containsKey is false
     * for them rather than mapping to null. The result is a HashMap, so the JSON key order is not
     * kept.
     */
    public static Map<String, Object> toMap(final JSONObject jsonObject) {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            try {
                String key = keys.next();
                Object val = jsonObject.get(key);
                if (val instanceof String) {
                    map.put(key, val);
                } else if (val instanceof Integer) {
                    map.put(key, val);
                } else if (val instanceof Long) {
                    map.put(key, val);
                } else if (val instanceof Float) {
                    map.put(key, val);
                } else if (val instanceof Double) {
                    map.put(key, val);
                } else if (val instanceof JSONObject) {
                    map.put(key, toMap((JSONObject) val));
                } else if (val instanceof JSONArray) {
                    map.put(key, toList((JSONArray) val));
                }
            } catch (Exception e) {
            }
        }
        return map;
    }
}
