package com.didichuxing.tracklib.model;

/** Stand-in for the driving-safety tracker SDK: a sample stamped with epoch milliseconds. */
public interface TimestampedData {
    long getTimeStamp();
}
