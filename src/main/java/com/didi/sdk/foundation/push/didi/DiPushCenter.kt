/*
 * Runs the long-connection push client as a singleton. initialize turns on login-state tracking,
 * sets the log level and registers every data listener, message handler, connection listener and
 * start-push listener, then opens the connection if a user is already signed in. Login changes
 * arrive through onLoginStateChanged, which either starts the connection or stops and destroys it;
 * release undoes initialize group by group. Data listeners are registered with
 * PushRecvDataManager, possibly wrapped by an optional PushHandler, and registeredListeners
 * remembers each wrapper so removal finds it. Outgoing messages go through TPushManager.send,
 * whose 8-byte serial buffer becomes a non-negative BigInteger.
 */
package com.didi.sdk.foundation.push.didi

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import annotations.ServiceInterface
import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.business.api.LogApi
import com.didi.sdk.dpush.AbsPushRcvDataListener
import com.didi.sdk.dpush.PushRecvDataManager
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.push.SpiDepsApi
import com.didi.sdk.foundation.push.didi.connection.PushConnService
import com.didi.sdk.foundation.push.didi.connection.PushConnStateListener
import com.didi.sdk.foundation.push.didi.listener.CommonDiPushListenerInner
import com.didi.sdk.foundation.push.didi.listener.DmcDiPushListenerInner
import com.didi.sdk.foundation.push.didi.listener.HhCommonDiPushListenerInner
import com.didi.sdk.foundation.push.didi.listener.HhDmcDiPushListenerInner
import com.didi.sdk.foundation.push.didi.listener.base.DiPushListener
import com.didi.sdk.foundation.tools.BroadcastUtil
import com.didi.sdk.push.PushLog
import com.didi.sdk.tpush.IConnectionRspListener
import com.didi.sdk.tpush.contrl.TPushManager
import com.didi.sdk.tpush.protobuf.BinaryMsg
import com.squareup.wire.Message
import com.squareup.wire.Wire
import java.math.BigInteger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import push.CommonCallback
import push.MessageHandler
import push.OnStartPushListener
import spi.ServiceLoader

/**
 * Implements the login listener so that SpiDepsApi.register(this) in initialize routes login
 * changes to onLoginStateChanged.
 */
object DiPushCenter : BusinessApi.LoginStateListener {

    private const val TAG = "PushCenter -> "
    /**
     * Holds only the application context, because initialize builds it from applicationContext. It
     * stays null until initialize runs, and addConnectionRspListener ignores null.
     */
    @SuppressLint("StaticFieldLeak")
    private var connectionListener: PushConnStateListener? = null

    /**
     * Created on first use, and the same instance both receives CommonCallback registrations and
     * is added to PushRecvDataManager, so callbacks added before initialize still reach the
     * registered listener.
     */
    private val commonPushListener: CommonDiPushListenerInner by lazy { CommonDiPushListenerInner() }
    /**
     * Every CommonCallback is added to and removed from this listener together with
     * commonPushListener, so both always hold the same callbacks.
     */
    private val commonPushListenerHh : HhCommonDiPushListenerInner by lazy { HhCommonDiPushListenerInner() }

    /**
     * Dmc数据通道监听器
     */
    private val dmcPushListener: DmcDiPushListenerInner by lazy { DmcDiPushListenerInner() }
    /**
     * Holds the same MessageHandler set as dmcPushListener, because addMessageHandler and
     * removeMessageHandler always update both.
     */
    private val dmcPushListenerHh: HhDmcDiPushListenerInner by lazy { HhDmcDiPushListenerInner() }

    /**
     * 通知长连建立事件监听
     */
    private val onStartPushListeners = CopyOnWriteArraySet<OnStartPushListener>()

    /**
     * Loaded once, when the object is first used. While it is null, data listeners are registered
     * unwrapped.
     */
    private val PUSH_HANDLER : PushHandler? =
        ServiceLoader.load(PushHandler::class.java).get()

    /**
     * Maps each listener given to addDataListener to the instance actually registered with
     * PushRecvDataManager, which is the PushHandler's result or the listener itself. This lets
     * removeDataListener remove the wrapper instead of the original. Adding the same listener
     * again replaces its entry.
     */
    private val registeredListeners = ConcurrentHashMap<AbsPushRcvDataListener, AbsPushRcvDataListener>()

    /**
     * 通知Push推送初始化
     * @param context Application上下文
     */
    fun initialize(context: Context) {
        //记录下当前上下文
        val application = context.applicationContext
        // Must be set before registerListeners runs, because that method adds it as a connection
        // listener.
        connectionListener = PushConnStateListener(application)
        //添加登录账户变化监听,有登录状态变化就去通知推送启停
        SpiDepsApi.register(this)
        if (SpiDepsApi.isDebug()) {
            PushLog.setLevel(3)
        } else {
            PushLog.setLevel(8)
        }
        //注册各监听器
        registerListeners()
        // A driver already signed in gets the connection now; later changes come through onLoginStateChanged.
        if (SpiDepsApi.isLogin()) startPushAfterLogin()
    }

    /**
     * Registers the four built-in data listeners, then ServiceLoader implementations of
     * DiPushListener and AbsPushRcvDataListener, message handlers, the connection listener and
     * start-push listeners. unregisterListeners mirrors these groups in the same order.
     */
    private fun registerListeners() {
        //手动注册默认推送监听器
        addDataListener(commonPushListener)
        addDataListener(commonPushListenerHh)
        addDataListener(dmcPushListener)
        addDataListener(dmcPushListenerHh)
        //自动注册类的方式添加监听器（静态注册）
        ServiceLoader.load(DiPushListener::class.java).forEach {
            // DiPushListener implementations that are not also AbsPushRcvDataListener are skipped,
            // since only the latter can be handed to PushRecvDataManager.
            if (it is AbsPushRcvDataListener) {
                LogApi.instance().info(TAG, "添加DiPush监听（静态注册）：${it.javaClass.name}")
                addDataListener(it)
            }
        }

        ServiceLoader.load(AbsPushRcvDataListener::class.java).forEach {
            addDataListener(it)
        }

        ServiceLoader.load(MessageHandler::class.java).forEach {
            addMessageHandler(it)
        }

        //手动添加连接监听
        addConnectionRspListener(connectionListener)
        //添加连接事件监听
        ServiceLoader.load(OnStartPushListener::class.java).forEach {
            addOnStartPushListener(it)
        }

    }

    /**
     * Unregisters from login changes first, so a late login event cannot restart the connection
     * while listeners are being removed. It only stops the service; onLoginStateChanged(false) is
     * the path that also destroys it.
     */
    fun release() {
        //1. 移除登录状态监听器
        SpiDepsApi.unregister(this)
        //2. 移除各监听器
        unregisterListeners()
        //3. 停止连接
        stopPushService()

    }

    /**
     * Removal relies on ServiceLoader returning instances that match those added at registration,
     * because they are used as keys in registeredListeners; with no entry, the instance itself is
     * passed to PushRecvDataManager.
     */
    private fun unregisterListeners() {
        removeDataListener(commonPushListener)
        removeDataListener(commonPushListenerHh)
        removeDataListener(dmcPushListener)
        removeDataListener(dmcPushListenerHh)

        //移除自动注册类的方式添加的监听器（静态注册）
        ServiceLoader.load(DiPushListener::class.java).forEach {
            if (it is AbsPushRcvDataListener) {
                LogApi.instance().info(TAG, "移除DiPush监听（静态注册）：${it.javaClass.name}")
                removeDataListener(it)
            }
        }

        ServiceLoader.load(AbsPushRcvDataListener::class.java).forEach {
            removeDataListener(it)
        }

        ServiceLoader.load(MessageHandler::class.java).forEach {
            removeMessageHandler(it)
        }

        //移除连接监听
        removeConnectionRspListener(connectionListener)
        //移除连接事件监听
        ServiceLoader.load(OnStartPushListener::class.java).forEach {
            removeOnStartPushListener(it)
        }

    }


    //==========================================================================
    // 推送启停
    //==========================================================================
    /**
     * 开始推送
     *
     * @param isOffline -- 是否离线
     */
    fun startPush(isOffline: Boolean) {
        // A call made while logged out is dropped, not queued; onLoginStateChanged(true) calls
        // this again after login.
        if (!SpiDepsApi.isLogin()) {
            SpiDepsApi.log(TAG, " startPush cancelled. (logout)")
            return
        }

        var connected = isConnected()

        SpiDepsApi.log(TAG, " startPush. connected = $connected")

        // Does nothing when already connected, so repeated calls do not restart the service. If
        // starting with the requested mode throws, one retry with isOffline = false follows, and
        // any error from that retry is swallowed.
        if (!connected) {
            try {
                PushConnService.startService(isOffline)
            } catch (t: Throwable) {
                runCatching { PushConnService.startService(false) }
            }
        }
    }

    /**
     * 停止推送
     */
    fun stopPushService() {
        PushConnService.stop()
    }

    /**
     * 暂停推送
     */
    fun pausePushService() {
        PushConnService.pause()
    }

    /**
     * 恢复推送
     */
    fun resumePushService() {
        PushConnService.resume()
    }

    /**
     * 销毁推送服务
     */
    fun destroyPushService() {
        PushConnService.destroy()
    }

    /**
     * Null is ignored, so the nullable connectionListener can be passed even before initialize has
     * set it.
     */
    fun addConnectionRspListener(listener: IConnectionRspListener?) {
        if (listener != null) {
            TPushManager.getInstance().addConnectionRspListener(listener)
        }
    }

    fun removeConnectionRspListener(listener: IConnectionRspListener?) {
        if (listener != null) {
            TPushManager.getInstance().removeConnectionRspListener(listener)
        }
    }

    //==========================================================================
    // 系统通道
    //==========================================================================

    /**
     * 注册通用推送回调监听
     *
     * @param listener -- 回调接口
     */
    fun addCommonCallback(listener: CommonCallback?) {
        if (listener != null) {
            commonPushListener.addListener(listener)
            commonPushListenerHh.addListener(listener)
        }
    }

    /**
     * 移除通用推送回调监听
     *
     * @param listener -- 回调接口
     */
    fun removeCommonCallback(listener: CommonCallback?) {
        if (listener != null) {
            commonPushListener.removeListener(listener)
            commonPushListenerHh.removeListener(listener)
        }
    }

    //==========================================================================
    // 数据通道（Dmc**系列的消息类型）
    //==========================================================================

    /**
     * 添加消息处理器
     */
    fun addMessageHandler(listener: MessageHandler<*>?) {
        // Each handler goes into both Dmc listeners, so both always hold the same handler set.
        listener?.let { dmcPushListener.addMessageHandler(it); dmcPushListenerHh.addMessageHandler(it) }
    }

    /**
     * 移除消息处理器
     */
    fun removeMessageHandler(listener: MessageHandler<*>?) {
        listener?.let { dmcPushListener.removeMessageHandler(it); dmcPushListenerHh.removeMessageHandler(it) }
    }

    //==========================================================================
    // 数据通道（数据来源）
    //==========================================================================

    /**
     * 添加一个动态监听器。
     *
     * @param listener -- 监听器
     */
    fun addDynamicListener(listener: AbsPushRcvDataListener?) {
        // Only the logging depends on the null check here; addDataListener also returns early on
        // null.
        listener?.let {
            LogApi.instance().info(TAG, "添加DiPush监听（动态注册）：${it.javaClass.name}")
        }
        addDataListener(listener)

    }

    /**
     * 移除一个动态监听器
     *
     * @param listener -- 监听器
     */
    fun removeDynamicListener(listener: AbsPushRcvDataListener?) {
        listener?.let {
            LogApi.instance().info(TAG, "移除DiPush监听（动态注册）：${it.javaClass.name}")
        }
        removeDataListener(listener)

    }

    /**
     * 添加一个数据监听器
     */
    private fun addDataListener(listener: AbsPushRcvDataListener?) {
        // When PUSH_HANDLER exists, its onListenerAdded result is what PushRecvDataManager
        // receives. Example: if the handler wraps L into W, the map stores L to W and the manager
        // gets W.
        if (listener == null) return
        val registered = PUSH_HANDLER?.onListenerAdded(listener) ?: listener
        registeredListeners[listener] = registered
        PushRecvDataManager.getInstance().addListener(registered)
    }

    /**
     * 移除一个数据监听器
     */
    private fun removeDataListener(listener: AbsPushRcvDataListener?) {
        listener?.let {
            // Takes the stored wrapper out of the map and removes it in one step; a listener that
            // was never added is passed to removeListener unchanged. PUSH_HANDLER is told
            // afterwards, with the original listener.
            PushRecvDataManager.getInstance().removeListener(registeredListeners.remove(it) ?: it)
            PUSH_HANDLER?.onListenerRemoved(it)
        }
    }


    /**
     * 监听连接状态
     */
    fun addOnStartPushListener(listener: OnStartPushListener?): Any =
        if (listener != null) onStartPushListeners.add(listener) else Unit

    /**
     * Returns the set's Boolean result (true when the listener was present) or Unit for null,
     * which is why the return type is Any.
     */
    fun removeOnStartPushListener(listener: OnStartPushListener?): Any =
        if (listener != null) onStartPushListeners.remove(listener) else Unit

    fun notifyConnectionState(isOffline: Boolean) {

        // Calls every start listener on the caller's thread. The copy-on-write set lets a listener
        // add or remove listeners during this loop without changing the current pass.
        onStartPushListeners.forEach {

            it.onStartPush(isOffline)
        }

    }


    //==========================================================================
    // 广播
    //==========================================================================

    /**
     * 发出连接成功的广播
     */
    fun notifyLinkOnline(receiver: BroadcastReceiver?) = receiver?.let {
        // Returns null when receiver is null; otherwise returns whatever BroadcastUtil.sendAction
        // returns.
        BroadcastUtil.sendAction(receiver, "action_link_state_online")
    }

    fun notifyLinkOffline(receiver: BroadcastReceiver?) = receiver?.let {
        BroadcastUtil.sendAction(receiver, "action_link_state_offline")
    }


    /**
     * 判断长连接是否连上状态
     */
    fun isConnected(): Boolean {
        //返回是否连接
        return TPushManager.getInstance().isConnected
    }

    //==========================================================================
    // Sender
    //==========================================================================

    /**
     * 发送协议内容到服务端。
     *
     * @param type -- 消息类型
     * @param msg  -- 消息
     * @return 交易ID(transactionID)
     */
    @JvmStatic
    fun sendMessage(type: MsgType, msg: Message): BigInteger {
        // Passes the enum's numeric value on, so BinaryMsg bodies still get city filling through
        // sendMessageOfType.
        return sendMessageOfType(type.value, msg)
    }

    /**
     *
     * 发送BinaryMsg协议内容到服务端。
     *
     * 默认情况下不需要调整[BinaryMsg]内容，由长链引擎内部处理，获取当前cityId，然后在[BinaryMsg]自动赋值。
     *
     * @param type  -- 协议类型值
     * @param msg   -- 实体类
     *
     * @return 序列号
     */
    @JvmStatic
    fun sendBinaryMessage(type: Int, msg: BinaryMsg): BigInteger {
        // TPushManager.send writes the serial id into this 8-byte buffer. The bytes returned by
        // parseBytes are read with signum 1, so the result is never negative.
        val serialId = ByteArray(8)

        // Refers to msg itself; any city values go into a new message built below, and msg is left
        // as it was.
        val entityCopy = msg

        val cityId = entityCopy.city_id

        // A missing or default city id is filled only when SpiDepsApi reports a non-negative city.
        // Example: with city_id null and current city 5, a copy with city_id 5 and location_cityid
        // "5" is sent; with current city -1, msg is sent unchanged.
        if (cityId == null || BinaryMsg.DEFAULT_CITY_ID == cityId) {

            val currentCityId = SpiDepsApi.getCityId()

            if (currentCityId >= 0) {

                //自动赋值cityId
                val msgCopy = BinaryMsg.Builder(entityCopy)
                    .city_id(currentCityId.toLong())
                    .location_country(SpiDepsApi.getLocationCountry())
                    .location_cityid(currentCityId.toString())
                    .build()

                TPushManager.getInstance().send(type, msgCopy.toByteArray(), serialId)

                return BigInteger(1, SpiDepsApi.parseBytes(serialId))
            }
        }

        // Reached when msg already carries a city, or when no current city is known.
        TPushManager.getInstance().send(type, msg.toByteArray(), serialId)

        return BigInteger(1, SpiDepsApi.parseBytes(serialId))
    }

    /**
     * 发送原始协议内容到服务端。
     *
     * 提示：如果发送的是BinaryMsg协议，推荐使用[.sendBinaryMessage]，因为内部会自动填
     * 充[BinaryMsg.city_id]的值。
     *
     * @param msgType -- 协议类型值
     * @param bytes   -- 原始字节
     * @return 序列号
     */
    @JvmStatic
    fun sendBytes(msgType: Int, bytes: ByteArray?): BigInteger? {

        // Unlike sendBinaryMessage, any bytes that parse as BinaryMsg have their city fields
        // overwritten, even when they already carry a city.
        val cityId = SpiDepsApi.getCityId()

        var bodyDataFinal = bytes

        if (cityId >= 0) {
            //自动赋值cityId

            var binaryMsg: BinaryMsg? = null
            try {
                // Bytes that are not a BinaryMsg make the parse throw, and they are sent as given.
                binaryMsg = Wire().parseFrom(bytes, BinaryMsg::class.java)
            } catch (e: Exception) {
                //不是BinaryMsg协议格式
            }

            if (binaryMsg != null) {
                // The rebuilt message keeps every field of the parsed one, with the city fields
                // set to the current values.
                val msgCopy = BinaryMsg.Builder(binaryMsg)
                    .type(binaryMsg.type)
                    .payload(binaryMsg.payload)
                    .city_id(cityId.toLong())
                    .location_country(SpiDepsApi.getLocationCountry())
                    .location_cityid(cityId.toString())
                    .build()

                bodyDataFinal = msgCopy.toByteArray()
            }
        }

        val serialId = ByteArray(8)

        // bodyDataFinal is either the caller's bytes or the re-encoded message with the city
        // fields filled in.
        TPushManager.getInstance().send(msgType, bodyDataFinal, serialId)

        return BigInteger(1, SpiDepsApi.parseBytes(serialId))
    }

    /**
     * 发送协议内容到服务端。
     *
     * @param type -- 消息类型
     * @param msg  -- 消息实体类
     * @return 交易ID(transactionID)
     */
    @JvmStatic
    fun sendMessageOfType(
        type: Int,
        msg: Message
    ): BigInteger {
        // BinaryMsg is routed to sendBinaryMessage so it gets the city fields; any other message
        // type is encoded as it stands.
        if (msg is BinaryMsg) {//如果是BinaryMsg消息类型的发送
            return sendBinaryMessage(type, msg)
        }

        val serialId = ByteArray(8)

        TPushManager.getInstance().send(type, msg.toByteArray(), serialId)

        return BigInteger(1, SpiDepsApi.parseBytes(serialId))
    }

    override fun onLoginStateChanged(isLogin: Boolean) {
        // Logout both stops and destroys the service, while login only starts it; startPush then
        // does nothing if a connection is already up.
        if (isLogin) {
            startPushAfterLogin()
        } else {
            stopPushService()
            //销毁长连接服务
            destroyPushService()
        }
    }

    /**
     * 登录成功后再启动长连服务
     */
    fun startPushAfterLogin() {
        startPush(false)
    }

    /**
     * Optional hook found through ServiceLoader. Whatever onListenerAdded returns, whether the
     * listener itself or a replacement, is what gets registered and later removed, and
     * onListenerRemoved receives the original listener.
     */
    @ServiceInterface
    interface PushHandler {
        fun onListenerAdded(listener: AbsPushRcvDataListener): AbsPushRcvDataListener
        fun onListenerRemoved(listener: AbsPushRcvDataListener)
    }
}
