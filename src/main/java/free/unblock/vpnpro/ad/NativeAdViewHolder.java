/*
 * Looks up the ad container once per row and tells it which child view shows each native ad asset,
 * so the holder can be rebound to new ads without repeated view lookups.
 */
package free.unblock.vpnpro.ad;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import free.unblock.vpnpro.R;

/**
 * A server list row holding a native ad: the ad view of layout ad_unified with its asset views
 * registered.
 */
public class NativeAdViewHolder extends RecyclerView.ViewHolder {
    private final UnifiedNativeAdView adView;

    public NativeAdViewHolder(View view) {
        super(view);
        // The row layout must contain R.id.ad_view; a missing view leaves adView null and the next
        // line throws.
        adView = (UnifiedNativeAdView) view.findViewById(R.id.ad_view);
        // Asset views are searched inside adView, not the whole row.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
    }

    public UnifiedNativeAdView getAdView() {
        return adView;
    }
}
