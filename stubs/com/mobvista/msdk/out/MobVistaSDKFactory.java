// Stand-in for the Mobvista SDK (MobVistaSDKFactory). This is not the real SDK.
package com.mobvista.msdk.out;

import com.mobvista.msdk.MobVistaSDK;

/**
 * Gives access to the one shared MobVistaSDK.
 */
public class MobVistaSDKFactory {

    private static final MobVistaSDK SDK = new MobVistaSDK();

    public static MobVistaSDK getMobVistaSDK() {
        return SDK;
    }
}
