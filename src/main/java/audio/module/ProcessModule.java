/*
 * Abstract base for audio processing modules that guards start and stop. start calls the
 * subclass's performStart only while the module is not started, and stores its boolean result as
 * the started flag. stop clears the flag before calling performStop. start, stop and isStarted
 * synchronize on the instance, so transitions never interleave. Errors reach an optional listener
 * through onError.
 */
package audio.module;

import com.didi.sdk.audiorecorder.helper.recorder.modules.PcmRecorderImpl;

import java.util.concurrent.atomic.AtomicBoolean;

import kg.Logger;

/**
 * 音频处理基类，负责生命周期管理与错误回调
 */
public abstract class ProcessModule implements AudioModuleApi.Module, AudioModuleApi.StateAware {

    /**
     * Includes this instance's toString(), so log lines from several modules can be told apart.
     */
    public final String logPrefix = "AudioProcessModule(" + this + ") -> ";

    public AtomicBoolean started = new AtomicBoolean(false);

    public RecorderListeners.OnErrorListener stateListener;

    public RecorderListeners.DataListener pcmSink;

    @Override
    public final synchronized void start() {
        Logger.log(logPrefix + "start -> mIsStarted = " + started.get());
        if (!started.get()) {
            Logger.log(logPrefix + "start -> performStart");
            // A false result leaves the flag false, so the next start() calls performStart again.
            boolean success = performStart();
            Logger.log(logPrefix + "start -> performStart2");
            started.set(success);
            Logger.log(logPrefix + "start -> mIsStarted = " + started.get());
        }
    }

    @Override
    public final synchronized void stop() {
        Logger.log(logPrefix + "stop -> mIsStarted = " + started.get());
        if (started.get()) {
            // Cleared first, so isStarted called from inside performStop already returns false.
            started.set(false);
            Logger.log(logPrefix + "stop -> mIsStarted = " + started.get());
            Logger.log(logPrefix + "stop -> performStop");
            performStop();
            Logger.log(logPrefix + "stop -> performStop2");
        }
    }

    @Override
    public final synchronized boolean isStarted() {
        boolean started = this.started.get();
        if (PcmRecorderImpl.DEBUG) {
            Logger.log(logPrefix + "isStarted: " + started);
        }
        return started;
    }

    public final void setPcmSink(RecorderListeners.DataListener pcmSink) {
        this.pcmSink = pcmSink;
    }

    public abstract boolean performStart();

    public abstract void performStop();

    public void onError(int errorCode) {
        // Read once into a local, so a concurrent setStateListener(null) cannot slip in between
        // the check and the call. With no listener set, the error is dropped.
        RecorderListeners.OnErrorListener stateListener = this.stateListener;
        if (stateListener != null) {
            stateListener.onError(errorCode);
        }
    }

    @Override
    public final void setStateListener(RecorderListeners.OnErrorListener stateListener) {
        this.stateListener = stateListener;
    }
}
