// Stand-in for the voice assistant's speech engine: there is none, so no request is recognised.
package com.peltelin.driver.order_serving.voiceassistant.task

import com.peltelin.driver.order_serving.voiceassistant.DefaultAudioSource
import com.peltelin.driver.order_serving.voiceassistant.interfaces.IAssistantRecognizeCallback
import com.peltelin.driver.order_serving.voiceassistant.interfaces.IAssistantRecognizeTask

/**
 * One voice-assistant recognition: it needs a voice source; with no speech engine in the app it
 * reports each request as not recognised (ERROR_NO_ENGINE), or ERROR_NO_SOURCE without voice.
 */
class AssistantRecognizeTask(private val callback: IAssistantRecognizeCallback) : IAssistantRecognizeTask {

    private var needCallback = true
    private var released = false
    var lastRecognitionList: List<String?>? = null
        private set

    override fun init(): IAssistantRecognizeTask {
        released = false
        return this
    }

    override fun recognize(timestamp: Long, processId: String?, priority: Int, recognizeTime: Int, robotId: Int, recognitionList: List<String?>?) {
        if (released) return
        lastRecognitionList = recognitionList
        if (!needCallback) return
        val source = DefaultAudioSource.getInstance()
        callback.onRecognizeFailed(processId, if (source == null || !source.isAvailable()) ERROR_NO_SOURCE else ERROR_NO_ENGINE)
    }

    override fun release() {
        released = true
    }

    override fun setNeedCallback(needCallback: Boolean) {
        this.needCallback = needCallback
    }

    companion object {
        const val ERROR_NO_SOURCE = 1
        const val ERROR_NO_ENGINE = 2
    }
}
