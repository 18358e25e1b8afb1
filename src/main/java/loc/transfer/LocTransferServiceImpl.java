/*
 * Relays data between two groups of listeners on one background thread: setLocData goes to every
 * registered BtService, setBtData goes to every LocService, and state changes go to BtServices.
 * Each public method posts a Runnable, so the matching Internal method runs later on the handler
 * thread, in call order, and the listener sets and running flag are changed there without locks.
 * Data is delivered only between start and stop; data that arrives while stopped is logged and
 * dropped.
 */
package loc.transfer;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import bridge.BtService;
import bridge.LocService;
import bridge.LocTransferService;
import bridge.TransferLogger;

@spi.ServiceProvider(value = LocTransferService.class)
public class LocTransferServiceImpl implements LocTransferService {

    public HandlerThread handlerThread;
    public volatile Handler handler;

    /**
     * HashSets hold each listener once, judged by equals and hashCode, and give no defined order
     * of notification.
     */
    public HashSet<BtService> btListeners = new HashSet<>();
    public HashSet<LocService> locListeners = new HashSet<>();

    /**
     * Not volatile; the public methods reach it only through Internal methods posted to the
     * handler thread.
     */
    public boolean running = false;

    /**
     * start() must come first: getLooper returns null for a thread that isn't alive, and otherwise
     * blocks until the thread's looper is ready.
     */
    public LocTransferServiceImpl() {
        handlerThread = new HandlerThread("BTLOC_TRANSFER_INTERNAL_THREAD");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    @Override
    public void setLogger(TransferLogger logger) {
        // A null logger is ignored, so this can replace the current logger but never clear it.
        if (logger != null) {
            LocTransferLog.logger = logger;
        }
    }

    @Override
    public void setLocData(final int status, final Map<String, String> data) {
        if (handler == null) {
            return;
        }

        // The map is captured by reference and copied only later, on the handler thread, so
        // changes the caller makes to it before that run can still reach listeners.
        handler.post(new Runnable() {
            @Override
            public void run() {
                setLocDataInternal(status, data);
            }
        });
    }

    @Override
    public void setBtData(final int status, final Map<String, String> data) {
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                setBtDataInternal(status, data);
            }
        });
    }

    @Override
    public void onStateChanged(final int state) {
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                onStateChangedInternal(state);
            }
        });
    }

    @Override
    public void start() {
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                startInternal();
            }
        });
    }

    @Override
    public void stop() {
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                stopInternal();
            }
        });
    }

    @Override
    public void registerBtService(final BtService btS) {

        if (handler == null) {
            return;
        }

        // Registration is queued like data, so data posted before this call is delivered without
        // this listener, and data posted after it reaches the listener.
        handler.post(new Runnable() {
            @Override
            public void run() {
                addBtService(btS);
            }
        });
    }

    @Override
    public void registerLocService(final LocService locS) {
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                addLocService(locS);
            }
        });
    }

    @Override
    public void unregisterBtService(final BtService btS) {
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                removeBtService(btS);
            }
        });
    }

    @Override
    public void unregisterLocService(final LocService locS) {
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                removeLocService(locS);
            }
        });
    }

    /**
     * Goes to BtService listeners only, and only while running.
     */
    public final void onStateChangedInternal(int state) {
        if (!running) {
            LocTransferLog.logInfo("[LocTransfer] onStateChangedInternal: service not running");
            return;
        }

        if (btListeners.isEmpty()) {
            LocTransferLog.logInfo("[LocTransfer] onStateChangedInternal: bt service is empty");
            return;
        }

        for (BtService s : btListeners) {
            s.onStateChanged(state);
        }
    }

    public final void startInternal() {

        LocTransferLog.logDebug("[LocTransfer] startInternal --> isRunning:" + running);

        // Repeated starts are ignored while running, so existing listeners get onStart once for
        // each change from stopped to running.
        if (running) {
            return;
        }

        running = true;

        for (BtService l : btListeners) {
            l.onStart();
        }
    }

    public final void stopInternal() {
        LocTransferLog.logDebug("[LocTransfer] stopInternal --> isRunning:" + running);
        if (!running) {
            return;
        }

        running = false;

        // Listeners stay registered after stop, so a later start calls onStart on them again.
        for (BtService l : btListeners) {
            l.onStop();
        }
    }


    public final void setLocDataInternal(int status, Map<String, String> data) {

        if (!running) {
            LocTransferLog.logInfo(
                    "[LocTransfer] setLocDataInternal: service not running");
            return;
        }

        if (btListeners.isEmpty()) {
            LocTransferLog.logInfo(
                    "[LocTransfer] setLocDataInternal: bt service is empty");
            return;
        }

        // Each listener gets its own HashMap copy, so one listener changing its map doesn't affect
        // the others; a null data map makes the copy throw a NullPointerException on the handler
        // thread.
        for (BtService serv : btListeners) {
            serv.onLocData(status, new HashMap<>(data));
        }
    }

    public final void setBtDataInternal(int status, Map<String, String> data) {
        if (!running) {
            LocTransferLog.logInfo(
                    "[LocTransfer] setBtDataInternal: service not running");
            return;
        }

        if (locListeners.isEmpty()) {
            LocTransferLog.logInfo(
                    "[LocTransfer] setBtDataInternal: loc service is empty");
            return;
        }

        // Same as setLocDataInternal in the other direction: data goes to LocService listeners.
        for (LocService serv : locListeners) {
            serv.onBtData(status, new HashMap<>(data));
        }
    }

    public final void addLocService(LocService locS) {
        if (!locListeners.add(locS)) {
            LocTransferLog.logInfo(
                    "[LocTransfer] loc service has been added");
        }
    }

    public final void addBtService(BtService btS) {
        // A duplicate add is only logged and the method carries on, so a listener registered twice
        // while running gets onStart a second time.
        if (!btListeners.add(btS)) {
            LocTransferLog.logInfo(
                    "[LocTransfer] bt service has been added");
        }

        // A listener added while running is started at once, so it matches the listeners that were
        // present at start.
        if (running) {
            btS.onStart();
        }
    }

    /**
     * Removal sends no onStop, even while running; removing a listener that isn't present does
     * nothing.
     */
    public final void removeLocService(LocService locS) {
        locListeners.remove(locS);
    }

    public final void removeBtService(BtService btS) {
        btListeners.remove(btS);
    }
}
