package com.didi.flp.utils;

import app.location.DebugLogger;

/** Holds the FLP module's debug logger; FlpLocationAdapter.setDebugLogger installs it. */
public class FlpLogUtils {
    public static DebugLogger debugLogger;
}
