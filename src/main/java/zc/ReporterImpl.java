/*
 * Forwards every report kind to the analytics client's trackEvent unchanged, so event, trace,
 * info, state and order reports differ only by the caller's event name. reportErrno instead builds
 * a map holding just the code under "errno" and sends it as the fixed event "pay_errno".
 */
package zc;

import com.didi.sdk.business.api.OmegaClient;

import java.util.HashMap;
import java.util.Map;

/** Sends each report as an analytics event; an errno goes as "pay_errno" with its code. */
public class ReporterImpl implements Reporter {
    @Override
    public void reportEvent(String event, Map<String, Object> params) {
        OmegaClient.getInstance().trackEvent(event, params);
    }

    @Override
    public void reportErrno(int errno) {
        // A new map on each call, so errno reports share no state between calls.
        Map<String, Object> params = new HashMap<>();
        params.put("errno", errno);
        OmegaClient.getInstance().trackEvent("pay_errno", params);
    }

    @Override
    public void reportTrace(String event, Map<String, Object> params) {
        OmegaClient.getInstance().trackEvent(event, params);
    }

    @Override
    public void reportInfo(String event, Map<String, Object> params) {
        OmegaClient.getInstance().trackEvent(event, params);
    }

    @Override
    public void reportState(String event, Map<String, Object> params) {
        OmegaClient.getInstance().trackEvent(event, params);
    }

    @Override
    public void reportOrder(String event, Map<String, Object> params) {
        OmegaClient.getInstance().trackEvent(event, params);
    }
}
