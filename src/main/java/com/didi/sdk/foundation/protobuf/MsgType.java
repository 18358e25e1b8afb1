package com.didi.sdk.foundation.protobuf;

import com.squareup.wire.ProtoEnum;

/**
 * Message types of the long connection (downstream and upstream). An app push message carries a
 * PushMsg envelope; the two data-channel (DMC) types carry a BinaryMsg with the DMC type code and
 * its JSON body.
 */
public enum MsgType implements ProtoEnum {
    kMsgTypeAppPushMessageReq(0x0100),
    kMsgTypeDmcMessageReq(0x0200),
    kMsgTypeHhDmcMessageReq(0x0201);

    private final int value;

    MsgType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
