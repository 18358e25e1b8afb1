/*
 * Receives marketing push payloads as JSON, converts them into a HomeMsg via Gson, stamps the
 * current user's uid on it and hands it to HomeMsgManager. onMessage serializes the JSONObject
 * back to text, parseHomeMsg deserializes it, and a null payload or parse failure ends the flow
 * without dispatch.
 */
package push

import com.didi.sdk.business.api.LogServiceProvider
import com.didi.sdk.business.api.UserService
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.foundation.push.didi.listener.HhMarketingMsgDiPushListener
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import homemsg.HomeMsgManager
import org.json.JSONObject

class MarketingMsgPushListener : HhMarketingMsgDiPushListener() {

    private fun parseHomeMsg(data: String?): HomeMsg? {
        var result: HomeMsg? = null
        try {
            result = Gson().fromJson(data, HomeMsg::class.java)
        } catch (e: JsonSyntaxException) {
            // Only malformed JSON is caught and logged; result stays null, so onMessage skips
            // dispatch.
            LogServiceProvider.getLogger().error("HomeMsg", "Failed to parse data. ", e)
        }
        result?.mUid = UserService.getInstance().getUid()
        return result
    }

    override fun onMessage(data: JSONObject?) {
        var msg: HomeMsg? = null
        if (data != null) {
            // JSONObject.toString() yields null when serialization fails
            val s: String? = data.toString()
            if (s != null) {
                msg = parseHomeMsg(s)
            }
        }
        if (msg != null)
            HomeMsgManager.onHomeMsgReceived(msg)
    }
}
