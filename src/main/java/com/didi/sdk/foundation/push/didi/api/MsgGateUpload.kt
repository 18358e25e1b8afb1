/*
 * Receives pushed app-message frames, decodes them as PushMsg with Wire, and reports each message
 * that carries a p_id back to the server as arrived. generateKey binds the listener to the
 * app-push-message type. onReceive filters and parses the frame, then calls updateMsgState. That
 * method sends a GET to the msgmonitor update path with p_id, state 3 and the push client token,
 * merged with the session parameters from PushFlavorConfig.
 */
package com.didi.sdk.foundation.push.didi.api

import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.NetRequestType
import com.didi.sdk.foundation.push.PushFlavorConfig
import com.didi.sdk.foundation.push.SpiDepsApi
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.protobuf.PushMsg
import com.didi.sdk.push.ByteArrayPushResponse
import com.didi.sdk.push.PushClient
import com.didi.sdk.push.PushKey
import com.didi.sdk.push.PushReceiveListener
import com.squareup.wire.Wire
import spi.ServiceProvider

@ServiceProvider(PushReceiveListener::class)
class MsgGateUpload : PushReceiveListener<ByteArrayPushResponse>, PushKey {
    override fun generateKey(): Long {
        return PushKey.Creator.createPushMsgKey(MsgType.kMsgTypeAppPushMessageReq.value).generateKey()
    }

    private fun updateMsgState(pid: String) {
        // The callback argument is null, so the result of the report is never observed.
        NetRequestManager.getInstance().sendRequest<Any>(
            NetParam.Builder()
                .setRequestType(NetRequestType.GET)
                .setOperationName(NetRequestManager.ensureHttps(SpiDepsApi.getServerUrl()))
                .setUrl("/server/msgmonitor/update")
                .addParams(
                    PushFlavorConfig.appendParams(
                        mutableMapOf(
                            "p_id" to pid,
                            "state" to stateArrived,
                            "token" to PushClient.getClient().option.token
                        )
                    )
                )
                .build(
                ), null
        )
    }

    override fun onReceive(response: ByteArrayPushResponse) {
        // Frames of any other message type are ignored even if they reach this listener.
        if (response.msgType != MsgType.kMsgTypeAppPushMessageReq.value) return
        var msg: PushMsg?
        try {
            msg = wire.parseFrom(
                response.originData,
                PushMsg::class.java
            )
        } catch (e: Throwable) {
            msg = null
        }
        @Suppress("UNUSED_VALUE")
        msg ?: return
        @Suppress("UNUSED_VALUE")
        msg = if (msg?.p_id != null) msg else null
        msg ?: return
        updateMsgState(msg.p_id.toString())
    }

    companion object {
        private const val stateArrived = 3
        /**
         * One Wire instance, built on first use and shared by all listener instances.
         */
        private val wire: Wire by lazy { Wire() }
    }
}
