/*
 * Holds one gyroscope sample with two timestamps and passes them to JniUtils.updateGyroscope when
 * run.
 */
package com.didi.flp.v3

import com.didi.flp.v3.jni.JniUtils

class GyroscopeRunnable(
    private val values: FloatArray,
    private val timestamp: Long,
    private val sensorTimestamp: Long
) : Runnable {

    override fun run() {
        JniUtils.updateGyroscope(values, timestamp, sensorTimestamp)
    }
}
