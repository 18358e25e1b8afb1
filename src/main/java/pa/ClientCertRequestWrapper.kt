/*
 * Adapts a WebView client-certificate request, which may be null, to the ClientCertRequest2
 * interface by forwarding every call to it through a safe call. With no wrapped request, the
 * actions do nothing, the getters return null and the port falls back to -1.
 */
package pa

import android.os.Build
import android.webkit.ClientCertRequest
import androidx.annotation.RequiresApi
import app.web.ClientCertRequest2
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate

/**
 * 描述: 处理https的证书验证
 *
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class ClientCertRequestWrapper : ClientCertRequest2 {
    /**
     * Set once in the constructor and never reassigned; a null value turns every forwarded call
     * into a no-op.
     */
    private val clientCertRequest: android.webkit.ClientCertRequest?

    constructor(clientCertRequest: android.webkit.ClientCertRequest?) {
        this.clientCertRequest = clientCertRequest
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun cancel() {
        clientCertRequest?.cancel()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun ignore() {
        clientCertRequest?.ignore()
    }

    override fun getKeyTypes(): Array<String?>? {
        return clientCertRequest?.keyTypes
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun proceed(key: PrivateKey?, certificates: Array<X509Certificate?>?) {
        clientCertRequest?.proceed(key, certificates)
    }

    /**
     * Exposes the raw platform request, or null, for callers that need more than this interface
     * offers.
     */
    override val payload: Any?
        get() = clientCertRequest

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun getHost(): String? {
        return clientCertRequest?.host
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun getPort(): Int {
        // The Int return cannot carry null, so a missing request yields -1 instead of a port
        // number.
        return clientCertRequest?.port?:-1
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun getPrincipals(): Array<Principal?>? {
        return clientCertRequest?.principals
    }
}
