/*
 * Wraps another ClientCertRequest2 and answers every call by forwarding it to that wrapped
 * request. Nothing is copied or cached, so each answer and action comes straight from the
 * delegate.
 */
package app.web

import android.content.Context
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate

/**
 * The delegate is exposed as a plain Java field, so Java callers can reach the wrapped request
 * directly.
 */
class DelegatingClientCertRequest(@JvmField val delegate: ClientCertRequest2, context: Context) : ClientCertRequest2 {
    override fun cancel() {
        delegate.cancel()
    }

    override fun ignore() {
        delegate.ignore()
    }

    override fun getPrincipals(): Array<Principal?>? {
        return delegate.getPrincipals()
    }

    override fun getKeyTypes(): Array<String?>? {
        return delegate.getKeyTypes()
    }

    /**
     * Passes the key and the chain through as given, nulls included.
     */
    override fun proceed(key: PrivateKey?, certificates: Array<X509Certificate?>?) {
        delegate.proceed(key, certificates)
    }

    /**
     * Read from the delegate on each access.
     */
    override val payload: Any?
        get() = delegate.payload

    override fun getHost(): String? {
        return delegate.getHost()
    }

    override fun getPort(): Int {
        return delegate.getPort()
    }
}
