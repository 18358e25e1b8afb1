/*
 * Configures the SafetyGod SDK with a location provider, a fixed base URL and a skin-based style
 * value. It then registers a web bridge callback that hands URLs to SchemeJumper using the init
 * context, and sets the camera permission tip text.
 */
package safety

import android.content.Context
import com.didi.sdk.business.api.LocationStore
import com.didi.sdk.business.api.LogHelper
import com.didi.sdk.business.api.SchemeJumper
import com.peltelin.driver.R
import safetyapi.LocationProvider
import safetyapi.WebBridgeCallback
import safetysdk.SafetyGodSdk
import org.json.JSONObject
import skin.SkinStyleHelper
import annotations.ExperimentalApi

/**
 * @description: SafetyGod sdk初始化
 */
object SafetyGodInitHelper {

   private const val TAG = "SafetyGodInitHelper"

   private const val URL = "https://security.example"

   @JvmStatic
   @ExperimentalApi
   fun init(context: Context){
      // 根据皮肤类型选择 SDK 样式值
      val style = if (SkinStyleHelper.isKfStyle()) 1 else 4
      LogHelper.l().i(TAG, "style is:$style")
      // Coordinates are read from LocationStore on each call, so the SDK gets the current position
      // rather than one captured at init.
      SafetyGodSdk.init(context, object : LocationProvider {
         override fun getLat(): Double {
            return LocationStore.getInstance().lat
         }

         override fun getLng(): Double {
            return LocationStore.getInstance().lng
         }

         override fun getDeviceId(): String {
            return ""
         }

      }, URL, style)

      SafetyGodSdk.setWebBridgeCallback(object : WebBridgeCallback {
         override fun onJsonMessage(jsonObject: JSONObject) {
            }

         override fun onOpenUrl(url: String) {
            SchemeJumper.getInstance().openScheme(context, url)
            }
         })

      // The tip is chosen by style == 1, so it follows the same skin check as the style, and any
      // change to the style values must be made here too.
      SafetyGodSdk.setPermissionTips(if (style == 1) context.getString(R.string.kf_camera_permission_tips_window_content) else context.getString(R.string.hh_camera_permission_tips_window_content))
   }
}
