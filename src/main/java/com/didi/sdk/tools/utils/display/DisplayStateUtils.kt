package com.didi.sdk.tools.utils.display

import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager

/** The device display's state. */
object DisplayStateUtils {
    /** The screen is locked (the keyguard shows). */
    @JvmStatic
    fun isSpecialState(context: Context?): Boolean {
        val keyguard = context?.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager ?: return false
        return keyguard.isKeyguardLocked
    }

    /** The screen is on and takes input. */
    @JvmStatic
    fun isAvailable(context: Context?): Boolean {
        val power = context?.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
        return power.isInteractive
    }
}
