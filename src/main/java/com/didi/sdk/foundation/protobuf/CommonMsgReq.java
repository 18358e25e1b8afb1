/*
 * Holds one push message as an immutable Wire 1.x value that only its Builder creates. equals and
 * hashCode use both fields, so equal messages hash alike.
 */
package com.didi.sdk.foundation.protobuf;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/** A common push message: its type (recommond_type) and text (recommond_msg). Wire 1.x message. */
public final class CommonMsgReq extends Message {
    /**
     * A reader applies these through Wire.get when a field is absent; the fields themselves stay
     * null when unset.
     */
    public static final Integer DEFAULT_RECOMMOND_TYPE = 0;
    public static final String DEFAULT_RECOMMOND_MSG = "";

    @ProtoField(tag = 1, type = Datatype.INT32)
    public final Integer recommond_type;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String recommond_msg;

    private CommonMsgReq(Builder builder) {
        recommond_type = builder.recommond_type;
        recommond_msg = builder.recommond_msg;
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CommonMsgReq)) return false;
        CommonMsgReq o = (CommonMsgReq) other;
        // Message.equals(a, b) tolerates nulls, so two messages with both fields unset are equal.
        return equals(recommond_type, o.recommond_type) && equals(recommond_msg, o.recommond_msg);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, so an unset field hashes as 0 inside the combined value.
        return java.util.Objects.hash(recommond_type, recommond_msg);
    }

    public static final class Builder extends Message.Builder<CommonMsgReq> {
        public Integer recommond_type;
        public String recommond_msg;

        public Builder() {
        }

        /**
         * Copies a message's fields for editing; a null message gives an empty builder.
         */
        public Builder(CommonMsgReq message) {
            super(message);
            if (message == null) return;
            recommond_type = message.recommond_type;
            recommond_msg = message.recommond_msg;
        }

        public Builder recommond_type(Integer recommond_type) {
            this.recommond_type = recommond_type;
            return this;
        }

        public Builder recommond_msg(String recommond_msg) {
            this.recommond_msg = recommond_msg;
            return this;
        }

        @Override
        public CommonMsgReq build() {
            // build() checks nothing, so either field may stay null.
            return new CommonMsgReq(this);
        }
    }
}
