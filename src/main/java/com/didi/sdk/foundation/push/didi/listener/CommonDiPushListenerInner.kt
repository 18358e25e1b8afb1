/*
 * Receives CommonMsgReq push messages and fans each one out to the registered
 * AbsPushRcvDataListener objects whose msgType equals the message's recommond_type. Listeners come
 * from SpiLoader on a background task started in the constructor, or through addListener and
 * removeListener at runtime, and all of them share one set guarded by the instance monitor.
 * onMessage unwraps the type and payload with Wire defaults. dispatchMessage then copies the
 * matching listeners under the lock and calls onReceive after releasing it.
 */
package com.didi.sdk.foundation.push.didi.listener

import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.foundation.protobuf.CommonMsgReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.SpiDepsApi
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener
import com.didi.sdk.tools.utils.Schedulers
import com.squareup.wire.Wire
import push.AbsPushRcvDataListener
import spi.SpiLoader

/**
 * note: 该监听器负责接收 CommonMsgReq 类型的消息
 */
class CommonDiPushListenerInner : AbsNormalDiPushListener<CommonMsgReq>() {
    companion object {
        private const val TAG = "CommonPushMsgReceiver"
    }

    /**
     * Being a set, adding an equal listener twice keeps one entry. Static and dynamic
     * registrations share this set, so removeListener can also drop a listener that SpiLoader
     * supplied.
     */
    private val listeners = mutableSetOf<AbsPushRcvDataListener>()

    init {
        // 事实上只初始化一次
        Schedulers.execute {
            addStaticListeners(SpiLoader.load(AbsPushRcvDataListener::class.java)!!)
        }
    }

    override fun msgType(): MsgType = MsgType.kMsgTypeAppPushMessageReq

    override fun pushMessageType(): PushMessageType = PushMessageType.kPushMessageTypeCommonMsgReq

    override fun msgClass(): Class<CommonMsgReq> = CommonMsgReq::class.java

    override fun onMessage(wire: Wire, msg: CommonMsgReq) {
        // Wire.get substitutes DEFAULT_RECOMMOND_TYPE when the field is null; dispatch is skipped
        // only if the value is still null after that.
        val recommondType = Wire.get(msg.recommond_type, CommonMsgReq.DEFAULT_RECOMMOND_TYPE)
        recommondType?.let {
            // A missing payload is passed on as an empty string rather than null.
            val recommondMsgStr = Wire.get(msg.recommond_msg, "")
            dispatchMessage(it, recommondMsgStr)
        }
    }

    @Synchronized
    fun addListeners(listeners: Iterable<AbsPushRcvDataListener>) {
        // Each listener goes through addListener so it is logged individually; the monitor is
        // reentrant, so taking it again inside is fine.
        listeners.forEach {
            addListener(it)
        }
    }

    @Synchronized
    private fun addStaticListeners(listeners: Iterable<AbsPushRcvDataListener>) {
        listeners.forEach {
            addStaticListener(it)
        }
    }

    @Synchronized
    fun addListener(listener: AbsPushRcvDataListener) {
        BusinessApi.logger().log(TAG, "添加CommonDiPush监听（动态注册）：${listener.javaClass.name}")
        listeners.add(listener)
    }

    @Synchronized
    private fun addStaticListener(listener: AbsPushRcvDataListener) {
        BusinessApi.logger().log(TAG, "添加CommonDiPush监听（静态注册）：${listener.javaClass.name}")
        listeners.add(listener)
    }

    @Synchronized
    fun removeListener(listener: AbsPushRcvDataListener) {
        BusinessApi.logger().log(TAG, "移除CommonDiPush监听（动态注册）：${listener.javaClass.name}")
        listeners.remove(listener)
    }

    /**
     * note: 将消息交给对应的监听器进行处理
     */
    private fun dispatchMessage(recommondType: Int, recommondMsgStr: String?) {
        // filter returns a new list, so listeners can be added or removed while onReceive runs
        // without affecting this iteration or blocking on the lock.
        val matchListeners = synchronized(this) {
            listeners.filter {
                it.msgType() == recommondType
            }
        }

        if (matchListeners.isNotEmpty()) {
            SpiDepsApi.logInfo(TAG, "common push msg: $recommondType $recommondMsgStr")
            matchListeners.forEach {
                it.onReceive(recommondMsgStr)
            }
        } else {
            SpiDepsApi.logWarn(TAG, "No listener was found for common msg: $recommondType")
        }
    }
}
