package com.didi.sdk.foundation.push.didi.listener.base

import com.didi.sdk.dpush.AbsPushRcvDataListener
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.SpiDepsApi
import com.didi.sdk.protobuf.PushMsg
import com.squareup.wire.Message
import com.squareup.wire.Wire

/**
 * A data listener for one kind of app push message: takes the messages of [msgType] whose PushMsg
 * envelope is of [pushMessageType], decodes the payload into [msgClass] with Wire and hands it to
 * [onMessage]. Anything else, or a body that does not decode, is passed over.
 */
abstract class AbsNormalDiPushListener<T : Message> : AbsPushRcvDataListener() {
    abstract fun msgType(): MsgType

    abstract fun pushMessageType(): PushMessageType

    abstract fun msgClass(): Class<T>

    abstract fun onMessage(wire: Wire, msg: T)

    override fun onReceive(type: Int, data: ByteArray?) {
        val pushMsg = parsePushMsg(type, data, msgType(), pushMessageType()) ?: return
        val msg = try {
            envelopeWire.parseFrom(pushMsg.payload?.toByteArray() ?: ByteArray(0), msgClass())
        } catch (e: Exception) {
            SpiDepsApi.logWarn(javaClass.simpleName, "bad ${msgClass().simpleName}: $e")
            return
        }
        onMessage(envelopeWire, msg)
    }

    companion object {
        /** One Wire for the envelopes and every payload. */
        private val envelopeWire by lazy { Wire() }

        /** The PushMsg envelope of a message of [msgType] and [pushMessageType]; null for anything else. */
        @JvmStatic
        fun parsePushMsg(type: Int, data: ByteArray?, msgType: MsgType, pushMessageType: PushMessageType): PushMsg? {
            if (type != msgType.value || data == null) return null
            val pushMsg = try {
                envelopeWire.parseFrom(data, PushMsg::class.java)
            } catch (e: Exception) {
                SpiDepsApi.logWarn("AbsNormalDiPushListener", "bad PushMsg: $e")
                return null
            }
            return if (Wire.get(pushMsg.type, -1) == pushMessageType.value) pushMsg else null
        }
    }
}
