/*
 * Builds an implicit intent for the POI-select action, limited to this app's own package, carrying
 * the param's address type, entrance page and toast text plus the theme's background color, and
 * starts it for a result. The resolve check runs first, so a missing page surfaces as an
 * AddressException instead of the platform's ActivityNotFoundException.
 */
package wc0

import android.app.Activity
import android.content.Intent
import com.sdk.address.address.AddressException
import com.sdk.address.address.DidiAddressTheme
import com.sdk.poibase.PoiSelectParam

/**
 * Opens the POI-select page for a result: an Activity that handles [ACTION_POI_SELECT]. Without
 * one installed it throws [AddressException].
 */
class PoiSelectRouter private constructor(private val theme: DidiAddressTheme) {

    fun startPoiSelect(activity: Activity, param: PoiSelectParam<*, *>, requestCode: Int, withAnim: Boolean) {
        val intent = Intent(ACTION_POI_SELECT).setPackage(activity.packageName)
            .putExtra("address_type", param.addressType)
            .putExtra("entrance_page_id", param.entrancePageId)
            .putExtra("toast_text_res", param.toastTextRes)
            .putExtra("background_color", theme.defaultBackgroundColor)
        if (intent.resolveActivity(activity.packageManager) == null) {
            throw AddressException("no POI-select page")
        }
        activity.startActivityForResult(intent, requestCode)
        // The transition override comes after the start call because it applies to the transition
        // of the activity just started.
        if (withAnim) {
            activity.overridePendingTransition(theme.enterPageAnim, theme.exitPageAnim)
        }
    }

    companion object {
        const val ACTION_POI_SELECT = "com.sdk.address.action.POI_SELECT"

        fun create(activity: Activity, theme: DidiAddressTheme) = PoiSelectRouter(theme)
    }
}
