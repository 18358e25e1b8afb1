/*
 * Callback contract that receives a single ActionResult when one is delivered.
 */
package app.poi.contract;

import com.didi.map.sdk.assistant.net.action.ActionResult;

public interface ActionResultCallback {
    void onResult(ActionResult actionResult);
}
