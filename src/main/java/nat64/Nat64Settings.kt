package nat64

import com.didichuxing.apollo.sdk.Apollo

/**
 * NAT64 settings. The options set at start-up (SdkConfigurator) are the defaults; [load] reads the
 * toggle of the given name: the toggle turns NAT64 on, its config ("1"/"0") may change single checks.
 */
object Nat64Settings {
    private var optionOne = false
    private var optionTwo = false
    private var optionThree = false
    private var optionFive = false

    @Volatile
    var isEnabled = false
        private set
    @Volatile
    var isIpv6OnlyCheckEnabled = false
        private set
    @Volatile
    var isPrefixCheckEnabled = false
        private set
    @Volatile
    var isPrefixFallbackEnabled = false
        private set
    var timeoutMillis = 0L
        private set

    fun setOptionOne(on: Boolean) { optionOne = on }
    fun setOptionTwo(on: Boolean) { optionTwo = on }
    fun setOptionThree(on: Boolean) { optionThree = on }
    fun setOptionFive(on: Boolean) { optionFive = on }
    fun setTimeoutMillis(millis: Long) { timeoutMillis = millis }

    fun load(apolloName: String) {
        // Option one is the default of a toggle missing from the settings.
        val toggle = Apollo.getToggle(apolloName, optionOne)
        val config = toggle.config
        fun flag(key: String, default: Boolean) =
            config?.getString(key, if (default) "1" else "0")?.let { it == "1" } ?: default
        isEnabled = toggle.isEnabled
        isIpv6OnlyCheckEnabled = flag("ipv6_only_check", optionTwo)
        isPrefixCheckEnabled = flag("prefix_check", optionThree)
        isPrefixFallbackEnabled = flag("prefix_fallback", optionFive)
    }
}
