package com.didi.speech.res.store;

import androidx.annotation.NonNull;

/**
 * A voice-assistant resource file, by its path (the file may not be there yet).
 */
public class AssistantRes {
    @NonNull
    private final String path;

    public AssistantRes(@NonNull String path) {
        this.path = path;
    }

    @NonNull
    public String getPath() {
        return path;
    }
}
