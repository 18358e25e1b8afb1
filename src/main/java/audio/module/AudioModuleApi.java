package audio.module;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/**
 * Interfaces shared by the audio pipeline modules.
 */
public interface AudioModuleApi {

    /**
     * Lifecycle contract of a module.
     */
    interface Module {
        void start();

        void stop();

        boolean isStarted();
    }

    /**
     * Consumes 16k PCM data from a provider.
     */
    interface PcmSink {
        void onPcm16kFeed(byte[] data, int length);

        void setPcm16kProvider(PcmRegistry registry);
    }

    /**
     * Registers and unregisters PCM sinks.
     */
    interface PcmRegistry {
        void attachPcmSink(PcmSink target);

        void detachPcmSink(PcmSink target);
    }

    interface PcmListener {
        void onPcm(byte[] data, int length);
    }

    /**
     * Same add and remove shape as PcmRegistry, but for PcmListener callbacks.
     */
    interface PcmSource {
        void addListener(PcmListener listener);

        void removeListener(PcmListener listener);
    }

    /**
     * Accepts a PCM writer.
     */
    interface ResultSink {
        void accept(PcmWriter translator);
    }

    interface PcmWriter {
        void write(byte[] data, int length);
    }

    /**
     * Consumes a file.
     */
    interface FileConsumer {
        void consume(File outputFile);
    }

    /**
     * Extends FileConsumer, so a holder also accepts output files through consume.
     */
    interface FileHolder extends FileConsumer {

        void setFile(File file);

        /**
         * Nullable, unlike ensureFile, so callers must check the result.
         */
        @Nullable
        File getFile();

        /**
         * Annotated non-null, so implementations must return a file even when none has been set.
         */
        @NonNull
        File ensureFile();

        /**
         * Accepts null, so implementations must handle a null argument.
         */
        boolean hasFile(@Nullable File file);
    }

    /**
     * Accepts an error listener.
     */
    interface StateAware {
        /**
         * ProcessModule forwards its int error codes to this listener.
         */
        void setStateListener(RecorderListeners.OnErrorListener listener);
    }

    interface ModuleHost {
        void bind(FileHolder fileConsumer);

        void release();
    }
}
