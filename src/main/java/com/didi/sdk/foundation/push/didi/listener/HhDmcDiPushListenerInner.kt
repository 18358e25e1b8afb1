package com.didi.sdk.foundation.push.didi.listener

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.push.didi.listener.base.AbsDmcDiPushListener

/** The data-channel listener of the Hh channel's DMC messages (MsgType.kMsgTypeHhDmcMessageReq). */
class HhDmcDiPushListenerInner : AbsDmcDiPushListener() {
    override fun msgType(): MsgType = MsgType.kMsgTypeHhDmcMessageReq
}
