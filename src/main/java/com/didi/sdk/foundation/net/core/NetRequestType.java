package com.didi.sdk.foundation.net.core;

/** How a request sends its params: GET as query, POST as a form, POST_JSON as a JSON body. */
public enum NetRequestType {
    GET,
    POST,
    POST_JSON;

    public static NetRequestType getDefault() {
        return POST;
    }
}
