/*
 * Builds a TLS socket factory that trusts connections through a single certificate supplied as
 * text. The constructor parses the text, hands the resulting certificate to CertTrustManager, and
 * initializes a TLS SSLContext with that as its only trust manager, passing no key managers and no
 * random source. The factory and trust manager are kept as public final fields.
 */
package ssl;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class SslSocketFactoryProvider {

    public final CertTrustManager trustManager;

    public final SSLSocketFactory socketFactory;

    /**
     * A blank or unparsable string still reaches CertTrustManager, as a null certificate.
     */
    public SslSocketFactoryProvider(String cerString) throws NoSuchAlgorithmException, KeyStoreException, KeyManagementException {
        X509Certificate certificate = parseCertificate(cerString);
        trustManager = new CertTrustManager(certificate);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{trustManager}, null);
        socketFactory = sslContext.getSocketFactory();
    }

    public static X509Certificate parseCertificate(String pemCer) {
        X509Certificate certificate = null;
        if (pemCer == null || pemCer.trim().isEmpty()) {
            return null;
        }
        // Bytes come from the platform default charset; any parse failure prints the stack trace
        // and returns null instead of throwing.
        InputStream inputStream = new ByteArrayInputStream(pemCer.getBytes());
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            certificate = (X509Certificate) factory.generateCertificate(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (Throwable ignored) {
            }
        }
        return certificate;
    }

    public SSLSocketFactory getSocketFactory() {
        return socketFactory;
    }
}
