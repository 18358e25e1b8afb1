package com.didi.sdk.push;

/**
 * Stand-in for the maker's long-connection push SDK: a receiver of push responses. Providers are
 * listed in META-INF/services/com.didi.sdk.push.PushReceiveListener; PushClient hands each one
 * every response (or, when it is also a PushKey, the responses whose key matches).
 */
public interface PushReceiveListener<T> {
    void onReceive(T response);
}
