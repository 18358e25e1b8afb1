package com.peltelin.driver.order_serving.voiceassistant.interfaces

/** Told what a recognize task heard for one request (processId), or why it could not. */
interface IAssistantRecognizeCallback {
    fun onRecognized(processId: String?, text: String?)
    fun onRecognizeFailed(processId: String?, code: Int)
}
