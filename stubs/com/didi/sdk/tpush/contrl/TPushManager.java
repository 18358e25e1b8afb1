// Stand-in for the maker's long-connection push SDK (tpush); see the class comment.
package com.didi.sdk.tpush.contrl;

import com.didi.sdk.dpush.PushRecvDataManager;
import com.didi.sdk.push.ByteArrayPushResponse;
import com.didi.sdk.push.PushClient;
import com.didi.sdk.push.PushLog;
import com.didi.sdk.tpush.IConnectionRspListener;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the maker's long-connection push SDK (tpush): one TCP connection to the push host.
 * Frames both ways are [int type][int length][length bytes] (big-endian). A downstream frame of
 * type {@link #TYPE_CONNECTION_RESULT} carries an int result code for the connection listeners;
 * every other frame goes through {@link #receive}: to the data listeners of PushRecvDataManager
 * and to PushClient's receive listeners. A connection made reports 0; one that fails or is lost
 * (not closed by the app) reports {@link #CODE_NETWORK_ERROR} and is tried again, with a growing
 * delay, until it is back or the app ends it. Messages arrive on the reader thread.
 */
public final class TPushManager {
    public static final int TYPE_CONNECTION_RESULT = -1;
    public static final int CODE_NETWORK_ERROR = -9;

    private static final TPushManager INSTANCE = new TPushManager();

    private final CopyOnWriteArraySet<IConnectionRspListener> listeners = new CopyOnWriteArraySet<>();
    private final AtomicLong serial = new AtomicLong();
    private volatile Socket socket;
    private volatile DataOutputStream out;

    public static TPushManager getInstance() {
        return INSTANCE;
    }

    public void addConnectionRspListener(IConnectionRspListener listener) {
        listeners.add(listener);
    }

    public void removeConnectionRspListener(IConnectionRspListener listener) {
        listeners.remove(listener);
    }

    /** Drops the connection and every connection listener: the state of a new process. */
    public void reset() {
        disconnect();
        listeners.clear();
    }

    public boolean isConnected() {
        return out != null;
    }

    /** Connects on a background thread (a running connection is closed first) and reads its frames. */
    public synchronized void connect(final String host, final int port) {
        disconnect();
        final Socket s = new Socket();
        socket = s;
        Thread reader = new Thread(() -> run(s, host, port), "tpush-reader");
        reader.setDaemon(true);
        reader.start();
    }

    /** Closes the connection; no result code is reported for it. */
    public synchronized void disconnect() {
        Socket s = socket;
        socket = null;
        out = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Sends one frame when connected and fills serialOut (8 bytes) with the frame's serial number;
     * without a connection nothing is sent and the serial stays zero.
     */
    public void send(int type, byte[] body, byte[] serialOut) {
        DataOutputStream o = out;
        if (o == null) {
            PushLog.log("send " + type + " dropped: not connected");
            return;
        }
        byte[] bytes = body == null ? new byte[0] : body;
        try {
            synchronized (o) {
                o.writeInt(type);
                o.writeInt(bytes.length);
                o.write(bytes);
                o.flush();
            }
        } catch (IOException e) {
            PushLog.log("send " + type + " failed: " + e);
            return;
        }
        if (serialOut != null && serialOut.length >= 8) {
            ByteBuffer.wrap(serialOut).putLong(serial.incrementAndGet());
        }
    }

    /** One incoming message, from the connection (or injected by a run): handed to every listener. */
    public void receive(int type, byte[] data) {
        PushLog.log("receive type " + type + ", " + (data == null ? 0 : data.length) + " bytes");
        PushRecvDataManager.getInstance().dispatch(type, data);
        PushClient.getClient().dispatch(new ByteArrayPushResponse(type, data));
    }

    private void report(int code) {
        for (IConnectionRspListener l : listeners) {
            l.onResult(code);
        }
    }

    /** Connects; a failed or lost link is tried again after 1 s, 2 s, 4 s ... (at most 60 s). */
    private void run(Socket s, String host, int port) {
        long delay = 500;
        for (Socket next; (next = connectAndRead(s, host, port)) != null; s = next) {
            // a link that was made starts the delays again
            delay = s.isConnected() ? 1000 : Math.min(delay * 2, 60000);
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The socket of the next try when the link failed or was lost, null when the app ended it. */
    private Socket connectAndRead(Socket s, String host, int port) {
        try {
            s.connect(new InetSocketAddress(host, port), 10000);
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            synchronized (this) {
                if (socket != s) {
                    s.close();
                    return null;
                }
                out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
            }
            PushLog.log("connected to " + host + ":" + port);
            report(0);
            while (true) {
                int type = in.readInt();
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                if (type == TYPE_CONNECTION_RESULT) {
                    report(ByteBuffer.wrap(data).getInt());
                } else {
                    receive(type, data);
                }
            }
        } catch (IOException e) {
            Socket next = new Socket();
            synchronized (this) {
                if (socket != s) {
                    return null;
                }
                // connect() and disconnect() replace or close it, which ends the tries
                socket = next;
                out = null;
            }
            PushLog.log("connection to " + host + ":" + port + " failed: " + e);
            report(CODE_NETWORK_ERROR);
            return next;
        }
    }
}
