package app.web

import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate

/**
 * Request for a client certificate; principals, keyTypes and their entries may all be null.
 */
interface ClientCertRequest2 : Payload {
    fun cancel()
    fun ignore()

    //Called to obtain the list of acceptable certificate authority distinguished names.
    fun getPrincipals(): Array<Principal?>?

    //Called to obtain the list of public key types supported.
    fun getKeyTypes(): Array<String?>?

    //Proceeds with the given private key and certificate chain.
    fun proceed(privateKey: PrivateKey?, certificates: Array<X509Certificate?>?)
    fun getHost(): String?
    fun getPort(): Int
}
