/*
 * Holds references to the child views of one ad layout: a small-image group, a large-image group
 * and the refresh, install and loading controls. The constructor hides or shows the root view
 * according to shouldShowAds, looks up each child once by id, and registers this object as click
 * listener on five of them. onClick is empty here, so those clicks do nothing yet.
 * showInstallState swaps the forwarding progress bar for the install text.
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

public class AdViewHolder implements View.OnClickListener {
    
    private Activity activity;
    /**
     * Tag for the Log.d call in the constructor.
     */
    private String logTag = "DAP";
    private final ImageLoader imageLoader;
    // 小图分类
    private final View smallAdLayout;
    private final ImageView smallAdIcon;
    private final TextView smallAdTitle;
    private final RatingBar smallAdRating;
    private final TextView smallAdDescription;
    // 大图分类
    private final View largeAdLayout;
    private final ImageView largeAdIcon;
    private final TextView largeAdTitle;
    private final TextView largeAdDescription;
    private final ImageView largeAdImage;
    // 刷新按钮分类
    private final ImageView moreButton;
    private final TextView installText;
    private final ImageView refreshButton;
    private final TextView refreshText;
    private final TextView loadingText;
    private final ImageView refreshIcon;
    private final ContentLoadingProgressBar forwardingProgress;
    private final ContentLoadingProgressBar loadingProgress;
    private View rootView;
    private View placeholderView = null;
    private ViewListener listener;

    /**
     * The layout must contain imageViewMore, refresh_iv, imageViewRefresh, textViewInstall and
     * textViewAdLoading, because those lookups are used without a null check; other missing ids
     * just leave null fields.
     */
    public AdViewHolder(Activity activity, View mAdView) {
        // Visibility is decided before any binding, and the lookups still run when the view is
        // hidden.
        if (!shouldShowAds()){
            mAdView.setVisibility(View.GONE);
        }else {
            mAdView.setVisibility(View.VISIBLE);
        }
        rootView=mAdView;
        this.activity = activity;

        imageLoader = ImageLoader.getInstance();
        smallAdLayout = mAdView.findViewById(R.id.small_ad_layout);
        smallAdIcon = (ImageView) mAdView.findViewById(R.id.small_ad_icon);
        smallAdTitle = (TextView) mAdView.findViewById(R.id.small_ad_title);
        smallAdRating = (RatingBar) mAdView.findViewById(R.id.small_ad_rating);
        smallAdDescription = (TextView) mAdView.findViewById(R.id.small_ad_des);
        largeAdLayout = mAdView.findViewById(R.id.large_ad_layout);
        largeAdIcon = (ImageView) mAdView.findViewById(R.id.large_ad_icon);
        largeAdTitle = (TextView) mAdView.findViewById(R.id.large_ad_title);
        largeAdDescription = (TextView) mAdView.findViewById(R.id.big_ad_des);
        largeAdImage = (ImageView) mAdView.findViewById(R.id.large_ad_image);
        moreButton = (ImageView) mAdView.findViewById(R.id.imageViewMore);
        moreButton.setVisibility(View.VISIBLE);

        refreshIcon = (ImageView) mAdView.findViewById(R.id.refresh_iv);
        refreshIcon.setOnClickListener(this);
        forwardingProgress = (ContentLoadingProgressBar) mAdView.findViewById(R.id.progressForwarding);
        installText = (TextView) mAdView.findViewById(R.id.textViewInstall);

        refreshButton = (ImageView) mAdView.findViewById(R.id.imageViewRefresh);
        refreshText = (TextView) mAdView.findViewById(R.id.textViewRefresh);
        refreshButton.setOnClickListener(this);
        loadingText = (TextView) mAdView.findViewById(R.id.textViewAdLoading);
        loadingProgress = (ContentLoadingProgressBar) mAdView.findViewById(R.id.progressLoading);

        moreButton.setOnClickListener(this);
        Log.d(logTag, "mImageViewMore setOnclick");

        installText.setOnClickListener(this);
        loadingText.setOnClickListener(this);
    }

    /**
     * Hides ads only for a VIP user whose type is 1. This is a narrower rule than
     * AdManager2.isAdAllowed, which turns ads off for any VIP. A missing user throws inside the
     * try and leaves ads shown.
     */
    public static boolean shouldShowAds() {
        boolean flag=true;
        try {
            User user=xSocksApplication.getInstance().getUserInfo();
            if (user.isIsVip()&&user.getType()==1){
                flag=false;
            }
        }catch (Exception e){

        }
        return flag;
    }

    @Override
    public void onClick(View view) {
    }

    public void setListener(ViewListener l) {
        listener = l;
    }

    public void onRefresh() {

    }

    public void showInstallState() {
        // Acts only while the progress bar is visible, so repeated calls after the first change
        // nothing.
        if (forwardingProgress.getVisibility() == View.VISIBLE) {
            forwardingProgress.setVisibility(View.GONE);
            installText.setVisibility(View.VISIBLE);
        }
    }

    public interface ViewListener {
    }
}
