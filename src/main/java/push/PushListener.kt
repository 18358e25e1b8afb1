package push

import api.ServiceApi

@ServiceApi
interface PushListener {
    /**
     * msg may be null, so implementations must handle a missing payload.
     */
    fun onPushMessage(msg: String?)

    /**
     * The push type that current listener attended.
     */
    fun getPushType(): Int
}
