/*
 * Creates voice recognition tasks and forwards calls to them. createRecognizeTask wraps the
 * callback in an AssistantRecognizeTask and runs init() on it before returning it. startRecognize,
 * releaseTask and setNeedCallback each hand their call to the given task, and do nothing when the
 * task is null. getVoiceDataSource returns an audio source that no task is involved in.
 */
package com.peltelin.driver.order_serving.voiceassistant

import com.peltelin.driver.order_serving.voiceassistant.interfaces.IAssistantRecognizeCallback
import com.peltelin.driver.order_serving.voiceassistant.interfaces.IAssistantRecognizeTask
import com.peltelin.driver.order_serving.voiceassistant.interfaces.IRecognizeTask
import com.peltelin.driver.order_serving.voiceassistant.interfaces.IVoiceDataSource
import com.peltelin.driver.order_serving.voiceassistant.task.AssistantRecognizeTask

object VoiceAssistantHelper {
    const val TAG = "VoiceAssistantHelper -> "

    /**
     * CreateRecognizeTask
     */
    fun createRecognizeTask(callback: IAssistantRecognizeCallback): IAssistantRecognizeTask {
        // init() runs before the task is returned, so callers get a task that has already been
        // initialized.
        return AssistantRecognizeTask(callback).init()
    }

    /**
     * Start recognize
     * @param task                   Recognize task
     * @param timestamp              Timestamp
     * @param processId              Process id
     * @param priority               Priority
     * @param recognizeTime          Recognize time
     * @param robotId                Robot id
     * @param recognitionList        recognitions' list
     */
    fun startRecognize(
        task: IAssistantRecognizeTask?,
        timestamp: Long,
        processId: String?,
        priority: Int,
        recognizeTime: Int,
        robotId: Int,
        recognitionList: List<String?>?
    ) {
        // All arguments pass through unchanged, including a null processId or recognitionList.
        task?.recognize(
            timestamp,
            processId,
            priority,
            recognizeTime,
            robotId,
            recognitionList
        )
    }

    /**
     * Release task
     */
    fun releaseTask(task: IRecognizeTask?) {
        // Takes any IRecognizeTask, not only assistant tasks.
        task?.release()
    }

    /**
     * SetNeedCallback
     */
    fun setNeedCallback(task: IRecognizeTask?, needCallback: Boolean) {
        task?.setNeedCallback(needCallback)
    }

    fun getVoiceDataSource(): IVoiceDataSource? {
        // Delegates to DefaultAudioSource.getInstance() and uses no task.
        return DefaultAudioSource.getInstance()
    }
}
