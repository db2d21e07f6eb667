/*
 * Hands a loaded ad to the listener on the owner's ˆ.ᵎ field, and logs any RemoteException from
 * that call instead of throwing.
 */
package com.google.android.gms.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.kg;
import com.google.android.gms.internal.u1d35u2bc;

class u5d9u5d9 implements Runnable {
    final u2d1u2d1 owner;
    final u1d35u2bc appInstallAd;

    u5d9u5d9(u2d1u2d1 owner, u1d35u2bc appInstallAd) {
        this.owner = owner;
        this.appInstallAd = appInstallAd;
    }

    @Override
    public void run() {
        try {
            // If no listener is set, the ad is not delivered.
            if (this.owner.ˆ.ᵎ != null) {
                this.owner.ˆ.ᵎ.ʻ(this.appInstallAd);
            }
        } catch (RemoteException e) {
            kg.ʽ("Could not call OnAppInstallAdLoadedListener.onAppInstallAdLoaded().", e);
        }
    }
}
