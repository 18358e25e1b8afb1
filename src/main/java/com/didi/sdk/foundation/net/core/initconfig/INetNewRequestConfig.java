/*
 * Gives the new request client an app id, a uid, a per-URL accept test, a URL, header and
 * log-blacklist lists, and a debug flag.
 */
package com.didi.sdk.foundation.net.core.initconfig;

import java.util.List;

/** Configuration of the new request client. */
public interface INetNewRequestConfig {
    int getAppId();

    boolean acceptUrl(String url);

    String getUid();

    String getUrl();

    List<String> getRequestHeaders();

    List<String> getLogBlacklist();

    boolean isDebug();
}
