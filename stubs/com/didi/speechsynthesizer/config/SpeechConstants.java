/*
 * Stand-in for the offline speech-synthesis SDK (com.didi.speechsynthesizer): the asset names of
 * its voice and text models.
 */
package com.didi.speechsynthesizer.config;

public final class SpeechConstants {
    public static final String TTS_SPEECH_MODLE = "tts/speech_chn_didi";
    public static final String TTS_TEXT_MODLE = "tts/text_hts_didi.dat";

    private SpeechConstants() {
    }
}
