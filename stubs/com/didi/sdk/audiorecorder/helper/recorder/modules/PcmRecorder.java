/*
 * Stand-in for the audio-recorder helper SDK's PCM recorder (com.didi.sdk.audiorecorder): the type
 * the recorder factory hands out.
 */
package com.didi.sdk.audiorecorder.helper.recorder.modules;

public interface PcmRecorder {
}
