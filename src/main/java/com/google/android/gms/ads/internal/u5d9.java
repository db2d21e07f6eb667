/*
 * Decides whether an action may proceed based on whether a touch has been recorded, using a zzmm
 * settings object whose ʼ flag turns the check on. When an action is blocked, sendClickUrls logs
 * it and pings each configured URL with the target substituted in. Callers record touches with
 * markTouchDetected before asking isAllowed.
 */
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.fb;
import com.google.android.gms.internal.js;
import com.google.android.gms.internal.kg;
import com.google.android.gms.internal.zzmm;

@fb
public class u5d9 {
    private final Context context;
    private final zzmm settings;
    private boolean touchDetected;

    public void sendClickUrls(String navigationUrl) {
        // A null target becomes "", so the placeholder is replaced with an empty value instead of
        // failing.
        String url = navigationUrl != null ? navigationUrl : "";
        kg.ʾ("Action was blocked because no touch was detected.");
        if (settings.ʼ && settings.ʽ != null) {
            // Ping each configured URL with the blocked navigation target filled in
            for (String encodedUrl : settings.ʽ) {
                if (!TextUtils.isEmpty(encodedUrl)) {
                    // For example, a template "…?u={NAVIGATION_URL}" with target "a b" is sent as
                    // "…?u=a%20b".
                    u2bbu2c9.ʿ().ʻ(context, "", encodedUrl.replace("{NAVIGATION_URL}", Uri.encode(url)));
                }
            }
        }
    }

    public u5d9(Context context) {
        this(context, false);
    }

    public u5d9(Context context, boolean showAlways) {
        this.context = context;
        this.settings = new zzmm(showAlways);
    }

    public u5d9(Context context, js settingsParcel) {
        this.context = context;
        // Uses default settings when the parcel or its nested ʾʾ settings is null.
        if (settingsParcel == null || settingsParcel.ʼ.ʾʾ == null) {
            this.settings = new zzmm();
        } else {
            this.settings = settingsParcel.ʼ.ʾʾ;
        }
    }

    public void markTouchDetected() {
        this.touchDetected = true;
    }

    public boolean isAllowed() {
        // The result is true when ʼ is off; once a touch is marked it stays true, since nothing
        // resets the flag.
        return !this.settings.ʼ || this.touchDetected;
    }
}
