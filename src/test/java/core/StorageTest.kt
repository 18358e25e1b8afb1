package core

import android.content.Context
import app.prefs.DriverInfoPrefs
import app.prefs.ImConfigPrefs
import com.didi.sdk.business.api.StorageConfig
import com.didi.sdk.foundation.storage.core.impl.SharedPreferencesStorage
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import storage.KVStorageFactory

/** MMKV's native library can't load on the JVM: its initialize only names the directory here. */
@Implements(MMKV::class)
class ShadowMMKV {
    companion object {
        @JvmStatic
        @Implementation
        fun initialize(context: Context): String = context.filesDir.path + "/mmkv"
    }
}

/** core-11 and core-12: the key-value storage factory and the driver-info / IM preferences. */
@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    @Config(shadows = [ShadowMMKV::class])
    fun firstInitWinsAndTypeOneIsSharedPreferences() {
        // API 35: MMKV by default (SharedPreferences only on 29 and 30).
        assertEquals(2, KVStorageFactory.defaultConfig().storageType)
        KVStorageFactory.init(StorageConfig(app, false, 1, true))
        KVStorageFactory.init(StorageConfig(app, false, 2, true))
        val storage = KVStorageFactory().createStorage("core_kv")
        assertTrue(storage is SharedPreferencesStorage)
        storage.putString("k", "v")
        assertEquals("v", KVStorageFactory().createStorage("core_kv", true).getString("k", null))
        // Mirrored: the copy answers when the main file lost the key.
        app.getSharedPreferences("core_kv", 0).edit().clear().commit()
        assertEquals("v", storage.getString("k", null))
    }

    @Test
    fun driverInfoClearAllClearsAndImPrefsReadTheDriverId() {
        app.getSharedPreferences("driverInfo", 0).edit().putInt(DriverInfoPrefs.KEY_DRIVER_ROLE, 3).commit()
        DriverInfoPrefs.instance = null
        val prefs = DriverInfoPrefs.getInstance(app)
        assertEquals(3, prefs.driverRole)
        prefs.clearAll()
        assertEquals(DriverInfoPrefs.ROLE_DEFAULT, prefs.driverRole)
        assertEquals(DriverInfoPrefs.ROLE_DEFAULT, DriverInfoPrefs(app).driverRole)

        ImConfigPrefs.instance = null
        ImConfigPrefs.cachedUid = 0
        assertEquals("0", ImConfigPrefs.getInstance(app).driverId)
        app.getSharedPreferences("imconfig", 0).edit().putString("new_driver_id", "42").commit()
        assertEquals(42L, ImConfigPrefs.getInstance(app).uid)
        assertEquals("42", ImConfigPrefs.getInstance(app).driverId)
    }
}
