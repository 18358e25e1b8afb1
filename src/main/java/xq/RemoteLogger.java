package xq;

import android.util.Log;

/** A named logger: each line goes to android.util.Log under its name. */
public class RemoteLogger {
    private final String name;

    public RemoteLogger(String name) {
        this.name = name;
    }

    public void log(String msg) {
        Log.d(name, String.valueOf(msg));
    }

    public void info(String msg) {
        Log.i(name, String.valueOf(msg));
    }
}
