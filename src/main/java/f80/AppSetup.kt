/*
 * Registers a provider with the shared registry during app setup. The provider answers type 2, the
 * current skin style, a channel code built from the app id and the session's pay host, each read
 * when asked.
 */
package f80

import android.app.Application
import com.didi.sdk.business.api.AppInfo
import com.didi.sdk.business.api.ProviderContract
import com.didi.sdk.business.api.Registry
import com.didi.sdk.business.api.UserSession
import skin.SkinStyleHelper

object AppSetup {
    @JvmStatic
    fun setup(app: Application) {
        // 注册Provider
        Registry.getInstance().register(object : ProviderContract.Provider {
            override fun getType() = 2

            override fun getSkinStyle() = SkinStyleHelper.getSkinStyle()

            // For example, an app id of 7 gives the channel code 101-7-001.
            override fun getChannelCode() =
                String.format("101-%s-001", AppInfo.getInstance().appId)

            override fun getPayHost() = UserSession.getInstance().payHost
        })
    }
}
