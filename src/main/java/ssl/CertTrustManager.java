package ssl;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trusts a server only when its chain holds the pinned certificate. Without a certificate (blank
 * or unreadable PEM) no server is trusted. Client certificates are not accepted.
 */
public class CertTrustManager implements X509TrustManager {

    private final X509Certificate pinned;

    public CertTrustManager(X509Certificate pinned) {
        this.pinned = pinned;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException("client certificates are not trusted");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (pinned == null) {
            throw new CertificateException("no pinned certificate");
        }
        if (chain != null) {
            for (X509Certificate cert : chain) {
                if (pinned.equals(cert)) {
                    return;
                }
            }
        }
        throw new CertificateException("server certificate does not match the pinned one");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return pinned == null ? new X509Certificate[0] : new X509Certificate[]{pinned};
    }
}
