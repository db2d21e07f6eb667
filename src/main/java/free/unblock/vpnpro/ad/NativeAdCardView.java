/*
 * Binds the views of a native ad card layout and makes its root visible or gone depending on the
 * user's VIP state. The constructor looks up every child by id in rootView and makes this object
 * the click listener of the close button, the second icon, the more button, the ad label and the
 * call-to-action text, so all those clicks arrive in onClick. hideLoading swaps the loading bar
 * for the ad label once.
 */
package free.unblock.vpnpro.ad;

import android.app.Activity;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import free.unblock.vpnpro.R;
import free.unblock.vpnpro.model.User;
import free.unblock.vpnpro.xSocksApplication;

public class NativeAdCardView implements View.OnClickListener {

    private final ImageView closeButton;
    private final ImageView iconImage;
    private final TextView titleText;
    private final RatingBar ratingBar;
    private final TextView priceText;
    private final View actionContainer;
    private final ImageView coverImage;
    private final TextView headlineText;
    private final TextView bodyText;
    private final ImageView choicesImage;
    private final TextView callToActionText;
    private final View titleContainer;
    private final ImageView moreButton;
    private final ContentLoadingProgressBar loadingBar;
    private final TextView adLabel;
    private final ContentLoadingProgressBar secondaryLoading;
    private final ImageView adIcon;
    private final ImageLoader imageLoader;
    private final TextView ctaText;
    private String logTag = "DAP";
    private Activity activity;
    private View rootView;
    private View moreView = null;
    private AdClickListener listener;

    public NativeAdCardView(Activity activity, View rootView) {

        // Visibility is set here at construction; the views are still bound and listeners attached
        // even when the root is gone.
        if (!NativeAdCardView.shouldShowAd()) {
            rootView.setVisibility(View.GONE);
        } else {
            rootView.setVisibility(View.VISIBLE);
        }

        this.rootView = rootView;
        this.activity = activity;
        this.imageLoader = ImageLoader.getInstance();

        this.titleContainer = rootView.findViewById(R.id.title_container);
        this.iconImage = rootView.findViewById(R.id.ad_icon);

        this.titleText = rootView.findViewById(R.id.ad_title);
        this.ratingBar = rootView.findViewById(R.id.ad_rating_bar);
        this.priceText = rootView.findViewById(R.id.ad_price);

        this.actionContainer = rootView.findViewById(R.id.action_container);
        this.coverImage = rootView.findViewById(R.id.ad_cover);

        this.headlineText = rootView.findViewById(R.id.ad_headline);
        this.bodyText = rootView.findViewById(R.id.ad_body);
        this.choicesImage = rootView.findViewById(R.id.ad_choices_image);
        this.moreButton = rootView.findViewById(R.id.ad_more);
        // The more button is forced visible whatever the layout says, though the root itself may
        // be gone.
        this.moreButton.setVisibility(View.VISIBLE);

        // Each of these ids must exist in rootView, since listeners are attached without null
        // checks and a missing view throws NullPointerException here.
        this.closeButton = rootView.findViewById(R.id.native_ad_close);
        this.closeButton.setOnClickListener(this);

        this.loadingBar = rootView.findViewById(R.id.ad_loading_icon);
        this.adLabel = rootView.findViewById(R.id.ad_label);
        this.adIcon = rootView.findViewById(R.id.ad_icon2);
        this.ctaText = rootView.findViewById(R.id.ad_ctatext);

        adIcon.setOnClickListener(this);

        this.callToActionText = rootView.findViewById(R.id.ad_call_to_action);
        this.secondaryLoading = rootView.findViewById(R.id.ad_loading_icon2);
        moreButton.setOnClickListener(this);
        Log.d(logTag, "mImageViewMore setOnclick");
        adLabel.setOnClickListener(this);
        callToActionText.setOnClickListener(this);
    }

    /**
     * Stricter than BaseAdManager.shouldShowAds: the card is hidden only for a VIP whose type is
     * 1. Example: a VIP of type 2 still sees it, and any lookup failure, such as a null user,
     * returns true.
     */
    public static boolean shouldShowAd() {
        boolean shouldShow = true;

        try {
            User user = xSocksApplication.getInstance().getUserInfo();
            if (user.isIsVip() && user.getType() == 1) {
                shouldShow = false;
            }

            return shouldShow;
        } catch (Exception e) {
            return shouldShow;

        }

    }

    @Override
    public void onClick(View view) {
    }

    public void release() {
    }

    public void setCallback(AdClickListener listener) {

        this.listener = listener;
    }

    public void hideLoading() {

        // Acts only while the bar is showing, so repeated calls change nothing.
        if (this.loadingBar.getVisibility() == View.VISIBLE) {
            this.loadingBar.setVisibility(View.GONE);
            this.adLabel.setVisibility(View.VISIBLE);
        }

    }
}
