package com.didi.sdk.protobuf;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * Stand-in for the maker's push protocol: the envelope of an app push message, its id (p_id),
 * its push message type and payload (Wire 1.x message).
 */
public final class PushMsg extends Message {
    @ProtoField(tag = 1, type = Datatype.INT64)
    public final Long p_id;
    @ProtoField(tag = 2, type = Datatype.INT32)
    public final Integer type;
    @ProtoField(tag = 3, type = Datatype.BYTES)
    public final ByteString payload;

    private PushMsg(Builder builder) {
        p_id = builder.p_id;
        type = builder.type;
        payload = builder.payload;
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PushMsg)) return false;
        PushMsg o = (PushMsg) other;
        return equals(p_id, o.p_id) && equals(type, o.type) && equals(payload, o.payload);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(p_id, type, payload);
    }

    public static final class Builder extends Message.Builder<PushMsg> {
        public Long p_id;
        public Integer type;
        public ByteString payload;

        public Builder() {
        }

        public Builder(PushMsg message) {
            super(message);
            if (message == null) return;
            p_id = message.p_id;
            type = message.type;
            payload = message.payload;
        }

        public Builder p_id(Long p_id) {
            this.p_id = p_id;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder payload(ByteString payload) {
            this.payload = payload;
            return this;
        }

        @Override
        public PushMsg build() {
            return new PushMsg(this);
        }
    }
}
