/*
 * Creates named key-value stores backed by MMKV or SharedPreferences, choosing the backend from a
 * shared StorageConfig. The config lives in the companion and is set once by init, which also
 * initializes MMKV. createStorage falls back to defaultConfig when init was never called, so
 * callers who need a custom config must call init before creating any store.
 */
package storage

import android.os.Build
import com.didi.sdk.business.api.AppInfo
import com.didi.sdk.business.api.BusinessApiProvider
import com.didi.sdk.business.api.StorageApi
import com.didi.sdk.business.api.StorageConfig
import com.didi.sdk.foundation.storage.core.impl.MmkvStorage
import com.didi.sdk.foundation.storage.core.impl.SharedPreferencesStorage
import com.tencent.mmkv.MMKV
import logging.StorageLogger

class KVStorageFactory : StorageFactory {
    companion object {
        private const val TAG = "KVStorageFactory"
        lateinit var config: StorageConfig

        @Volatile
        private var mInit:Boolean = false

        @JvmStatic
        @Synchronized
        fun init(config: StorageConfig) {
            // Synchronized together with the volatile flag, so the first config wins; a later call
            // with a different config is silently ignored.
            if (mInit) {
                return
            }
            this.config = config
            mInit = true
            val context = this.config.context.applicationContext
            MMKV.initialize(context)
        }

        /**
         * Unsynchronized fast check; if threads race, each falls through to the synchronized init,
         * which rechecks the flag.
         */
        private fun initIfNeeded() {
            if (mInit) {
                return
            }
            init(defaultConfig())
        }

        @JvmStatic
        fun defaultConfig(): StorageConfig {
            val context = BusinessApiProvider.getInstance().getApp()
            val isDebug = AppInfo.getInstance().isDebuggable()
            // SharedPreferences on API 29 and 30, MMKV otherwise
            val storageType = if (Build.VERSION.SDK_INT == 29 || Build.VERSION.SDK_INT == 30) 1 else 2
            return StorageConfig(
                    context,
                    isDebug,
                    storageType,
                    true
            )
        }
    }


    override fun createStorage(name: String): StorageApi.KVStorage {
        return createStorage(name, false)
    }

    override fun createStorage(name: String, systemLog: Boolean): StorageApi.KVStorage {
        initIfNeeded()
        // Type 2 selects MMKV; any other value, including 1 from defaultConfig, selects
        // SharedPreferences.
        val storage = if (config.storageType == 2) {
            val context = config.context.applicationContext
            MmkvStorage(name, context, systemLog).also {
                StorageLogger.mmkv(TAG, "create MmkvStorage: $name", systemLog)
            }
        } else {
            val context = config.context.applicationContext
            val mirror = config.mirrorStorage
            SharedPreferencesStorage(name, context, mirror, systemLog).also {
                StorageLogger.mmkv(TAG, "create SharedPreferencesStorage: $name", systemLog)
            }
        }
        return storage
    }
}
