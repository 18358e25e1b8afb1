package com.didi.sdk.foundation.msg_audio_player

/**
 * Receives the bytes of a voice message that no PlayVoiceListener played: from the cache or
 * freshly downloaded.
 */
interface VoiceDataListener {
    fun onCacheHit(url: String?, msgId: String?, data: ByteArray?, priority: Int, extInfo: String?)
    fun onDownloaded(url: String?, msgId: String?, data: ByteArray?, priority: Int, extInfo: String?)
}
