package com.didi.sdk.push;

import java.util.ArrayList;
import java.util.List;

import spi.ServiceLoader;

/**
 * Stand-in for the maker's long-connection push SDK: the client's options (the push token) and
 * the receive listeners listed in META-INF/services/com.didi.sdk.push.PushReceiveListener, each
 * handed the responses whose key (PushKey.Creator.createPushMsgKey of the type) matches its own,
 * or every response when it has no key.
 */
public final class PushClient {
    private static final PushClient CLIENT = new PushClient();

    private volatile Option option = new Option("");
    private List<PushReceiveListener> receivers;

    public static PushClient getClient() {
        return CLIENT;
    }

    public Option getOption() {
        return option;
    }

    public void setOption(Option option) {
        this.option = option;
    }

    @SuppressWarnings("unchecked")
    public void dispatch(ByteArrayPushResponse response) {
        long key = PushKey.Creator.createPushMsgKey(response.getMsgType()).generateKey();
        for (PushReceiveListener l : receivers()) {
            if (!(l instanceof PushKey) || ((PushKey) l).generateKey() == key) {
                l.onReceive(response);
            }
        }
    }

    private synchronized List<PushReceiveListener> receivers() {
        if (receivers == null) {
            receivers = new ArrayList<>();
            for (PushReceiveListener l : ServiceLoader.load(PushReceiveListener.class)) {
                receivers.add(l);
            }
        }
        return receivers;
    }

    /** The client's options: the token the connection signs in with. */
    public static final class Option {
        private final String token;

        public Option(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }
}
