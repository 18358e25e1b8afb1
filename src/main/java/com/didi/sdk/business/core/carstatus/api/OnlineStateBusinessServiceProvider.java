package com.didi.sdk.business.core.carstatus.api;

import android.os.Bundle;

/**
 * Types of the driver's online-state (start-off / end-off) service.
 */
public interface OnlineStateBusinessServiceProvider {

    /** Told when the driver goes online (start-off) or offline (end-off), or when that fails. */
    interface OnlineStateListener2 {
        void onStartOff(boolean triggeredBySetOnline, Bundle extras);

        void onEndOff(boolean triggeredBySetOnline, Bundle extras);

        void onStartOffFailed(boolean triggeredBySetOnline);

        void onEndOffFailed(boolean triggeredBySetOnline);
    }

    /** Answer of the online-status query: data.isOnline 1 = online; needOffline 1 = must go offline. */
    class GetOnlineStatusResponse extends com.didi.sdk.foundation.net.BaseNetResponse {
        public Data data;

        public static class Data {
            public int needOffline;
            public int isOnline;
            public int isRecordPermission;
        }
    }

    /** Answer of a start-off/end-off request; an intercept asks the driver first. */
    class SetOnlineStatusResponse extends com.didi.sdk.foundation.net.BaseNetResponse {
        public InterceptData data;

        public static class InterceptData {
            public int type;
            public SetOnlineStatusData info;
        }

        /** Texts of an intercept dialog's two buttons: the urls they open. */
        public static class SetOnlineStatusData {
            public String right_url;
            public String left_url;
        }
    }

    /** Parameters of an end-off (going offline). */
    class EndOffParams {
        public boolean triggeredBySetOnline;

        public static EndOffParams create() {
            return new EndOffParams();
        }
    }
}
