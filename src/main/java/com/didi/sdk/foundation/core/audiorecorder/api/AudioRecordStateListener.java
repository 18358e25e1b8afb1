package com.didi.sdk.foundation.core.audiorecorder.api;

/**
 * Told when the recorder starts and stops.
 */
public interface AudioRecordStateListener {
}
