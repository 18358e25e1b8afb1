/*
 * Declares the contract a media player implements: opening a URL with headers, playback controls,
 * volume and speed, and many state checks. Positions and durations use Long values. Volume is an
 * Int, and its ceiling comes from getMaxVolume.
 */
package player

interface MediaPlayer2 {
    fun release()

    fun isPlaying(): Boolean

    /**
     * Both seekTo and seek take a Long position and are declared separately.
     */
    fun seekTo(pos: Long)

    fun getDuration(): Long

    fun pause()

    fun getCurrentPosition(): Long

    fun getBufferPercentage(): Int

    fun start()

    fun setVolume(volume: Int)

    fun getVolume(): Int

    fun getMaxVolume(): Int

    fun setSpeed(speed: Float)

    fun getTcpSpeed(): Long

    fun isSeeking(): Boolean

    fun isEnded(): Boolean

    fun isPaused(): Boolean

    fun seek(position: Long)

    fun detach()

    fun open(url: String?, headers: Map<String, String>?)

    fun setContinueFromLastPosition(continueFromLastPosition: Boolean)

    fun isLooping(): Boolean

    fun isBuffering(): Boolean

    fun isStopped(): Boolean

    fun isReleased(): Boolean

    fun reset()

    fun isInitialized(): Boolean

    fun isPrepared(): Boolean

    fun hasError(): Boolean

    fun canSeek(): Boolean

    fun isCompleted(): Boolean

    fun stop()

    fun isReady(): Boolean

    /**
     * Unlike setSpeed, this returns a Float value.
     */
    fun adjustSpeed(speed: Float): Float

    fun prepare()
}
