package com.didi.sdk.business.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Voice playback through the {@link TtsService}.
 */
public interface VoiceApi {

    /** Priority of a voice task. */
    @Retention(RetentionPolicy.SOURCE)
    @interface Priority {
    }

    /** Listener of a voice task. */
    interface Listener {
    }
}
