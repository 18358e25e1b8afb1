package com.didi.flp.v3

import com.didi.flp.v3.jni.JniUtils

/**
 * Passes one orientation reading, as three axis values and a timestamp, to
 * JniUtils.updateOrientation when run.
 */
class OrientationRunnable(
    private val x: Float,
    private val y: Float,
    private val z: Float,
    private val timestamp: Long
) : Runnable {

    override fun run() {
        JniUtils.updateOrientation(x, y, z, timestamp)
    }
}
