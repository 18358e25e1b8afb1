package com.didi.sdk.foundation.core.audiorecorder.recorder;

/**
 * Flags of the audio-record service's recorder.
 */
public class RecordFlags {
}
