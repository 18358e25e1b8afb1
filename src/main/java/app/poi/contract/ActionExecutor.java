/*
 * Declares the contract for running an ActionResult and returning an ActionExecResult.
 */
package app.poi.contract;

import com.didi.map.sdk.assistant.nav.ActionExecResult;
import com.didi.map.sdk.assistant.net.action.ActionResult;

/**
 * action 执行器
 */
public interface ActionExecutor {
    ActionExecResult execute(ActionResult actionResult);
}
