package tts

/**
 * Lifecycle of the speech tasks of the offline TTS engine, each told by its task id.
 * cancel is sent when a task is cancelled through the engine, before the engine stops it.
 */
interface TtsCallback {
    fun onStart(id: Int)
    fun onProgress(id: Int, bytes: ByteArray, len: Int)
    fun onFinish(id: Int)
    fun onError(id: Int)
    fun onCancel(id: Int)
    fun cancel(id: Int)
}
