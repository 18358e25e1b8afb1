package com.didi.sdk.foundation.push.didi.listener

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.push.didi.listener.base.AbsDmcDiPushListener

/** The data-channel listener of the DMC messages (MsgType.kMsgTypeDmcMessageReq). */
class DmcDiPushListenerInner : AbsDmcDiPushListener() {
    override fun msgType(): MsgType = MsgType.kMsgTypeDmcMessageReq
}
