/*
 * Stand-in for the audio-recorder helper SDK's PCM recorder (com.didi.sdk.audiorecorder): the
 * recorder the factory makes, with the SDK's debug switch.
 */
package com.didi.sdk.audiorecorder.helper.recorder.modules;

public class PcmRecorderImpl implements PcmRecorder {
    /** Turns on the modules' verbose log. */
    public static boolean DEBUG = false;

    public PcmRecorderImpl() {
    }
}
