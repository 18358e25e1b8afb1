package upgradeconfig

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity

/** What the upgrade check needs to know about the app, the driver and where to show its notice. */
interface UpgradeConfigAdapter {
    fun getBusinessId(): Int
    fun getCityId(): String?
    fun getContext(): Context
    fun getLanguage(): String?
    fun getLatitude(): Double
    fun getLongitude(): Double
    fun getPhone(): String?
    fun getTicket(): String?
    fun getUserId(): String?
    fun isDebuggable(): Boolean
    fun getNotifyTicker(): String
    fun getVersionName(): String?
    fun getNotifyTitle(): String
    fun getFragmentActivity(): FragmentActivity?
    fun getUpgradeInfo(): UpgradeInfo?
    fun getNotifyText(): String
    fun getVersionCode(): Int
    fun getApiHost(): String
    fun getActivity(): Activity?
}
