/*
 * Receives AdMob callbacks for one native express request started by
 * BaseAdManager.loadNativeExpress, and holds the container, handler and timeout task of that
 * request. Both outcomes clear the container's loading tag and cancel the pending timeout, so the
 * timeout runs only when no callback comes.
 */
package free.unblock.vpnpro.ad;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;

import free.unblock.vpnpro.R;

class NativeAdListener extends AdListener {
    final BaseAdManager adManager;

    final ViewGroup adContainer;

    final Handler handler;

    final Runnable resetLoadingTag;

    final Activity context;

    final View hiddenView;

    NativeAdListener(BaseAdManager adManager, ViewGroup adContainer, Handler handler, Runnable resetLoadingTag, Activity context, View hiddenView) {
        this.adManager = adManager;
        this.adContainer = adContainer;
        this.handler = handler;
        this.resetLoadingTag = resetLoadingTag;
        this.context = context;
        this.hiddenView = hiddenView;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // Clearing the tag lets the next loadNativeExpress call retry; the container stays as it
        // was.
        this.adContainer.setTag(R.id.fan, null);
        System.out.println("loadNativeExpress fail");
        this.handler.removeCallbacks(this.resetLoadingTag);
        // Hands control back to the manager, whose onActivityReady does nothing in BaseAdManager
        // itself.
        this.adManager.onActivityReady(this.context);
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // Once visible, later loadNativeExpress calls take the visible branch and do not reload.
        this.adContainer.setVisibility(View.VISIBLE);
        this.adContainer.setTag(R.id.fan, null);
        System.out.println("loadNativeExpress loaded");
        this.handler.removeCallbacks(this.resetLoadingTag);
        // hiddenView may be null when the lookup found nothing.
        if (this.hiddenView != null) {
            this.hiddenView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }
}
