/*
 * Adapts the synthesizer's listener interface to two per-task callbacks, tagging every event with
 * the task id fixed at construction. The lifecycle callback receives start, progress, finish,
 * error and cancel. The play listener receives only finish and error. Synthesizer events with
 * empty bodies are dropped.
 */
package com.didi.sdk.foundation.tts.engine

import com.didi.speechsynthesizer.SpeechSynthesizer
import com.didi.speechsynthesizer.SpeechSynthesizerListener
import com.didi.speechsynthesizer.publicutility.SpeechError
import tts.TtsCallback
import tts.TtsLog

internal class TtsSynthesizerListener(
    private val mId: Int,
    private val mListener: TtsPlayer.TtsListener?,
    private var mTaskLifecycleCallback: TtsCallback?
) : SpeechSynthesizerListener {
    override fun onStartWorking(speechSynthesizer: SpeechSynthesizer) {
        // no implementation
    }

    override fun onSpeechStart(speechSynthesizer: SpeechSynthesizer) {
        mTaskLifecycleCallback?.onStart(mId)
    }

    /**
     * Each audio chunk and its length are passed on as received, so the receiver decides how many
     * bytes of the array are valid.
     */
    override fun onSpeechProgressChanged(speechSynthesizer: SpeechSynthesizer, bytes: ByteArray, len: Int) {
        mTaskLifecycleCallback?.onProgress(mId, bytes, len)
    }

    override fun onSpeechPause(speechSynthesizer: SpeechSynthesizer) {
        // no implementation
    }

    override fun onNewDataArrive(speechSynthesizer: SpeechSynthesizer, bytes: ByteArray, b: Boolean) {
        // no implementation
    }

    override fun onSpeechFinish(speechSynthesizer: SpeechSynthesizer) {
        mTaskLifecycleCallback?.onFinish(mId)
        mListener?.onFinish(mId)
    }

    /**
     * The error is logged with the task id before both callbacks are told. Each callback is
     * null-checked, so a task with no listener still logs its error.
     */
    override fun onError(speechSynthesizer: SpeechSynthesizer, speechError: SpeechError) {
        TtsLog.error("DSpeechSynthesizer->onError: ${mId}~ $speechError")
        mTaskLifecycleCallback?.onError(mId)
        mListener?.onError(mId)
    }

    /**
     * The play listener has no cancel method, so a cancelled task ends for it through onFinish,
     * just like a task that finished normally.
     */
    override fun onCancel(speechSynthesizer: SpeechSynthesizer) {
        mTaskLifecycleCallback?.onCancel(mId)
        mListener?.onFinish(mId)
    }

    override fun onSynthesizeFinish(speechSynthesizer: SpeechSynthesizer) {
        // no implementation
    }

    override fun onSpeechResume(speechSynthesizer: SpeechSynthesizer) {
        // no implementation
    }
}
