/*
 * An X509TrustManager that wraps the platform's default trust manager. The default is looked up
 * once per instance, from a TrustManagerFactory built on the system key store. Client and server
 * checks are passed straight to it. If no default was found, both checks throw
 * CertificateException instead of accepting, and getAcceptedIssuers returns an empty array.
 */
package free.unblock.vpnpro;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class SystemTrustManager implements X509TrustManager {
    final xSocksApplication application;
    private final X509TrustManager defaultTrustManager;

    SystemTrustManager(xSocksApplication application) {
        this.application = application;
        // Looked up once here; every check method reuses this reference.
        this.defaultTrustManager = findDefaultTrustManager();
    }

    // Looks up the platform's default X509 trust manager
    private static X509TrustManager findDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default CA store.
            factory.init((KeyStore) null);
            // The first X509TrustManager the factory offers is used; any others are ignored.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        // Null when the factory fails or offers no X509 manager; the check methods below treat
        // null as a refusal.
        return null;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        // With no delegate, the chain is refused rather than accepted.
        if (defaultTrustManager == null) {
            throw new CertificateException("No default trust manager");
        }
        defaultTrustManager.checkClientTrusted(x509Certificates, s);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        if (defaultTrustManager == null) {
            throw new CertificateException("No default trust manager");
        }
        defaultTrustManager.checkServerTrusted(x509Certificates, s);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        if (defaultTrustManager == null) {
            // An empty array, not null, so callers can iterate without a null check.
            return new X509Certificate[0];
        }
        return defaultTrustManager.getAcceptedIssuers();
    }
}
