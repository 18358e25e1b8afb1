package clock;

import java.util.Date;

/** The wall clock. */
public final class JvmtiErrorInfo {
    private JvmtiErrorInfo() {
    }

    /** Now, as a Date (its toString is the local date and time). */
    public static Date current() {
        return new Date();
    }
}
