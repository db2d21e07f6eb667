/*
 * Clears the loading tag on an ad container when run; loadNativeExpress posts it with a 15-second
 * delay so a request that never reports back stops blocking later loads.
 */
package free.unblock.vpnpro.ad;

import android.view.ViewGroup;

import free.unblock.vpnpro.R;

class LoadingTagResetTask implements Runnable {
    final BaseAdManager adManager;

    final ViewGroup adContainer;

    LoadingTagResetTask(BaseAdManager adManager, ViewGroup adContainer) {
        this.adManager = adManager;
        this.adContainer = adContainer;
    }

    @Override
    public void run() {
        this.adContainer.setTag(R.id.fan, null);
    }
}
