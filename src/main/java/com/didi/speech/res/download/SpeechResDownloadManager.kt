package com.didi.speech.res.download

import android.content.Context
import com.didi.speech.res.store.SpeechResSP
import logging.SpeechLog
import okhttp3.OkHttpClient
import okhttp3.Request
import resconfig.ResConfig
import java.io.File
import java.security.MessageDigest
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Downloads the speech resource files of the configured list (ResConfig.getResList), one at a
 * time on a worker thread: each to SpeechResSP's file of its type, through a ".tmp" file that is
 * dropped if it does not match the listed md5, and records its path. A type already queued or
 * downloading is not queued again.
 */
class SpeechResDownloadManager private constructor() {
    companion object {
        private val INSTANCE by lazy { SpeechResDownloadManager() }

        @JvmStatic
        fun getInstance(): SpeechResDownloadManager = INSTANCE
    }

    private val client by lazy { OkHttpClient() }
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val pending: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /** Makes the folder the files go to. */
    fun init(context: Context) {
        File(context.filesDir, SpeechResSP.DIR).mkdirs()
    }

    /** Queues every listed resource whose file is missing. */
    fun startDownloadFiles() {
        for (model in ResConfig.getResList()) {
            if (!SpeechResSP.getInstance().fileOf(model.resType).exists()) {
                enqueue(model)
            }
        }
    }

    /** Queues the listed resource of this type. */
    fun addESrDownload(type: String) {
        val model = ResConfig.getResList().firstOrNull { it.resType == type }
        if (model == null) {
            SpeechLog.i("$type: no such speech res in the list")
            return
        }
        enqueue(model)
    }

    private fun enqueue(model: DownloadModel) {
        if (!pending.add(model.resType)) return
        executor.execute {
            try {
                download(model)
            } finally {
                pending.remove(model.resType)
            }
        }
    }

    private fun download(model: DownloadModel) {
        val file = SpeechResSP.getInstance().fileOf(model.resType)
        val tmp = File(file.path + ".tmp")
        try {
            client.newCall(Request.Builder().url(model.url).build()).execute().use { response ->
                if (!response.isSuccessful) {
                    SpeechLog.i("${model.resType}: download failed, http ${response.code}")
                    return
                }
                file.parentFile?.mkdirs()
                tmp.outputStream().use { response.body!!.byteStream().copyTo(it) }
                if (!model.md5.isNullOrEmpty() && !model.md5.equals(md5Of(tmp), ignoreCase = true)) {
                    tmp.delete()
                    SpeechLog.i("${model.resType}: md5 mismatch, file dropped")
                    return
                }
                if (!tmp.renameTo(file)) {
                    SpeechLog.i("${model.resType}: could not move the file into place")
                    return
                }
            }
            SpeechResSP.getInstance().saveResPath(model.resType, file.absolutePath)
            SpeechLog.i("${model.resType}: downloaded to ${file.path}")
        } catch (e: Exception) {
            tmp.delete()
            SpeechLog.i("${model.resType}: download failed, $e")
        }
    }

    private fun md5Of(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buf = ByteArray(8192)
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                digest.update(buf, 0, n)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
