package com.didi.sdk.foundation.msg_audio_player

import java.io.File
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

/**
 * Voice-message bytes by URL: kept in memory, or saved as files in the app's cache folder
 * (java.io.tmpdir on Android); and the load state of the URLs being downloaded.
 */
class VoiceCache private constructor(private val dir: File) {
    companion object {
        private const val MEMORY_ENTRIES = 20
        private val INSTANCE by lazy { VoiceCache(File(System.getProperty("java.io.tmpdir"), "voice_cache")) }

        @JvmStatic
        fun instance(): VoiceCache = INSTANCE
    }

    private val loadStates = ConcurrentHashMap<String, Int>()

    /** The newest entries, the eldest dropped past MEMORY_ENTRIES. */
    private val memory = object : LinkedHashMap<String, ByteArray>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, ByteArray>?) = size > MEMORY_ENTRIES
    }

    fun isLoading(url: String?): Boolean = url != null && loadStates.containsKey(url)

    fun markLoading(url: String?, state: Int) {
        if (url != null) loadStates[url] = state
    }

    fun clearLoadState(url: String?) {
        if (url != null) loadStates.remove(url)
    }

    fun isCached(url: String?): Boolean = url != null && (synchronized(memory) { memory.containsKey(url) } || isSaved(url))

    /** Whether the bytes are saved as a file (saveData with isMemoryCache = false). */
    fun isSaved(url: String?): Boolean = url != null && fileOf(url).exists()

    fun getData(url: String?): ByteArray? {
        if (url == null) return null
        synchronized(memory) { memory[url] }?.let { return it }
        val file = fileOf(url)
        return if (file.exists()) file.readBytes() else null
    }

    fun saveData(url: String?, data: ByteArray?, isMemoryCache: Boolean) {
        if (url == null || data == null) return
        if (isMemoryCache) {
            synchronized(memory) { memory[url] = data }
        } else {
            dir.mkdirs()
            fileOf(url).writeBytes(data)
        }
    }

    private fun fileOf(url: String): File {
        val md5 = MessageDigest.getInstance("MD5").digest(url.toByteArray())
        return File(dir, md5.joinToString("") { "%02x".format(it) })
    }
}
