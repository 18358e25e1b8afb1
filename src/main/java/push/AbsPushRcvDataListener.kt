package push

/**
 * A sub-listener of the common push messages: told the text of each message whose type is
 * [msgType]. The same role as [PushListener], whose members it answers.
 */
abstract class AbsPushRcvDataListener : PushListener {
    abstract fun msgType(): Int

    abstract fun onReceive(msg: String?)

    override fun onPushMessage(msg: String?) = onReceive(msg)

    override fun getPushType(): Int = msgType()
}
