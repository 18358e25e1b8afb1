/*
 * A function object that builds a new GnssMeasurementsListener on each call, for use as a lazy
 * initializer.
 */
package com.didi.flp.v3

internal class GnssMeasurementsListenerFactory : () -> GnssMeasurementsListener {
    override fun invoke() = GnssMeasurementsListener()
}
