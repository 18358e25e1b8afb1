/*
 * Checks the start/stop lifecycle of ProcessModule through a subclass that logs calls and returns
 * a chosen start result. start runs performStart only while the module is stopped, and stop runs
 * performStop only while it is started. A failed start leaves the module stopped, and error codes
 * are passed to the state listener. The recorder factory is also expected to return a new PCM
 * recorder on each call.
 */
package audio.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didi.sdk.audiorecorder.helper.recorder.modules.PcmRecorderImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProcessModuleTest {

    static class Module extends ProcessModule {
        /**
         * startResult defaults to false, so a module not told otherwise fails to start.
         */
        boolean startResult;
        final List<String> calls = new ArrayList<>();

        @Override
        public boolean performStart() {
            calls.add("start");
            return startResult;
        }

        @Override
        public void performStop() {
            calls.add("stop");
        }
    }

    @Test
    public void startsOnceStopsOnceAndReportsErrors() {
        Module module = new Module();
        module.startResult = true;
        List<Integer> errors = new ArrayList<>();
        module.setStateListener(errors::add);

        module.start();
        // The second start is ignored because the module is already started, so calls records a
        // single start.
        module.start();
        assertTrue(module.isStarted());
        // onError passes 7 to the listener and leaves the module started, since the next stop
        // still runs performStop.
        module.onError(7);
        module.stop();
        module.stop();

        assertFalse(module.isStarted());
        assertEquals(List.of("start", "stop"), module.calls);
        assertEquals(List.of(7), errors);
    }

    @Test
    public void failedStartLeavesItStoppedAndStopDoesNothing() {
        Module module = new Module();
        // performStart returns false here, so the module stays stopped and stop skips performStop.
        module.start();
        module.stop();
        assertFalse(module.isStarted());
        assertEquals(List.of("start"), module.calls);
    }

    @Test
    public void factoryMakesANewPcmRecorderEachTime() {
        RecorderFactory factory = new RecorderFactory();
        assertTrue(factory.create(null) instanceof PcmRecorderImpl);
        // Each call gives a distinct instance.
        assertTrue(factory.create(null) != factory.create(null));
    }
}
