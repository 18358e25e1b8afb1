package com.didi.sdk.foundation.net;

/**
 * Told the outcome of one request: the parsed response, or an error (a BaseNetResponse with errno
 * and errmsg, or null when none came back). The first argument is the request's id.
 */
public interface NetRequestCallback<T> {
    void onReceiveResponse(String id, T value);

    void onReceiveError(String id, BaseNetResponse response);
}
