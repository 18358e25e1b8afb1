/*
 * Robolectric tests that feed toggle settings as JSON through the toggles helper and check the
 * readers built on them. The readers cover switch and parameter lookups, model white and black
 * lists for hook gates, a speech resource list carried as a JSON string inside a parameter, and
 * executor settings saved to preferences. clearToggles runs after each test, so settings from one
 * test don't reach the next.
 */
package core

import app.experiments.ApolloSwitches
import app.logging.LoggingConfig
import com.didi.tools.performance.hook.utils.HookConfig
import lt.ExecutorConfig
import lt.ExecutorSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resconfig.ResConfig
import testutil.clearToggles
import testutil.toggles

/** Toggle reads, model gates, speech resource list, executor settings. */
@RunWith(RobolectricTestRunner::class)
class TogglesTest {

    @After
    fun clear() = clearToggles()

    @Test
    fun switchesAndExperimentParams() {
        // Three shapes of entry: a switch with experiment params, a switch with no params, and a
        // logging switch that is present but off.
        toggles("""{"on": {"allow": true, "experiment": {"params": {"n": 5}}}, "bare": {"allow": true},
            "logging_mmap_write": {"allow": false}}""")
        assertTrue(ApolloSwitches.isEnabled("on"))
        assertFalse(ApolloSwitches.isEnabled("missing"))
        assertEquals(5, ApolloSwitches.getParams("on")!!.getInt("n"))
        // A missing switch still yields a params object, empty rather than null, so callers can
        // read it without a null check.
        assertEquals(0, ApolloSwitches.getParams("missing")!!.length())
        assertEquals(5, ApolloSwitches.getSwitchParam("on", "n", 1))
        // The default 1 comes back when the switch is on but carries no params.
        assertEquals(1, ApolloSwitches.getSwitchParam("bare", "n", 1))
        assertFalse(LoggingConfig.isEnabled(LoggingConfig.mmapWriteKey))
        // Missing from the settings: LoggingConfig passes true as the default.
        assertTrue(LoggingConfig.isEnabled("logging_other"))
    }

    @Test
    fun hookGatesFollowTheModelLists() {
        // Under Robolectric the device model is expected to match robolectric. In the white list
        // it enables the IO thread count hook, and in the black list it disables the suspend-abort
        // hook. Entries are comma separated, and spaces around them are allowed.
        toggles("""{"hook_io_thread_count": {"allow": true, "config": {"white_models": "x, robolectric"}},
            "thread_suspend_abort_hook": {"allow": true, "config": {"black_models": "robolectric"}},
            "hook_io_thread_count_check": {"allow": true}}""")
        assertTrue(HookConfig.isIoThreadCountEnabled())
        assertFalse(HookConfig.isThreadSuspendAbortHookEnabled())
        assertTrue(HookConfig.isIoThreadCountCheckEnabled())
        // Replacing the settings with a white list that lacks the model, with an empty entry
        // between commas, turns the first gate off. The suspend-abort switch is now absent and
        // stays off.
        toggles("""{"hook_io_thread_count": {"allow": true, "config": {"white_models": "x,,y"}}}""")
        assertFalse(HookConfig.isIoThreadCountEnabled())
        assertFalse(HookConfig.isThreadSuspendAbortHookEnabled())
    }

    @Test
    fun speechResourceList() {
        val key = ResConfig.SPEECH_RES_CONFIG
        // resList is a JSON array encoded as a string inside the params; resEnableTrack 0 turns
        // tracking off.
        toggles("""{"$key": {"allow": true, "experiment": {"params":
            {"resList": "[{\"resType\":\"tts\",\"url\":\"https://res.example/a\"}]", "resEnableTrack": 0}}}}""")
        assertTrue(ResConfig.isEnabled())
        assertEquals("tts", ResConfig.getResList().single().resType)
        assertFalse(ResConfig.isTrackEnabled())
        // An unparsable resList gives an empty list rather than an exception, and with
        // resEnableTrack absent, tracking reads as on.
        toggles("""{"$key": {"allow": true, "experiment": {"params": {"resList": "{bad"}}}}""")
        assertTrue(ResConfig.getResList().isEmpty())
        assertTrue(ResConfig.isTrackEnabled())
        // With no settings at all, the list is still empty.
        clearToggles()
        assertTrue(ResConfig.getResList().isEmpty())
    }

    @Test
    fun executorSettingsFromToggleAndPreferences() {
        val context = RuntimeEnvironment.getApplication()
        // With no toggle, loadConfig returns the defaults: -1 first, 128 in the second and third
        // fields, a 15000 ms keep-alive, tracing off, and -1 in the last three fields.
        assertEquals(ExecutorSettings(-1, 128, 128, 15000L, false, -1, -1, -1), ExecutorConfig.loadConfig())
        // Only four params are given. cpuCoreOpt 2 and ioMaxSize 64 replace the first two fields,
        // the third stays 128, keepAliveTime becomes 5000L, and trace 1 becomes true.
        toggles("""{"the_one_executors_config": {"allow": true, "experiment": {"params":
            {"cpuCoreOpt": 2, "ioMaxSize": 64, "keepAliveTime": 5000, "trace": 1}}}}""")
        val loaded = ExecutorConfig.loadConfig()
        assertEquals(ExecutorSettings(2, 64, 128, 5000L, true, -1, -1, -1), loaded)
        // Saving before the toggles are cleared lets loadConfigFromSp return the same settings
        // from preferences once the toggle is gone.
        ExecutorConfig.saveConfig(context)
        clearToggles()
        assertEquals(loaded, ExecutorConfig.loadConfigFromSp(context))
    }
}
