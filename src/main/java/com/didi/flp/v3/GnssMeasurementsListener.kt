/*
 * Receives VDR events and posts each event string, even a null one, to the VDR thread dispatcher
 * as a GnssMeasurementsRunnable.
 */
package com.didi.flp.v3

import vdr.VdrEventListener

class GnssMeasurementsListener : VdrEventListener {

    override fun onEvent(eventArgs: String?) {
        vdrThreadDispatcher().post(GnssMeasurementsRunnable(eventArgs))
    }

}
