package skin

import com.didi.sdk.business.api.SwitchManager

/** The KF skin is on when the flavour switch selects KF (status 1). */
object SkinStyleHelper {
    @JvmStatic
    fun isKfStyle(): Boolean = SwitchManager.getInstance().getConfig()?.getStatus() == 1

    /** The skin style id: 1 for the KF skin, 0 for the default one. */
    @JvmStatic
    fun getSkinStyle(): Int = if (isKfStyle()) 1 else 0
}
