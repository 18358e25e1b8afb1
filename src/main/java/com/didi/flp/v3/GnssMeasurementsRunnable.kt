/*
 * Forwards a GNSS measurement event string to JniUtils when run, and does nothing if the string is
 * null.
 */
package com.didi.flp.v3

import com.didi.flp.v3.jni.JniUtils

class GnssMeasurementsRunnable(
    private val eventArgs: String?
) : Runnable {

    override fun run() {
         eventArgs?.let { JniUtils.setGNSSMeasurements(eventArgs) }
    }
}
