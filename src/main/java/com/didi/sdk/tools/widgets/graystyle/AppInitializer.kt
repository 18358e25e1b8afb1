/*
 * Contract for setup code that runs with the application instance.
 */
package com.didi.sdk.tools.widgets.graystyle

import android.app.Application

interface AppInitializer {
    fun initialize(app: Application)
}
