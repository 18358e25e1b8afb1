/*
 * Singleton whose isEnabled asks Apollo for the toggle on each call instead of caching the result.
 */
package msgconfig

import com.didichuxing.apollo.sdk.Apollo

/** The message box's switch (remote toggle "hh_msg_box_switch"). */
class MsgSwitchConfig private constructor() {
    fun isEnabled(): Boolean = Apollo.getToggle("hh_msg_box_switch").allow()

    companion object {
        private val INSTANCE = MsgSwitchConfig()

        @JvmStatic
        fun getInstance(): MsgSwitchConfig = INSTANCE
    }
}
