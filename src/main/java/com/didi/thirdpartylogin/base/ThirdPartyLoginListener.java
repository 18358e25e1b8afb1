/*
 * Callbacks for a login attempt; the base provider calls only onTokenReceived and onFailure.
 */
package com.didi.thirdpartylogin.base;

import com.didi.thirdpartylogin.base.model.ThirdPartyLoginResp;

public interface ThirdPartyLoginListener {

    void onTokenReceived(String token, String unionId);

    void onSuccess(ThirdPartyLoginResp resp);

    void onFailure(Exception e);
}
