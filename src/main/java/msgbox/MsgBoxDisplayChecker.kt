/*
 * Decides whether a message may be shown by checking special display state, then the message
 * switch, then online and display availability, returning true at the first check that passes.
 */
package msgbox

import com.didi.sdk.business.api.BusinessApiProvider
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.tools.utils.display.DisplayStateUtils

import msgconfig.MsgSwitchConfig
import msgdisplay.MsgDisplayManager

class MsgBoxDisplayChecker: MsgDisplayManager.DisplayChecker() {

    override fun canDisplay(isEmergencyType: Boolean): Boolean {

        if (DisplayStateUtils.isSpecialState(BusinessApiProvider.getInstance().appContext)) {
            return true
        }
        // emergency messages skip the switch check
        if (MsgSwitchConfig.getInstance().isEnabled() && !isEmergencyType) {
            return true
        }

        // Emergency messages and messages arriving with the switch off are shown only when the app
        // is offline and the display is not available.
        return !OnlineStateBusinessService.getInstance().isOnline() && !DisplayStateUtils.isAvailable(BusinessApiProvider.getInstance().appContext)
    }
}
