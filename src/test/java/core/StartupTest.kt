/*
 * Checks the state left by application start-up, which Robolectric runs before each test, and the
 * tracking helpers built on top of it. Most tests call a tracking or reporting helper and read the
 * newest entry of the analytics client's recorded events through last(). The final test reads the
 * provider registry, network settings, sequence counter and router state that start-up put in
 * place.
 */
package core

import app.experiments.EventTracker
import app.logging2.ApolloLogBridge
import app.soltatix.SoltaTix
import b1.Provider
import c1.AppHolder
import com.didi.drouter.store.RouterStore
import com.didi.drouter.store.thirtyonezulaesrbs_2
import com.didi.sdk.business.api.OmegaClient
import com.didi.sdk.business.api.Registry
import com.didichuxing.apollo.sdk.log.ApolloErrorLog
import com.didichuxing.apollo.sdk.log.ApolloLog
import com.didichuxing.omega.sdk.Omega
import fo.ReportHelper
import nat64.Nat64Manager
import nat64.Nat64Settings
import omega.OmegaSetup
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import z0.Router
import zc.ReporterHolder

/** The set-up that DriverApplication.onCreate runs and the events on top. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {

    /**
     * Returns the newest tracked event as name and parameters; each assertion reads it straight
     * after the call that should have added it.
     */
    private fun last(): Map.Entry<String, Map<String, Any>> = Omega.getTrackedEvents().last()

    @Test
    fun analyticsClientIsRegisteredAtStart() {
        val params = OmegaClient.getInstance().request.params
        assertEquals(OmegaSetup.FICTITIOUS_PACKAGE, params.appId())
        // No token is set at start, so it reads as empty.
        assertEquals("", params.token())
        assertEquals(RuntimeEnvironment.getApplication().packageName, params.packageName())
        ReportHelper.report(3, "x")
        assertEquals("tech_kickoff_report", last().key)
        assertEquals(3, last().value["scene"])
        assertEquals("x", last().value["params"])
        // Beyond scene and params, the report adds source_type 2 and the app id.
        assertEquals(2, last().value["source_type"])
        assertEquals(OmegaSetup.FICTITIOUS_PACKAGE, last().value["app_id"])
        ReportHelper.reportLogin()
        assertEquals("hh_driver_login_en", last().key)
    }

    @Test
    fun eventsOfTheTrackersAndTheToggleLogBridge() {
        EventTracker.trackEvent("e1", mapOf("k" to "v"))
        assertEquals("v", last().value["k"])
        d.EventTracker.trackSingleParam("e2", "a", "b")
        assertEquals("e2", last().key)
        ApolloLogBridge.reportError(ApolloErrorLog("timeout", "slow"))
        assertEquals("apollo_error", last().key)
        assertEquals("slow", last().value["timeout"])
        val count = Omega.getTrackedEvents().size
        ApolloLogBridge.reportError(ApolloErrorLog(null, "m"))
        // An error log whose first field is null adds no event, so the count stays the same.
        assertEquals(count, Omega.getTrackedEvents().size)
        ApolloLogBridge.reportLog(ApolloLog(mapOf("n" to 1)))
        assertEquals(1, last().value["n"])
        ReporterHolder.getReporter().reportErrno(9)
        // The holder is expected to hand back the same reporter on every call.
        assertSame(ReporterHolder.getReporter(), ReporterHolder.getReporter())
        assertEquals("pay_errno", last().key)
        assertEquals(9, last().value["errno"])
    }

    @Test
    fun dropOffMapPageEvents() {
        val param = com.sdk.poibase.PoiSelectParam<Any, Any>().apply {
            // The callback supplies the passenger id that the enter event reports.
            getUserInfoCallback = com.sdk.poibase.IUserInfoCallback { "u1" }
            addressType = 5
        }
        app.peldatix.PeldaTixConstants.trackPeldaTixPageEnter(param)
        assertEquals("u1", last().value["passenger_id"])
        app.peldatix.PeldaTixConstants.trackSuggestTipsBarSwitch(param, null, true)
        // With addressType 5 the switch event reports page_id waypoint.
        assertEquals("waypoint", last().value["page_id"])
        assertEquals(1, last().value["is_have_search_button"])
        // No search id was given, so searchid is empty.
        assertEquals("", last().value["searchid"])
        app.peldatix.PeldaTixConstants.trackPageExit(null, 2500)
        assertEquals("map_wyc_select_dropoff_map_page_ex", last().key)
        // The 2500 ms stay is reported as 2.5 seconds, as a float; with a null param the passenger
        // id is empty.
        assertEquals(2.5f, last().value["pub_page_duration"])
        assertEquals("", last().value["passenger_id"])
    }

    @Test
    fun providerNat64SeedAndRouterAreSetUp() {
        val provider = Registry.getInstance().getProvider(2)
        assertEquals("101-7-001", provider.channelCode)
        System.setProperty("driver.host.pay", "http://127.0.0.1:1")
        // The pay host follows the property as set at call time, so setting it changes
        // provider.payHost at once.
        assertEquals("http://127.0.0.1:1", provider.payHost)
        System.clearProperty("driver.host.pay")

        assertEquals(10000L, Nat64Settings.timeoutMillis)
        assertEquals("64:99fb::", Nat64Manager.options.address)
        assertEquals(1, Nat64Manager.options.retryCount)
        assertArrayEquals(booleanArrayOf(true, true, true, true), Nat64Manager.options.flags)

        // The counter is expected to start at 1 and rise by one on each call.
        assertEquals("1", SoltaTix.nextSequence())
        assertEquals("2", SoltaTix.nextSequence())
        // The seed is expected to be 32 lowercase hexadecimal characters.
        assertTrue(SoltaTix.getSeed().matches(Regex("[0-9a-f]{32}")))

        assertSame(RuntimeEnvironment.getApplication(), AppHolder.getApplication())
        assertSame(AppHolder.getApplication(), Router.getApplication())
        assertTrue(RouterStore.isLoaded("host"))
        assertEquals("scheme://page", Router.getRouter("scheme://page").url)
        // The router and Provider are expected to return the same Runnable provider object.
        assertSame(Router.getProvider(Runnable::class.java), Provider.of(Runnable::class.java))
        val key = thirtyonezulaesrbs_2<String>()
        Router.bindValue(key, "v")
        // A value bound under a key through the router is read back from the store by that key.
        assertEquals("v", RouterStore.getBound(key))
    }
}
