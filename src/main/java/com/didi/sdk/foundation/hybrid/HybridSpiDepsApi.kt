package com.didi.sdk.foundation.hybrid

import com.didichuxing.apollo.sdk.Apollo
import com.didichuxing.apollo.sdk.IExperiment
import com.didichuxing.apollo.sdk.observer.OnCacheLoadedListener

/** What the hybrid layer reads from the toggle SDK: experiments and the moment the config loads. */
object HybridSpiDepsApi {
    interface ConfigListener {
        fun onConfigChanged()
    }

    class Experiment(private val allowed: Boolean, val param: Param?) {
        fun allow(): Boolean = allowed
    }

    class Param(private val experiment: IExperiment) {
        fun getParam(key: String, def: String): String? = experiment.getParam(key, def)
    }

    /** The listener hears each load of the toggle config, the first one included. */
    @JvmStatic
    fun addConfigListener(name: String, listener: ConfigListener) {
        Apollo.addCacheLoadedListener(OnCacheLoadedListener { listener.onConfigChanged() })
    }

    @JvmStatic
    fun getExperiment(name: String): Experiment {
        val toggle = Apollo.getToggle(name)
        return Experiment(toggle.allow(), toggle.getExperiment()?.let { Param(it) })
    }
}
