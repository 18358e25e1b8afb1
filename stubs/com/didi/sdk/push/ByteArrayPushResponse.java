package com.didi.sdk.push;

/**
 * Stand-in for the maker's long-connection push SDK: one incoming message, its type code and raw
 * bytes.
 */
public class ByteArrayPushResponse {
    private final int msgType;
    private final byte[] originData;

    public ByteArrayPushResponse(int msgType, byte[] originData) {
        this.msgType = msgType;
        this.originData = originData;
    }

    public int getMsgType() {
        return msgType;
    }

    public byte[] getOriginData() {
        return originData;
    }
}
