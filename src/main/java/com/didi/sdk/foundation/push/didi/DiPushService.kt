/*
 * Adapts the generic PushService contract onto DiPushCenter. Connection, pause, resume, sending
 * and handler registration each become a single DiPushCenter call, while receivers, codes, tags,
 * auto-reconnect and heartbeats do nothing. Push listeners are wrapped into CommonCallback objects
 * and remembered, so removal can hand back the same wrapper. The session starts with no params
 * provider and reports DiPushCenter's connection state until setSession replaces it.
 */
package com.didi.sdk.foundation.push.didi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.didi.sdk.dpush.AbsPushRcvDataListener
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.push.SpiDepsApi
import com.didi.sdk.push.PushLog
import com.didi.sdk.tpush.IConnectionRspListener
import com.didi.sdk.tpush.protobuf.BinaryMsg
import com.squareup.wire.Message
import java.math.BigInteger
import java.util.concurrent.ConcurrentHashMap
import push.CodeSet
import push.CommonCallback
import push.MessageHandler
import push.PushListener
import push.PushService
import push.PushSession

/**
 * The PushService that PushFacade finds (META-INF/services/push.PushService): each operation goes
 * to the DiPushCenter operation of the same purpose. Its session is connected while DiPushCenter
 * is, with no extra params until a session is set.
 */
class DiPushService : PushService {
    /**
     * Keeps each listener's wrapper so that removal hands DiPushCenter the same object it was
     * given.
     */
    private val pushListeners = ConcurrentHashMap<PushListener, CommonCallback>()

    /**
     * Volatile so that a session set on one thread is seen by getSession on another.
     */
    @Volatile
    private var session: PushSession = object : PushSession {
        override fun getParamsProvider(): PushSession.ParamsProvider? = null
        override fun isConnected(): Boolean = DiPushCenter.isConnected()
    }

    override fun release() = DiPushCenter.release()

    /**
     * startPush and connect are the same call, as are stopPush and disconnect.
     */
    override fun startPush() = DiPushCenter.startPushAfterLogin()

    override fun stopPush() = DiPushCenter.stopPushService()

    /**
     * Always null, whatever the context and app id.
     */
    override fun getRegistrationId(context: Context?, appId: String?): String? = null

    override fun isConnected(): Boolean = DiPushCenter.isConnected()

    override fun disconnect() = DiPushCenter.stopPushService()

    override fun connect() = DiPushCenter.startPushAfterLogin()

    override fun registerReceiver(receiver: BroadcastReceiver?) {
    }

    override fun unregisterReceiver(receiver: BroadcastReceiver?) {
    }

    override fun handleIntent(intent: Intent?) {
    }

    override fun pause() = DiPushCenter.pausePushService()

    override fun resumePush() = DiPushCenter.resumePushService()

    override fun reset() = DiPushCenter.destroyPushService()

    override fun setCodes(codes: CodeSet?) {
    }

    override fun clearCodes(codes: CodeSet?) {
    }

    override fun setTag(tag: String?) {
    }

    override fun setLogEnabled(enabled: Boolean) = PushLog.setLevel(if (enabled) 3 else 8)

    /**
     * Only the raw send accepts a null payload; the other send methods take non-null messages by
     * their Kotlin types.
     */
    override fun sendRawMessage(type: Int, payload: ByteArray?): BigInteger? = DiPushCenter.sendBytes(type, payload)

    override fun sendBinaryMessage(type: Int, binaryMsg: BinaryMsg): BigInteger =
        DiPushCenter.sendBinaryMessage(type, binaryMsg)

    override fun sendMessage(type: MsgType, message: Message): BigInteger = DiPushCenter.sendMessage(type, message)

    override fun sendProtoMessage(type: Int, message: Message): BigInteger = DiPushCenter.sendMessageOfType(type, message)

    override fun addHandler(handler: MessageHandler<*>?) = DiPushCenter.addMessageHandler(handler)

    override fun removeHandler(handler: MessageHandler<*>?) = DiPushCenter.removeMessageHandler(handler)

    /** A PushListener is added as a common callback of its push type. */
    override fun addPushListener(listener: PushListener?) {
        listener ?: return
        // getOrPut reuses the wrapper of a listener added before, so adding it twice passes the
        // same callback to DiPushCenter again. The wrapper reads getPushType on every msgType
        // call.
        val callback = pushListeners.getOrPut(listener) {
            object : CommonCallback() {
                override fun msgType(): Int = listener.getPushType()
                override fun onReceive(msg: String?) = listener.onPushMessage(msg)
            }
        }
        DiPushCenter.addCommonCallback(callback)
    }

    override fun removePushListener(listener: PushListener?) {
        listener ?: return
        // For an unknown listener remove returns null, and that null is what removeCommonCallback
        // receives.
        DiPushCenter.removeCommonCallback(pushListeners.remove(listener))
    }

    override fun clearListeners() {
        // Copies the keys first, since removePushListener changes the map being walked.
        pushListeners.keys.toList().forEach { removePushListener(it) }
    }

    override fun getSession(): PushSession = session

    override fun setSession(session: PushSession) {
        this.session = session
    }

    /**
     * Running is defined as connected, while isPushEnabled follows the login state instead.
     */
    override fun isRunning(): Boolean = DiPushCenter.isConnected()

    override fun isPushEnabled(): Boolean = SpiDepsApi.isLogin()

    override fun setAutoReconnect(enabled: Boolean) {
    }

    override fun setDataListener(listener: AbsPushRcvDataListener?) = DiPushCenter.addDynamicListener(listener)

    override fun removeDataListener(listener: AbsPushRcvDataListener?) = DiPushCenter.removeDynamicListener(listener)

    override fun addConnectionListener(listener: IConnectionRspListener?) = DiPushCenter.addConnectionRspListener(listener)

    override fun removeConnectionListener(listener: IConnectionRspListener?) =
        DiPushCenter.removeConnectionRspListener(listener)

    override fun sendHeartbeat() {
    }
}
