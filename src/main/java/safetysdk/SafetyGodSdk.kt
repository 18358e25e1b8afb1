// Stand-in for the identity-check SDK's entry: keeps what set-up gives it and checks nothing.
package safetysdk

import android.content.Context
import safetyapi.LocationProvider
import safetyapi.WebBridgeCallback

/** Entry of the identity-check SDK: keeps what the app gives it at set-up. */
object SafetyGodSdk {
    var context: Context? = null
        private set
    var locationProvider: LocationProvider? = null
        private set
    var host: String? = null
        private set
    var style: Int = 0
        private set
    var webBridgeCallback: WebBridgeCallback? = null
        private set
    var permissionTips: String? = null
        private set

    @JvmStatic
    fun init(context: Context, provider: LocationProvider, host: String, style: Int) {
        this.context = context.applicationContext
        this.locationProvider = provider
        this.host = host
        this.style = style
    }

    @JvmStatic
    fun setWebBridgeCallback(callback: WebBridgeCallback) {
        webBridgeCallback = callback
    }

    @JvmStatic
    fun setPermissionTips(tips: String) {
        permissionTips = tips
    }
}
