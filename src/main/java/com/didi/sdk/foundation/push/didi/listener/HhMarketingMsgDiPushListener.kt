package com.didi.sdk.foundation.push.didi.listener

import com.didi.sdk.dpush.AbsPushRcvDataListener
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.SpiDepsApi
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener
import com.didi.sdk.foundation.push.didi.listener.base.DiPushListener
import org.json.JSONException
import org.json.JSONObject

/**
 * The Hh channel's marketing push messages: the payload is JSON text, handed to [onMessage] as an
 * object (null when it is not a JSON object).
 */
open class HhMarketingMsgDiPushListener : AbsPushRcvDataListener(), DiPushListener {

    open fun onMessage(data: JSONObject?) {
    }

    override fun onReceive(type: Int, data: ByteArray?) {
        val pushMsg = AbsNormalDiPushListener.parsePushMsg(
            type, data, MsgType.kMsgTypeAppPushMessageReq, PushMessageType.kPushMessageTypeHhMarketingMsgReq
        ) ?: return
        val json = try {
            JSONObject(pushMsg.payload?.utf8() ?: "")
        } catch (e: JSONException) {
            SpiDepsApi.logWarn("HhMarketingMsgDiPushListener", "not a JSON object: $e")
            null
        }
        onMessage(json)
    }
}
