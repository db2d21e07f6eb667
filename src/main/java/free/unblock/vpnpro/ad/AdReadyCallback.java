/*
 * Signal that native ad campaigns are cached and ready to be shown.
 */
package free.unblock.vpnpro.ad;

public interface AdReadyCallback {
    void onReady();
}
