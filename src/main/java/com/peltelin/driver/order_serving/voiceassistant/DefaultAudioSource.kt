package com.peltelin.driver.order_serving.voiceassistant

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordService
import com.peltelin.driver.order_serving.voiceassistant.interfaces.IVoiceDataSource

/** The trip recorder as voice source: there is voice while it records. */
class DefaultAudioSource private constructor() : IVoiceDataSource {

    override fun isAvailable(): Boolean = AudioRecordService.getInstance().isRecording()

    companion object {
        private val INSTANCE = DefaultAudioSource()

        @JvmStatic
        fun getInstance(): IVoiceDataSource? = INSTANCE
    }
}
