package com.didi.sdk.foundation.msg_audio_player

/**
 * Gets the first chance to play a voice message: onCachedPlay answers true when it played the bytes.
 */
interface PlayVoiceListener {
    fun onError()
    fun onCachedPlay(url: String?, msgId: String?, data: ByteArray?, priority: Int, extInfo: String?): Boolean
}
