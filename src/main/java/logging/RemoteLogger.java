package logging;

import android.util.Log;

/** A named logger: println for plain lines, write for records; both go to android.util.Log. */
public class RemoteLogger {
    private final String name;

    public RemoteLogger(String name) {
        this.name = name;
    }

    public void println(String msg) {
        Log.i(name, String.valueOf(msg));
    }

    public void write(String msg) {
        Log.d(name, String.valueOf(msg));
    }
}
