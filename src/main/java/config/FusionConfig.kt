package config

import app.experiments.ApolloSwitches

/** Remote config: the value of key in the toggle SDK's experiment name, or the default. */
object FusionConfig {
    @JvmStatic
    fun getString(name: String, key: String, default: String): String =
        ApolloSwitches.getSwitchParam(name, key, default)
}
