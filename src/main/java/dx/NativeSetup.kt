package dx

import android.content.Context

/** Set-up of the JVMTI module: keeps the application context for the module's helpers. */
class NativeSetup private constructor() {
    @Volatile
    var context: Context? = null
        private set

    fun setup(context: Context) {
        this.context = context.applicationContext
    }

    companion object {
        @JvmStatic
        val instance = NativeSetup()
    }
}
