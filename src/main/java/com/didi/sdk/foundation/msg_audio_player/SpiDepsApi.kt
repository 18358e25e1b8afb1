/*
 * Gives static entry points that forward voice playback and cancellation to TtsService and read
 * the request environment name from UserSession. Both play methods pass their arguments unchanged
 * and return TtsService.play's Int result.
 */
package com.didi.sdk.foundation.msg_audio_player

import com.didi.sdk.business.api.TtsService
import com.didi.sdk.business.api.UserSession
import com.didi.sdk.business.api.VoiceApi
import kotlin.jvm.JvmStatic

class SpiDepsApi {
    companion object {

        @JvmStatic
        fun playVoice(
                voiceData: ByteArray,
                @VoiceApi.Priority priority: Int,
                listener: VoiceApi.Listener,
                msgId: String,
                extInfo: String?
        ): Int = ttsService.play(voiceData, priority, listener, msgId, extInfo)

        @JvmStatic
        fun playVoiceNow(
                voiceData: ByteArray,
                @VoiceApi.Priority priority: Int,
                listener: VoiceApi.Listener,
                msgId: String,
                extInfo: String?
        ): Int = ttsService.play(voiceData, priority, listener, msgId, extInfo)

        @JvmStatic
        fun stopVoice(taskId: Int) {
            TtsService.instance().cancel(taskId)
        }

        /**
         * This is looked up once on first use and then reused by both play methods, while
         * stopVoice calls TtsService.instance() directly.
         */
        private val ttsService: TtsService by lazy { TtsService.instance() }

        private val reqEnv: UserSession by lazy { UserSession.getInstance() }

        @JvmStatic
        fun getReqEnvName() = reqEnv.reqEnvName()
    }
}
