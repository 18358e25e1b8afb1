package push

/** The current push connection as the app sees it: connected or not, and extra request params. */
interface PushSession {
    fun getParamsProvider(): ParamsProvider?

    fun isConnected(): Boolean

    /** Extra parameters that requests made for push carry (PushFlavorConfig.appendParams). */
    interface ParamsProvider {
        fun getParams(): Map<String, Any?>?
    }
}
