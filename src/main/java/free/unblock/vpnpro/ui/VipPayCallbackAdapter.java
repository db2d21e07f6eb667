/*
 * Pay-result callback for VIPActivity; both methods have empty bodies, so results and error codes
 * passed here have no effect.
 */
package free.unblock.vpnpro.ui;

import free.unblock.vpnpro.ui.common.UrlResultCallback;

class VipPayCallbackAdapter implements UrlResultCallback {
    final VIPActivity activity;

    VipPayCallbackAdapter(VIPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean bool) {
    }

    @Override
    public void onError(int errorCode) {

    }
}
