package com.didichuxing.tracklib;

/** Stand-in for the driving-safety tracker SDK: which app hosts the tracker. */
public enum AppSource {
    DIDI_DRIVER, DIDI_HITCHHIKING
}
