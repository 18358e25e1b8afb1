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
}
