/*
 * Lifecycle contract for recognition tasks: init, release and callback switching.
 */
package com.peltelin.driver.order_serving.voiceassistant.interfaces

interface IRecognizeTask {
    fun init(): IRecognizeTask
    fun release()
    fun setNeedCallback(needCallback: Boolean)
}
