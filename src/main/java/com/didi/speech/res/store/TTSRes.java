package com.didi.speech.res.store;

import androidx.annotation.NonNull;

/**
 * A text-to-speech resource file, by its path (the file may not be there yet).
 */
public class TTSRes {
    @NonNull
    private final String path;

    public TTSRes(@NonNull String path) {
        this.path = path;
    }

    @NonNull
    public String getPath() {
        return path;
    }
}
