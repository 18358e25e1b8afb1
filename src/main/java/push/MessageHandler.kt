/*
 * Handler that receives typed DmcMessage payloads and declares which message type codes it
 * targets.
 */
package push

import api.ServiceApi
import dmc.DmcMessage

@ServiceApi
interface MessageHandler<T> {
    fun onReceived(dmcMsg: DmcMessage<T>)
    fun getTargetMsgTypes(): IntArray
}
