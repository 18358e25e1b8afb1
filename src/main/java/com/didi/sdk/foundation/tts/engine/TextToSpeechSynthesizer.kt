/*
 * Wraps a speech synthesizer engine that is configured once at construction and started by init().
 * play() goes through playWithRetry and playWords, which send the text either to domain-voice
 * synthesis or to synthesize-and-speak. Each request gets its own TtsSynthesizerListener, bound to
 * the task id, the caller's listener and whichever task callback is set at that moment.
 * currentTaskId is shared between play and cancelTask, so a cancel only matches the most recently
 * started task. A callback set after a play call does not reach that task's listener.
 */
package com.didi.sdk.foundation.tts.engine

import android.content.Context
import android.media.AudioManager
import androidx.annotation.NonNull
import com.didi.sdk.foundation.tts.R
import com.didi.speechsynthesizer.SpeechSynthesizer
import com.didi.speechsynthesizer.config.SpeechConstants
import com.didi.speechsynthesizer.publicutility.Utils
import tts.TtsCallback
import tts.TtsLog

/**
 * 封装了语音合成器,
 * @property context Context 执行语音合成的上下文
 * @constructor 初始化语音合成器
 */

internal class TextToSpeechSynthesizer(private val context: Context) {
    companion object {
        /**
         * A synthesis return code of 2003 means the engine is busy and may be retried once; any
         * other nonzero code fails at once.
         */
        private const val ENGINE_BUSY_CODE = 2003
    }
    private var taskCallback: TtsCallback? = null

    /**
     * Lazy, so the string resource is first read when playWords runs, not at construction.
     */
    private val domainKeyWords:String by lazy {
        context.resources.getString(R.string.tts_domain_send_some_passenger)
    }

    /**
     * This engine-level listener uses task id -1 and has no listener or callback, so it cannot
     * report on individual tasks.
     */
    private val speechSynthesizer: SpeechSynthesizer = SpeechSynthesizer.newInstance(
            1, context,
            TtsSynthesizerListener(-1, null, null)).apply {

        // 语音音量
        setParam("vol", "115")
        setParam("spd", "125")

        // Both model files are read whole from assets into strings on the constructing thread and
        // passed as engine parameters.
        setParam("/tts/speech_chn_didi",
                Utils.AssetsFileToString(context, SpeechConstants.TTS_SPEECH_MODLE))
        setParam("/tts/text_hts_didi.dat",
                Utils.AssetsFileToString(context, SpeechConstants.TTS_TEXT_MODLE))
        setParam("param_stream_type", AudioManager.STREAM_MUSIC)
    }

    /**
     * 初始化语音合成引擎
     */
    fun init() {
        val retCode = speechSynthesizer.initEngine()
        // The return code is only logged; callers get no signal that init failed.
        TtsLog.error("init tts engine: $retCode")
    }

    /**
     * 播放语音内容，引擎繁忙且needRetry为true时取消当前合成并重试一次
     */
    private fun playWithRetry(@NonNull words: String, taskId: Int, listener: TtsPlayer.TtsListener?, needRetry:Boolean = false):Boolean {
        // This is set before synthesis starts, even if it then fails, so cancelTask can match this
        // id.
        currentTaskId = taskId
        val ret = playWords( words, taskId, listener)
        return when (ret) {
            // 成功
            0 -> true
            // 引擎繁忙，取消当前合成后重试一次
            ENGINE_BUSY_CODE -> {
                // play passes true and the retry passes false, so there are at most two attempts.
                if(needRetry){
                    TtsLog.error("engine busy for task: $taskId, code = $ret")
                    speechSynthesizer.cancel()
                    playWithRetry(words, taskId, listener, false)
                } else {
                    // 重试后仍然繁忙
                    TtsLog.error("engine failed to retry for task: $taskId, code = $ret")
                    listener?.onError(taskId)
                    false
                }
            }
            else -> {
                TtsLog.error("engine failed to play tts task: $taskId, code = $ret")
                listener?.onError(taskId)
                false
            }
        }
    }

    /**
     * 释放语音合成引擎
     */
    @Synchronized
    fun release() {
        speechSynthesizer.releaseSynthesizer()
    }

    /**
     * 播放文字
     * @param words String 待合成的文字
     */
    private fun playWords(words: String, taskId: Int, listener: TtsPlayer.TtsListener?): Int {
        val retCode:Int
        // Text containing the keyword resource string goes to domain-voice synthesis.
        if(words.contains(domainKeyWords)){
            TtsLog.error("engine play domain tts task: $taskId ~ $words")
            retCode = speechSynthesizer.synthesizeDomainVoice(words, null, TtsSynthesizerListener(taskId, listener, taskCallback))
        } else {
            TtsLog.error("engine play tts task: $taskId ~ $words")
            retCode = speechSynthesizer.synthesizeAndSpeak(words, true, TtsSynthesizerListener(taskId, listener, taskCallback))
        }
        return retCode
    }

    /**
     * 设置播放任务回调
     */
    fun setTaskCallback(callback: TtsCallback?) {
        taskCallback = callback
    }

    /**
     * 取消任务
     * @param id Int 取消任务id，id小于0时取消当前任务；id大于0且与当前任务id相等时取消该任务，否则忽略
     * @return Int? 被取消的任务id，未取消时为null
     */
    fun cancelTask(id: Int): Int? {
        // && binds tighter than ||. With currentTaskId = 5: cancelTask(5) returns 5, cancelTask(3)
        // returns null, cancelTask(0) returns null, and cancelTask(-1) returns -1, which cancels
        // whatever is playing.
        val taskId = if (id > 0 && currentTaskId > 0 && currentTaskId == id || id < 0) id else null
        return taskId?.apply {
            TtsLog.error("engine cancel $id")
            // The callback receives the id as passed, so it gets -1 rather than the real task id
            // on a negative cancel.
            taskCallback?.cancel(this)
            speechSynthesizer.cancel()
        }
    }

    // streaming任务id ，可以用来取消当前任务，即reset。如果取消的任务Id对不上，会直接忽略，不取消当前任务
    private var currentTaskId:Int = -1

    /**
     * 播放语音
     * @param words String
     * @param taskId Int
     * @param listener Listener?
     * @return Boolean
     */
    fun play(@NonNull words: String, taskId: Int, listener: TtsPlayer.TtsListener? = null):Boolean {
        return playWithRetry(words, taskId, listener, true)
    }
}
