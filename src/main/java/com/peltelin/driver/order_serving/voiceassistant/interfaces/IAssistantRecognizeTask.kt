package com.peltelin.driver.order_serving.voiceassistant.interfaces

/**
 * Implementations must accept a null processId, a null list and null entries in it, because the
 * helper forwards them unchecked.
 */
interface IAssistantRecognizeTask : IRecognizeTask {
    /**
     * Start recognize
     * @param timestamp              Timestamp
     * @param processId              Process id
     * @param priority               Priority
     * @param recognizeTime          Recognize time
     * @param robotId                Robot id
     * @param recognitionList        recognitions' list
     */
    fun recognize(
        timestamp: Long,
        processId: String?,
        priority: Int,
        recognizeTime: Int,
        robotId: Int,
        recognitionList: List<String?>?
    )
}
