/*
 * Receives track events: reportTrack calls track with the scene, then trackSimple without it, and
 * onFailure serves reportFailure.
 */
package com.didi.thirdpartylogin.base;

import java.util.Map;

public interface ThirdPartyLoginTrackListener {

    void track(AbsThirdPartyLoginBase login, String event, String scene, Map<String, Object> params);

    void trackSimple(AbsThirdPartyLoginBase login, String event, Map<String, Object> params);

    void onFailure(String errno, AbsThirdPartyLoginBase base);
}
