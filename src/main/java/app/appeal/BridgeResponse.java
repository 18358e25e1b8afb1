/*
 * Carries the outcome of one action as a numeric code, a message and a key-value result map that
 * callers fill through chained put calls. buildJson turns code, message and result into a JSON
 * string stored in json, so getJson returns null until buildJson has run. The action name is kept
 * on the object but is not written into the JSON.
 */
package app.appeal;

import androidx.annotation.NonNull;

import common.ErrorLogger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BridgeResponse {

    public static final int CODE_1000 = 1000; //请求处理成功
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;


    public final String action;
    public final int code;
    public final String message;
    @NonNull
    public final Map<String, Object> result;

    //生成json时用
    public String json;

    public BridgeResponse(String action) {
        this(action, CODE_1000, "SUCCESS");
    }

    public BridgeResponse(String action, int code, String message) {
        this.action = action;
        this.code = code;
        this.message = message;
        this.result = new HashMap<>();
    }

    /**
     * Returns this for chaining. A repeated key replaces the earlier value, and nothing is
     * serialized until buildJson runs.
     */
    public BridgeResponse put(String key, Object value) {
        this.result.put(key, value);
        return this;
    }

    public String getJson() {
        return json;
    }

    public BridgeResponse buildJson() {
        String r = "{}";
        try {
            JSONObject obj = new JSONObject();
            obj.put("code", code);
            obj.put("message", message);
            // An empty map is written as the string "{}", not as a nested object, so the consumer
            // sees result as text in that case.
            if (result.isEmpty()) {
                obj.put("result", "{}");
            } else {
                obj.put("result", new JSONObject(result));
            }

            r = obj.toString();
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        this.json = r;
        return this;
    }

}
