/*
 * Single-method callback that receives a JSON result together with the callback id it answers.
 */
package app.appeal;

import org.json.JSONObject;

public interface JsCallback {

    void onResult(String callbackId, JSONObject result);
}
