package com.didi.sdk.foundation.protobuf;

import com.squareup.wire.ProtoEnum;

/** The kind of an app push message (PushMsg.type): what its payload holds. */
public enum PushMessageType implements ProtoEnum {
    /** A CommonMsgReq, routed by its recommond_type. */
    kPushMessageTypeCommonMsgReq(1),
    /** A CommonMsgReq of the Hh channel. */
    kPushMessageTypeHhCommonMsgReq(2),
    /** A marketing message of the Hh channel: JSON text of a home message. */
    kPushMessageTypeHhMarketingMsgReq(3);

    private final int value;

    PushMessageType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
