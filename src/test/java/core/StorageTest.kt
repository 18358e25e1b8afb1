/*
 * Robolectric tests for the key-value storage factory and two preference singletons. The first
 * test relies on the factory having been initialised once before it runs, so it checks that a
 * second init leaves the stored config alone and that storages created with the same name share
 * data. The second test nulls each singleton's static instance before calling getInstance, so
 * reads come from the preference files it has just written.
 */
package core

import app.prefs.DriverInfoPrefs
import app.prefs.ImConfigPrefs
import com.didi.sdk.business.api.StorageConfig
import com.didi.sdk.foundation.storage.core.impl.SharedPreferencesStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.KVStorageFactory

/** The key-value storage factory and the driver-info / IM preferences. */
@RunWith(RobolectricTestRunner::class)
class StorageTest {
    /**
     * A getter rather than a stored value, so each use fetches the current test application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun startInitKeepsSharedPreferencesAndTheFirstInitWins() {
        // DriverApplication.onCreate ran init with type 1; a later config is ignored.
        assertEquals(1, KVStorageFactory.config.storageType)
        // Storage type 2 differs from the 1 already set, which is what lets the next assertion
        // show that this call was ignored.
        KVStorageFactory.init(StorageConfig(app, false, 2, true))
        assertEquals(1, KVStorageFactory.config.storageType)
        val storage = KVStorageFactory().createStorage("core_kv")
        assertTrue(storage is SharedPreferencesStorage)
        storage.putString("k", "v")
        // A second factory, called with the extra true argument, still reads the value written
        // through the first storage, so both calls share data under the name core_kv.
        assertEquals("v", KVStorageFactory().createStorage("core_kv", true).getString("k", null))
        // API 35: MMKV by default (SharedPreferences only on 29 and 30).
        assertEquals(2, KVStorageFactory.defaultConfig().storageType)
    }

    @Test
    fun driverInfoClearAllClearsAndImPrefsReadTheDriverId() {
        app.getSharedPreferences("driverInfo", 0).edit().putInt(DriverInfoPrefs.KEY_DRIVER_ROLE, 3).commit()
        // Clearing the cached instance makes getInstance build a fresh object that reads the role
        // just committed, not an instance left over from an earlier test.
        DriverInfoPrefs.instance = null
        val prefs = DriverInfoPrefs.getInstance(app)
        assertEquals(3, prefs.driverRole)
        prefs.clearAll()
        assertEquals(DriverInfoPrefs.ROLE_DEFAULT, prefs.driverRole)
        // A newly constructed object also reads the default, which shows clearAll changed the
        // stored preferences and not only the in-memory value.
        assertEquals(DriverInfoPrefs.ROLE_DEFAULT, DriverInfoPrefs(app).driverRole)

        ImConfigPrefs.instance = null
        // cachedUid is reset together with the instance; with no stored id, driverId reads as the
        // string 0.
        ImConfigPrefs.cachedUid = 0
        assertEquals("0", ImConfigPrefs.getInstance(app).driverId)
        // Writing new_driver_id into the imconfig file makes uid read 42, and driverId then
        // follows it as the string 42.
        app.getSharedPreferences("imconfig", 0).edit().putString("new_driver_id", "42").commit()
        assertEquals(42L, ImConfigPrefs.getInstance(app).uid)
        assertEquals("42", ImConfigPrefs.getInstance(app).driverId)
    }
}
