package com.didi.tools.jvmti;

import java.util.List;

/**
 * Stand-in for the JVMTI native library (libjvmtiapm.so, not available here): every call
 * succeeds and does nothing; no stack trace and no loaded class comes back.
 */
public class NativeLib {
    public int setJdwpAllow(boolean allow) {
        return 0;
    }

    public int setJavaDebuggable(boolean debuggable, int state) {
        return 0;
    }

    public void attachInit() {
    }

    public void attachRelease() {
    }

    public String getStackTrace(Thread thread, int maxCount) {
        return "";
    }

    public void getLoadedClasses(List<String> list) {
    }
}
