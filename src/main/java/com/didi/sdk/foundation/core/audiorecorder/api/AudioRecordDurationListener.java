package com.didi.sdk.foundation.core.audiorecorder.api;

/**
 * Told the duration of the running recording.
 */
public interface AudioRecordDurationListener {
}
