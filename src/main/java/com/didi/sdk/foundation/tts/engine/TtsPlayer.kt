/*
 * Keeps one process-wide speech engine behind a singleton. init stores the application context,
 * play builds the engine on first use and passes each request to it, and stop releases the engine
 * so the next play builds a new one. The lifecycle callback is stored here so that a rebuilt
 * engine receives it too.
 */
package com.didi.sdk.foundation.tts.engine

import android.content.Context
import tts.TtsCallback

object TtsPlayer {

    private lateinit var mContext: Context
    private var mSpeechEngine: TextToSpeechSynthesizer? = null
    private var mListener: TtsCallback? = null
    interface TtsListener {
        fun onStart(id: Int)
        fun onFinish(id: Int)
        fun onError(id: Int)
    }

    /**
     * init must run before this, because reading the lateinit mContext throws if it is unset. The
     * Boolean returned is whatever the engine's play returns.
     */
    fun play(text: String, taskId: Int, listener: TtsListener) : Boolean {
        // The engine is created lazily on the first play request
        val engine = mSpeechEngine ?: TextToSpeechSynthesizer(mContext).also {
            it.setTaskCallback(mListener)
            it.init()
            mSpeechEngine = it
        }
        return engine.play(text, taskId, listener)
    }

    @Synchronized
    fun init(context: Context): Unit {
        mContext = context.applicationContext
    }


    /**
     * Exceptions from release are caught and null is returned. If release throws, mSpeechEngine is
     * not cleared, and the old engine stays in place.
     */
    fun stop() = runCatching {
        mSpeechEngine?.release()
        mSpeechEngine = null
    }.getOrNull()

    /**
     * Kept for engines created later and also pushed straight to a live engine, so switching
     * callbacks takes effect without a restart.
     */
    fun setListener(callback: TtsCallback?) {
        mListener = callback
        mSpeechEngine?.setTaskCallback(mListener)
    }

    /**
     * Does nothing while no engine exists, and returns null if cancelling throws.
     */
    fun cancelTask(taskId: Int) = runCatching { mSpeechEngine?.cancelTask(taskId) }.getOrNull()
}
