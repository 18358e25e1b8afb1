/*
 * Builds ExecutorSettings from an Apollo toggle, from SharedPreferences, or from fixed defaults.
 * loadConfig reads the toggle and falls back to defaults when it is disabled or throws. saveConfig
 * stores that result in a private preferences file, and loadConfigFromSp reads it back, defaulting
 * on failure.
 */
package lt

import android.content.Context
import com.didichuxing.apollo.sdk.Apollo
import the.one.executors.ExecutorLogger

object ExecutorConfig {

    /**
     * Serves as both the Apollo toggle name and the SharedPreferences file name.
     */
    const val SP_CONFIG_NAME = "the_one_executors_config"
    private const val KEY_CPU_CORE_OPT = "cpuCoreOpt"
    private const val KEY_IO_MAX_SIZE = "io_max_size"
    private const val KEY_CPU_CACHE_SIZE = "cpu_cache_size"
    private const val KEY_KEEP_ALIVE_TIME = "keep_alive_time"
    private const val KEY_TRACE = "trace"
    private const val KEY_CPU_P = "cpu_priority"
    private const val KEY_IO_P = "io_priority"
    private const val KEY_STRATEGY = "strategy"

    /**
     * Each parameter is read with the same fallback that defaultConfig uses, for example 128 for
     * ioMaxSize.
     */
    fun loadConfig(): ExecutorSettings {
        return try {
            val toggle = Apollo.getToggle(SP_CONFIG_NAME)
            if (toggle.isEnabled()) {
                val experiment = toggle.getExperiment()
                // Apollo parameters use camelCase keys, unlike the SharedPreferences keys
                val cpuCoreOpt = experiment.getParam(KEY_CPU_CORE_OPT, -1)
                val ioMaxSize = experiment.getParam("ioMaxSize", 128)
                val cpuCacheSize = experiment.getParam("cpuCacheSize", 128)
                val keepAliveTime = experiment.getParam("keepAliveTime", 15_000L)
                // Trace arrives as an int, and any nonzero value such as 1 or -1 turns tracing on.
                val trace = experiment.getParam(KEY_TRACE, 0)
                val cpuPriority = experiment.getParam("cpuPriority", -1)
                val ioPriority = experiment.getParam("ioPriority", -1)
                val strategy = experiment.getParam(KEY_STRATEGY, -1)
                ExecutorSettings(cpuCoreOpt, ioMaxSize, cpuCacheSize, keepAliveTime, trace != 0,
                    cpuPriority, ioPriority, strategy)
            } else {
                defaultConfig()
            }
        } catch (e: Exception) {
            ExecutorLogger.error("Apollo getConfig error: ${e.message}")
            defaultConfig()
        }
    }

    /**
     * Persists whatever loadConfig returns, including defaults, under the keys that
     * loadConfigFromSp reads. apply writes to memory at once and to disk in the background.
     */
    fun saveConfig(context: Context) {
        val config = loadConfig()
        ExecutorLogger.info("save to sp : $config")
        val edit = context.getSharedPreferences(SP_CONFIG_NAME, Context.MODE_PRIVATE)
            .edit()
        edit.putInt(KEY_CPU_CORE_OPT, config.cpuCoreOpt)
        edit.putInt(KEY_IO_MAX_SIZE, config.ioMaxSize)
        edit.putInt(KEY_CPU_CACHE_SIZE, config.cpuCacheSize)
        edit.putLong(KEY_KEEP_ALIVE_TIME, config.keepAliveTime)
        edit.putBoolean(KEY_TRACE, config.trace)
        edit.putInt(KEY_CPU_P, config.cpuPriority)
        edit.putInt(KEY_IO_P, config.ioPriority)
        edit.putInt(KEY_STRATEGY, config.strategy)
        edit.apply()
    }

    /**
     * Gives -1 for the core option, both priorities and strategy, 128 for both sizes, 15000 for
     * keep-alive, and tracing off.
     */
    fun defaultConfig(): ExecutorSettings = ExecutorSettings(-1, 128, 128,
        15_000L, false, -1, -1, -1)

    /**
     * A key missing from the file falls back to its defaultConfig value. A stored value of the
     * wrong type makes the getter throw, which also ends in defaultConfig.
     */
    fun loadConfigFromSp(context: Context): ExecutorSettings {
        return try {
            val sp = context.getSharedPreferences(SP_CONFIG_NAME, Context.MODE_PRIVATE)
            val cpuCoreOpt = sp.getInt(KEY_CPU_CORE_OPT, -1)
            val ioMaxSize = sp.getInt(KEY_IO_MAX_SIZE, 128)
            val cpuCacheSize = sp.getInt(KEY_CPU_CACHE_SIZE, 128)
            val keepLiveTime = sp.getLong(KEY_KEEP_ALIVE_TIME, 15_000L)
            val trace = sp.getBoolean(KEY_TRACE, false)
            val cpuPriority = sp.getInt(KEY_CPU_P, -1)
            val ioPriority = sp.getInt(KEY_IO_P, -1)
            val strategy = sp.getInt(KEY_STRATEGY, -1)
            val config = ExecutorSettings(cpuCoreOpt, ioMaxSize, cpuCacheSize, keepLiveTime,
                trace, cpuPriority, ioPriority, strategy)
            ExecutorLogger.info("readFromSp: $config")
            config
        } catch (e: Exception) {
            ExecutorLogger.error("getConfigSP failed ${e.message}")
            defaultConfig()
        }
    }
}
