/*
 * Supplies upgrade settings by reading shared singletons for business identity, location, app
 * version and the current activity, and builds notification strings from resources. No getter
 * stores state, so each call reflects the singletons at that moment. Notification text goes
 * through getContext, so it uses the current activity when there is one and the application
 * context otherwise. getUpgradeInfo returns null and the API host is a fixed constant, and
 * subclasses of this open class can override either.
 */
package upgradeconfig

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.AppContextProvider
import com.didi.sdk.business.api.BusinessApiProvider
import com.didi.sdk.business.api.BusinessInfo
import com.didi.sdk.business.api.DeployLanguangeProxy
import com.didi.sdk.business.api.FragmentActivityProvider
import com.didi.sdk.business.api.LocationStore
import com.didi.sdk.business.upgrade.api.R

open class SimpleUpgradeConfigAdapter : UpgradeConfigAdapter {
    override fun getBusinessId(): Int {
        try {
            // A null id gives 0, and so does any throwable from the lookup or the toInt
            // conversion.
            return BusinessInfo.getInstance().getBusinessId()?.toInt() ?: 0
        } catch (throwable: Throwable) {
            return 0
        }
    }

    override fun getCityId(): String? {
        return LocationStore.getInstance().cityId
    }

    // Prefers the current activity and falls back to the application context
    override fun getContext(): Context {
        // Throws a NullPointerException when both the activity and the application context are
        // null.
        return (AppContextProvider.getInstance().activity ?: AppContextProvider.getInstance().appContext)!!
    }

    override fun getLanguage(): String? {
        return DeployLanguangeProxy.generateInstance().language
    }

    override fun getLatitude(): Double {
        // Without a latest location, latitude and longitude both fall back to 0.0, which callers
        // cannot tell apart from a real zero coordinate.
        return LocationStore.getInstance().latestLocation?.lat ?: 0.0
    }

    override fun getLongitude(): Double {
        return LocationStore.getInstance().latestLocation?.lng ?: 0.0
    }

    override fun getPhone(): String? {
        return BusinessInfo.getInstance().getPhone()
    }

    override fun getTicket(): String? {
        return BusinessInfo.getInstance().getTicket()
    }

    override fun getUserId(): String? {
        return BusinessInfo.getInstance().getUid()
    }

    override fun isDebuggable(): Boolean {
        return  BusinessApiProvider.getInstance().isDebuggable
    }

    override fun getNotifyTicker(): String {
        return getContext().getResources().getString(R.string.hh_upgrade_notify_ticker)
    }

    override fun getVersionName(): String? {
        return BusinessApiProvider.getInstance().versionName
    }


    override fun getNotifyTitle(): String {
        // The title resource is used as a format string, with the app name as its only argument.
        return String.format(getContext().getResources().getString(R.string.hh_upgrade_notify_title), BusinessApiProvider.getInstance().appName)
    }



    override fun getFragmentActivity(): FragmentActivity? {
        return FragmentActivityProvider.getInstance().fragmentActivity
    }

    override fun getUpgradeInfo(): UpgradeInfo? {
        return null
    }

    override fun getNotifyText(): String {
        return getContext().getResources().getString(R.string.hh_upgrade_notify_text)
    }

    override fun getVersionCode(): Int {
        return BusinessApiProvider.getInstance().versionCode
    }

    override fun getApiHost(): String {
        return  API_HOST
    }

    override fun getActivity(): Activity? {
        return AppContextProvider.getInstance().activity
    }

    companion object{
        public const val API_HOST = "https://apm.vendor.example";

    }
}
