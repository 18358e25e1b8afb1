/*
 * Single entry point for speech resources. init keeps the application context, sets up the
 * resource store and the downloader, and starts downloading. The two getters then read a resource
 * record from the store and queue a download when that record's file is missing.
 */
package com.didi.speech.res

import android.content.Context
import com.didi.speech.res.download.SpeechResDownloadManager
import com.didi.speech.res.store.AssistantRes
import com.didi.speech.res.store.SpeechResSP
import com.didi.speech.res.store.TTSRes
import logging.SpeechLog
import java.io.File

class SpeechResManager private constructor() {
    companion object {
        /**
         * Created on first access; Kotlin's default lazy mode is synchronized, so every caller
         * gets the same instance.
         */
        val instance: SpeechResManager by lazy {
            SpeechResManager()
        }
    }

    /**
     * Set only in init, to the application context so that no Activity is held.
     */
    private lateinit var appContext: Context

    fun init(context: Context) {
        appContext = context.applicationContext
        SpeechLog.setLogEnabled(true)
        //语音资源管理初始化
        SpeechResSP.getInstance().init(appContext)
        SpeechLog.i("speech res init")
        // The store is set up before the downloader, and downloading starts only after both are
        // ready.
        SpeechResDownloadManager.getInstance().init(appContext)
        SpeechResDownloadManager.getInstance().startDownloadFiles()
    }

    fun getTtsRes(resType: String, needDownload: Boolean = true): TTSRes {
        val startTime = System.currentTimeMillis()
        val ttsRes = SpeechResSP.getInstance().getTTSRes(resType)
        // The record is returned whether or not its file exists, so callers should check the path
        // before use; with needDownload false nothing is queued.
        if (!File(ttsRes.path).exists() && needDownload) {
            SpeechResDownloadManager.getInstance().addESrDownload(resType)
        }
        val endTime = System.currentTimeMillis()
        // The elapsed time covers the store lookup, the file check and any queuing.
        SpeechLog.i("$resType: get tts res cost:${endTime - startTime}")
        return ttsRes
    }

    fun getAssistantRes(resType: String, needDownload: Boolean = true): AssistantRes {
        val startTime = System.currentTimeMillis()
        val assistantRes = SpeechResSP.getInstance().getAssistantRes(resType)
        // Uses the same addESrDownload call as TTS resources, keyed only by resType.
        if (!File(assistantRes.path).exists() && needDownload) {
            SpeechResDownloadManager.getInstance().addESrDownload(resType)
        }
        val endTime = System.currentTimeMillis()
        SpeechLog.i("$resType: get assistant res cost:${endTime - startTime}")
        return assistantRes
    }
}
