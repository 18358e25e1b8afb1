/*
 * Receives the non-empty messages that ThirdPartyLoginManager.log forwards.
 */
package com.didi.thirdpartylogin.base;

public interface ThirdPartyLoginLogListener{
    void onLog(String content);
}
