package com.didi.sdk.foundation.push.didi.listener.base

import com.didi.sdk.dpush.AbsPushRcvDataListener
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.push.SpiDepsApi
import com.didi.sdk.tools.utils.Schedulers
import com.didi.sdk.tpush.protobuf.BinaryMsg
import com.google.gson.Gson
import com.squareup.wire.Wire
import dmc.DmcMessage
import push.MessageHandler
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.CopyOnWriteArraySet

/**
 * A data-channel (DMC) listener bound to one message type [msgType]: each such message is a
 * BinaryMsg whose type is the DMC code and whose payload is a JSON body. Every handler whose
 * getTargetMsgTypes() holds the code gets the body decoded (Gson) into its own type argument, or
 * null when it does not decode, on the main thread.
 */
abstract class AbsDmcDiPushListener : AbsPushRcvDataListener() {
    private val handlers = CopyOnWriteArraySet<MessageHandler<*>>()

    abstract fun msgType(): MsgType

    fun addMessageHandler(handler: MessageHandler<*>) {
        handlers.add(handler)
    }

    fun removeMessageHandler(handler: MessageHandler<*>) {
        handlers.remove(handler)
    }

    override fun onReceive(type: Int, data: ByteArray?) {
        if (type != msgType().value || data == null) return
        val msg = try {
            wire.parseFrom(data, BinaryMsg::class.java)
        } catch (e: Exception) {
            SpiDepsApi.logWarn(TAG, "bad dmc message: $e")
            return
        }
        val code = msg.type ?: return
        val body = msg.payload?.utf8()
        val targets = handlers.filter { it.getTargetMsgTypes().contains(code) }
        if (targets.isEmpty()) {
            SpiDepsApi.logWarn(TAG, "No handler was found for dmc msg: $code")
            return
        }
        val messages = targets.map { it to DmcMessage(code, decode(body, dataType(it))) }
        Schedulers.runOnUiThread {
            messages.forEach { (handler, message) ->
                @Suppress("UNCHECKED_CAST")
                (handler as MessageHandler<Any?>).onReceived(message as DmcMessage<Any?>)
            }
        }
    }

    private fun decode(body: String?, type: Type): Any? {
        if (body.isNullOrEmpty()) return null
        return try {
            gson.fromJson<Any?>(body, type)
        } catch (e: Exception) {
            SpiDepsApi.logWarn(TAG, "bad dmc body for $type: $e")
            null
        }
    }

    companion object {
        private const val TAG = "DmcDiPushListener"
        private val wire by lazy { Wire() }
        private val gson by lazy { Gson() }

        /** The T of the handler's MessageHandler<T>, looked up on its class and superclasses. */
        private fun dataType(handler: MessageHandler<*>): Type {
            var clazz: Class<*>? = handler.javaClass
            while (clazz != null) {
                clazz.genericInterfaces.forEach {
                    if (it is ParameterizedType && it.rawType == MessageHandler::class.java) {
                        return it.actualTypeArguments[0]
                    }
                }
                clazz = clazz.superclass
            }
            return Any::class.java
        }
    }
}
