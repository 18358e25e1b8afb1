/*
 * Contract for creating named key-value stores, optionally with system logging.
 */
package storage

import com.didi.sdk.business.api.StorageApi

interface StorageFactory{

    fun createStorage(name:String): StorageApi.KVStorage

    fun createStorage(name:String,systemLog: Boolean): StorageApi.KVStorage

}
