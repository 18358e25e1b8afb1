/*
 * Receives Hh-channel common push messages decoded as CommonMsgReq. Each one is passed as text to
 * every registered CommonCallback whose msgType equals the message's recommond_type. The
 * copy-on-write set lets add and remove run during dispatch.
 */
package com.didi.sdk.foundation.push.didi.listener

import com.didi.sdk.foundation.protobuf.CommonMsgReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.SpiDepsApi
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener
import com.squareup.wire.Wire
import java.util.concurrent.CopyOnWriteArraySet
import push.CommonCallback

/** The Hh channel's common push messages: each goes to the callbacks of its recommond_type. */
class HhCommonDiPushListenerInner : AbsNormalDiPushListener<CommonMsgReq>() {
    private val listeners = CopyOnWriteArraySet<CommonCallback>()

    override fun msgType(): MsgType = MsgType.kMsgTypeAppPushMessageReq

    override fun pushMessageType(): PushMessageType = PushMessageType.kPushMessageTypeHhCommonMsgReq

    override fun msgClass(): Class<CommonMsgReq> = CommonMsgReq::class.java

    override fun onMessage(wire: Wire, msg: CommonMsgReq) {
        // An unset recommond_type counts as 0, so type-0 callbacks receive those messages; an
        // unset text becomes the empty string.
        val type = Wire.get(msg.recommond_type, CommonMsgReq.DEFAULT_RECOMMOND_TYPE) ?: return
        val text = Wire.get(msg.recommond_msg, "")
        val matches = listeners.filter { it.msgType() == type }
        // With no match the message is logged and dropped; when several callbacks match, each gets
        // the same text.
        if (matches.isEmpty()) {
            SpiDepsApi.logWarn(TAG, "No listener was found for hh common msg: $type")
        }
        matches.forEach { it.onReceive(text) }
    }

    fun addListener(listener: CommonCallback) {
        listeners.add(listener)
    }

    fun removeListener(listener: CommonCallback) {
        listeners.remove(listener)
    }

    companion object {
        private const val TAG = "HhCommonPushMsgReceiver"
    }
}
