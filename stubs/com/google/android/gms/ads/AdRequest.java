// Stand-in for the Google Mobile Ads SDK (AdRequest). This is not the real SDK.
package com.google.android.gms.ads;

/**
 * An ad request. The stand-in network serves the same ad to every request, so a request carries
 * no data.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public Builder() {
        }

        /** Accepted and ignored: every device gets the same stand-in ad. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
