package com.didi.sdk.foundation.core.audiorecorder.api;

/**
 * Told about the upload of a recording.
 */
public interface AudioRecordUploadListener {
}
