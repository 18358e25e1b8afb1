/*
 * Sends an analytics event through OmegaClient when the voice assistant card is shown.
 */
package com.peltelin.driver.order_serving.voiceassistant

import com.didi.sdk.business.api.OmegaClient

class VoiceAssistantOmegaUtil {
    companion object {
        /**
         * Omega 语音助手卡片展示
         */
        @JvmStatic
        fun trackCardShow(orderId: String?) {
            val omegaMap = mutableMapOf<String, Any>()
            // When orderId is null, the map stays empty and has no order_id key, because the map's
            // values are non-null Any.
            if (orderId != null) {
                omegaMap["order_id"] = orderId
            }
            OmegaClient.getInstance().trackEvent(
                "hh_voice_assistant_card_sw",
                omegaMap
            )
        }
    }
}
