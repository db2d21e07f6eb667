/*
 * A hostname verifier that hands each check to the HttpsURLConnection default verifier. The
 * default is fetched on every call, so its result matches the platform's standard hostname
 * matching.
 */
package free.unblock.vpnpro;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class SystemHostnameVerifier implements HostnameVerifier {
    final xSocksApplication application;

    SystemHostnameVerifier(xSocksApplication application) {
        this.application = application;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

}
