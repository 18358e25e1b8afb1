package config

import com.didichuxing.apollo.sdk.Apollo

/** Remote config: the value of key in the toggle SDK's experiment name, or the default. */
object FusionConfig {
    @JvmStatic
    fun getString(name: String, key: String, default: String): String =
        Apollo.getToggle(name).getExperiment()?.getParam(key, default) ?: default
}
