// Stand-in for the Mobvista SDK (Campaign). This is not the real SDK.
package com.mobvista.msdk.out;

/**
 * One native ad. The size field is free text that the app may overwrite; it is never null.
 */
public class Campaign {

    private final String appName;
    private final String appDesc;
    private final String adCall;
    private final String iconUrl;
    private final String imageUrl;
    private final double rating;
    private String size = "";

    Campaign(String appName, String appDesc, String adCall, String iconUrl, String imageUrl,
             double rating) {
        this.appName = appName;
        this.appDesc = appDesc;
        this.adCall = adCall;
        this.iconUrl = iconUrl;
        this.imageUrl = imageUrl;
        this.rating = rating;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getAdCall() {
        return adCall;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getRating() {
        return rating;
    }

    public String getSize() {
        return size;
    }

    /** A null value is stored as "". */
    public void setSize(String size) {
        this.size = size == null ? "" : size;
    }
}
