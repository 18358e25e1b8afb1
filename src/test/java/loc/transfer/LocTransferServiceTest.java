/*
 * Drives the relay between a location service and a Bluetooth service through one start/stop
 * cycle; the relay is obtained through the spi ServiceLoader. Calls made before start or after
 * stop are expected to be dropped, and calls in between reach the opposite side. A Bluetooth
 * service registered while the relay is running still receives start and stop. Because the relay
 * works through its own handler, the test posts a latch to that handler and waits for it before
 * checking what each fake recorded.
 */
package loc.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import bridge.BtService;
import bridge.LocService;
import bridge.LocTransferService;
import bridge.TransferLogger;
import spi.ServiceLoader;

/** The location/Bluetooth relay as the spi loader publishes it. */
@RunWith(RobolectricTestRunner.class)
public class LocTransferServiceTest {

    /**
     * A fake Bluetooth side that records each callback as a short string, in order, and keeps the
     * last location map it received.
     */
    static class RecordingBt implements BtService {
        final List<String> calls = new ArrayList<>();
        Map<String, String> lastData;

        public void onStart() {
            calls.add("start");
        }

        public void onStop() {
            calls.add("stop");
        }

        public void onStateChanged(int state) {
            calls.add("state" + state);
        }

        public void onLocData(int status, Map<String, String> data) {
            calls.add("loc" + status);
            lastData = data;
        }
    }

    @Test
    public void relaysBetweenLocationAndBluetoothWhileRunning() throws Exception {
        LocTransferService service = ServiceLoader.load(LocTransferService.class).get();
        assertTrue(service instanceof LocTransferServiceImpl);
        // Synchronized, since log lines may arrive from the relay's handler while the test thread
        // reads the list.
        List<String> log = Collections.synchronizedList(new ArrayList<>());
        service.setLogger(new TransferLogger() {
            public void log(String msg) {
                log.add(msg);
            }

            public void debug(String msg) {
            }
        });
        RecordingBt bt = new RecordingBt();
        List<Integer> btData = new ArrayList<>();
        // The location side only records the status it is handed, so a single entry of 3 shows
        // that setBtData reached it.
        LocService loc = (status, data) -> btData.add(status);
        Map<String, String> data = new HashMap<>();
        data.put("lat", "39.9");

        service.registerBtService(bt);
        service.registerLocService(loc);
        service.setLocData(1, data);          // not running yet: dropped
        service.start();
        service.setLocData(2, data);
        // Bluetooth data flows the other way, to the registered LocService.
        service.setBtData(3, data);
        service.onStateChanged(4);
        RecordingBt late = new RecordingBt();
        // Registered while running: the expected calls show it receives start at registration and
        // stop later, but none of the earlier data.
        service.registerBtService(late);
        service.stop();
        service.onStateChanged(5);            // stopped: dropped
        // Without this wait, the assertions below could run before the relay's handler has
        // processed the calls above.
        idle((LocTransferServiceImpl) service);

        assertEquals(List.of("start", "loc2", "state4", "stop"), bt.calls);
        assertEquals(data, bt.lastData);
        // Equal but not the same map: the Bluetooth side receives a copy of the data.
        assertNotSame(data, bt.lastData);
        assertEquals(List.of(3), btData);
        assertEquals(List.of("start", "stop"), late.calls);
        assertTrue(log.contains("[LocTransfer] setLocDataInternal: service not running"));
        // A second load returns the same instance, so the loader hands out a single shared relay
        // here.
        assertSame(service, ServiceLoader.load(LocTransferService.class).get());
    }

    private static void idle(LocTransferServiceImpl impl) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        // Handler messages run in posting order, so once countDown runs, every earlier post has
        // run too; the five-second limit bounds the wait.
        impl.handler.post(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }
}
