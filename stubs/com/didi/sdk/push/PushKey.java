package com.didi.sdk.push;

/**
 * Stand-in for the maker's long-connection push SDK: the key a receive listener is filed under;
 * a message key is its message type.
 */
public interface PushKey {
    long generateKey();

    final class Creator {
        private Creator() {
        }

        public static PushKey createPushMsgKey(final int msgType) {
            return () -> msgType;
        }
    }
}
