package com.didi.sdk.foundation.net;

import java.io.Serializable;

/** Every response's envelope: errno 0 is success, otherwise errmsg says why. */
public class BaseNetResponse implements Serializable {
    public int errno;
    public String errmsg;

    public BaseNetResponse() {
    }

    public BaseNetResponse(int errno, String errmsg) {
        this.errno = errno;
        this.errmsg = errmsg;
    }

    @Override
    public String toString() {
        return "BaseNetResponse{errno=" + errno + ", errmsg=" + errmsg + "}";
    }
}
