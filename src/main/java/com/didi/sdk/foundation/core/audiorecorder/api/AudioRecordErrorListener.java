package com.didi.sdk.foundation.core.audiorecorder.api;

/**
 * Told the errors of the recorder.
 */
public interface AudioRecordErrorListener {
}
