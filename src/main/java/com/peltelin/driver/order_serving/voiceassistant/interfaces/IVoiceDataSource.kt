package com.peltelin.driver.order_serving.voiceassistant.interfaces

/** Where a recognize task reads the driver's voice from. */
interface IVoiceDataSource {
    fun isAvailable(): Boolean
}
