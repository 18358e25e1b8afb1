/*
 * Creates PCM recorders; create ignores its config and returns a new PcmRecorderImpl on every
 * call.
 */
package audio.module;

import com.didi.sdk.audiorecorder.helper.recorder.modules.PcmRecorder;
import com.didi.sdk.audiorecorder.helper.recorder.modules.PcmRecorderImpl;

import vf.RecorderConfig;

public class RecorderFactory {

    public PcmRecorder create(RecorderConfig config) {
        return new PcmRecorderImpl();
    }
}
