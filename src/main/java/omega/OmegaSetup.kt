/*
 * Registers OmegaClient for the application and then adds a common source_type parameter. The
 * request is built from the application context, HostConfig's mas and omega hosts, and a params
 * object. The app id is the constant below. Company id and package name are read from AppInfo each
 * time the client calls these methods, so they reflect AppInfo at that moment rather than at
 * registration.
 */
package omega

import android.app.Application
import annotations.ExperimentalApi
import com.didi.sdk.business.api.AppInfo
import com.didi.sdk.business.api.HostConfig
import com.didi.sdk.business.api.OmegaClient
import com.didi.sdk.business.api.OmegaRequest

// Registers the Omega client under a virtual package name and tags it with the source type.
object OmegaSetup {
    /**
     * This constant is returned as appId(), while packageName() separately reports AppInfo's
     * package name.
     */
    const val FICTITIOUS_PACKAGE = "com.example.driver.fictitious"

    @JvmStatic
    @ExperimentalApi
    fun initOmega(app: Application) {
        OmegaClient.getInstance().register(
                OmegaRequest.Builder()
                        .context(app)
                        .masHost(HostConfig.getInstance().masHost)
                        .omegaHost(HostConfig.getInstance().omegaHost)
                        .params(object : OmegaRequest.OmegaRequestParams {
                            override fun appId(): String {
                                return FICTITIOUS_PACKAGE
                            }

                            override fun token(): String {
                                return ""
                            }

                            override fun companyId(): String {
                                return AppInfo.getInstance().companyId
                            }

                            override fun packageName(): String {
                                return AppInfo.getInstance().getPackageName()
                            }
                        })
                        .build()
        )
        // This call uses the same OmegaClient.getInstance() accessor as register, and it runs only
        // after register has returned.
        OmegaClient.getInstance().addCommonParam("source_type", 2)
    }
}
