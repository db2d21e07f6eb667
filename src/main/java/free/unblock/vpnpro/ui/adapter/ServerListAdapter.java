/*
 * Binds a flat list of ServerModel rows to a RecyclerView. Each row's view type selects a server
 * item, a native ad or a banner ad, and one rate-us footer follows the last row. setServers copies
 * and filters the caller's list, then inserts a banner placeholder right after the selected
 * server. insertNativeAds can later add up to two native-ad rows around that server. Because ads
 * are stored as extra ServerModel entries, adapter positions differ from positions in the source
 * list, and clicks on server rows report adapter positions to the registered OnItemClickListener.
 */
package free.unblock.vpnpro.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import free.unblock.vpnpro.R;
import free.unblock.vpnpro.ad.NativeAdViewHolder;
import free.unblock.vpnpro.model.ServerModel;
import free.unblock.vpnpro.ui.common.ServerHelper;
import free.unblock.vpnpro.util.ConnectIdUtils;
import free.unblock.vpnpro.util.DebugLog;
import free.unblock.vpnpro.utils.ResourceHelper;
import free.unblock.vpnpro.xSocksApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ServerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ServerModel> servers;
    private ServerModel selectedServer;
    /**
     * Ad unit id read from remote config; the constructor inserts a banner only when it is
     * non-empty, and every banner holder loads with it.
     */
    private String bannerAdId = "";
    /**
     * View-type codes must stay distinct; onCreateViewHolder sends any code other than the server,
     * ad and footer ones to the banner layout.
     */
    private int serverViewType = 0;
    private int adViewType = 1;
    private int bannerViewType = 3;
    private int footerViewType = 4;
    /**
     * Native ads supplied through setNativeAds; insertNativeAds uses at most the first two.
     */
    private List<UnifiedNativeAd> nativeAds = new ArrayList<>();
    public OnItemClickListener listener;

    public ServerListAdapter(Context context, ServerModel selectedServer) {
        this.context = context;
        this.selectedServer = selectedServer;
        bannerAdId = xSocksApplication.getRemoteConfig().getString("admob_ad_list_banner");
        DebugLog.logLong("bannerAid:" + bannerAdId);
        // servers is still null during construction, so this call inserts nothing; setServers
        // calls insertBannerAd again once a list exists.
        if (!TextUtils.isEmpty(bannerAdId)) {
            insertBannerAd();
        }

    }

    private void populateNativeAd(UnifiedNativeAd nativeAd,
                                  UnifiedNativeAdView adView) {
        // Set the ad assets.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        NativeAd.Image icon = nativeAd.getIcon();

        // Missing optional assets are made INVISIBLE rather than GONE, so the space they take in
        // the layout is kept.
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer at index servers.size(); a null list gives 0 rows and no
        // footer.
        if (servers == null) return 0;
        return servers.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer needs no binding, and servers.get would be out of range at that index.
        if (position == servers.size()) return;
        ServerModel server = servers.get(position);
        if (server.getViewType() == serverViewType) {
            ServerViewHolder serverViewHolder = (ServerViewHolder) holder;
            serverViewHolder.vipLabel.setText(servers.get(position).isIsVip()?"(VIP)":"");
            serverViewHolder.titleView.setText(servers.get(position).getVpnTitle());
            // The signal level selects a drawable by name, e.g. level 3 looks up server_signal_3.
            int signalRes = ResourceHelper.getDrawableId(context, "server_signal_" + server.getServerSignal());
            serverViewHolder.signalImage.setImageResource(signalRes);
            ServerHelper.loadFlag(context, server, serverViewHolder.flagImage);
            // Recycled rows keep their old background, so both branches must set one: cccccc for
            // the selected server and white for the others.
            if (xSocksApplication.getInstance().isSameServer(selectedServer, servers.get(position))) {
                serverViewHolder.rootView.setBackgroundResource(R.color.cccccc);
            } else {
                serverViewHolder.rootView.setBackgroundResource(R.color.white);
            }
        } else if (server.getViewType() == adViewType) {
            // Banner rows have no branch here; their ad loads once, when the holder is created.
            if (server.getNativeAd() != null && server.getNativeAd() instanceof UnifiedNativeAd) {
                populateNativeAd((UnifiedNativeAd) server.getNativeAd(), ((NativeAdViewHolder) holder).getAdView());
            }
        }
    }

    public void setSelectedServer(ServerModel server) {
        this.selectedServer = server;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setNativeAds(List<UnifiedNativeAd> nativeAds) {
        this.nativeAds = nativeAds;
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount: the index just past the last server row is the footer.
        if (position == servers.size()) {
            return footerViewType;
        }
        return servers.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type not matched here, in practice bannerViewType, falls through to the banner
        // layout.
        if (viewType == serverViewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.server_item, parent, false);
            return new ServerViewHolder(view);
        } else if (viewType == adViewType) {
            View adView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ad_unified, parent, false);
            return new NativeAdViewHolder(adView);
        } else if (viewType == footerViewType) {
            View footerView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.footer, parent, false);
            return new FooterViewHolder(footerView);
        } else {
            View adView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ad_banner_unified, parent, false);
            return new AdBannerViewHolder(adView);
        }

    }

    /**
     * Inserts one placeholder model that carries only the banner view type right after the first
     * row matching selectedServer, e.g. a selection at index 2 puts the banner at 3. The loop
     * breaks at once because the list has just grown; with no match or an empty list nothing is
     * inserted.
     */
    public void insertBannerAd() {
        DebugLog.logLong("bannerAid 1:");
        if (servers != null && servers.size() > 0) {
            DebugLog.logLong("bannerAid 2:");
            for (int i = 0; i < servers.size(); i++) {
                if (xSocksApplication.getInstance().isSameServer(selectedServer, servers.get(i))) {
                    DebugLog.logLong("bannerAid 3:");

                    ServerModel model = new ServerModel();
                    model.setViewType(bannerViewType);
                    servers.add(i + 1, model);

                    break;
                }
            }

        }
    }

    public void setServers(List<ServerModel> servers) {
        // A new list is built so banner and ad placeholders never enter the caller's list; the
        // ServerModel objects themselves are shared.
        this.servers = new ArrayList<>();
        if (servers != null) {
            boolean showMoreServer = xSocksApplication.getInstance().isShowMoreServer();

            for (int i = 0; i < servers.size(); i++) {

                // Hidden servers are listed only once the rate-us unlock has shown more servers.
                if (showMoreServer || !servers.get(i).isHide()) {
                    this.servers.add(servers.get(i));
                }

            }
        }
        insertBannerAd();
    }

    /**
     * The index is an adapter position, with ad and banner rows counted.
     */
    public ServerModel getServer(int index) {
        return servers.get(index);
    }

    public void insertNativeAds() {
        // With no native ads the list is left unchanged, including any ad rows added earlier.
        if (nativeAds.size() == 0) return;
        // Earlier native-ad rows are removed first so repeated calls do not stack ads; the banner
        // placeholder has no native ad and stays.
        for (Iterator<ServerModel> iterator = servers.iterator(); iterator.hasNext(); ) {
            ServerModel value = iterator.next();
            if (value.getNativeAd() != null) {
                iterator.remove();
            }
        }
        // If no row matches selectedServer, this stays 0 and no first ad is added.
        int selectedServerIndex = 0;
        int serverIndex = 0;
        for (ServerModel serverModel : servers) {
            if (xSocksApplication.getInstance().isSameServer(selectedServer, serverModel)) {
                ServerModel adModel = new ServerModel();
                adModel.setViewType(adViewType);
                adModel.setNativeAd(nativeAds.get(0));
                selectedServerIndex = serverIndex;
                // In the first half of the list the ad goes below the selected server, otherwise
                // above it. Example: with 10 rows and the selection at 3, 5 > 3 puts the ad at 4;
                // with the selection at 7, the ad lands at 7 and pushes the server to 8.
                if (servers.size() / 2 > serverIndex) {
                    selectedServerIndex += 1;
                }
                servers.add(selectedServerIndex, adModel);
                break;
            }
            serverIndex += 1;
        }

        // insert second native ad
        if (nativeAds.size() <= 1) return;
        ServerModel adSecondModel = new ServerModel();
        adSecondModel.setNativeAd(nativeAds.get(1));
        adSecondModel.setViewType(adViewType);
        // The second ad goes five rows before the first ad's index, or five after it when that
        // index would be negative and the list is long enough. Example: index 4 gives -1, so with
        // 11 rows the ad is added at 9; with no selected server, index 0 places it at 5 if at
        // least 5 rows exist.
        int insertSecondIndex = selectedServerIndex - 5;

        if (insertSecondIndex >= 0) {
            servers.add(insertSecondIndex, adSecondModel);
        } else {
            if (servers.size() >= selectedServerIndex + 5) {
                servers.add(selectedServerIndex + 5, adSecondModel);
            }
        }
    }

    /**
     * Receives clicks on server rows; the position indexes the adapter list, so callers should
     * resolve it with getServer.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Holds the views of one server row; getAdapterPosition is read at click time, so the position
     * stays correct after ad rows shift the list.
     */
    public class ServerViewHolder extends RecyclerView.ViewHolder {

        public ImageView flagImage;
        public ImageView signalImage;
        public TextView vipLabel;
        public TextView titleView;
        public View rootView;

        public ServerViewHolder(View v) {
            super(v);
            flagImage = (ImageView) v.findViewById(R.id.country_flag);
            vipLabel = (TextView) v.findViewById(R.id.isVIp);
            rootView = v;
            titleView = (TextView) v.findViewById(R.id.title);
            signalImage = (ImageView) v.findViewById(R.id.server_signal);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // listener must be set before any row is clicked, since it is read here with
                    // no null check.
                    listener.onItemClick(view, ServerViewHolder.this.getAdapterPosition());
                }
            });
        }
    }

    /**
     * This class represents a sub-class of {@link RecyclerView.ViewHolder} that shows
     * a banner AdView with @layout/ad_banner_unified.
     */
    public class AdBannerViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout adContainer;

        /**
         * Each new holder creates a fresh BANNER-size AdView with the shared unit id, centres it
         * horizontally, starts loading it and adds it to the container.
         */
        public AdBannerViewHolder(View view) {
            super(view);

            adContainer = (LinearLayout) view.findViewById(R.id.adView);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            AdView adView = new AdView(context);
            adView.setLayoutParams(params);
            adView.setAdUnitId(bannerAdId);
            adView.setAdSize(AdSize.BANNER);
            adView.setPadding(0, 0, 0, 0);
            AdRequest.Builder adRequest = new AdRequest.Builder();
            // Registers one fixed device id as a test device for this request.
            adRequest.addTestDevice("6AFCAF3078132027309F95080B446B14");
            adView.loadAd(adRequest.build());
            adContainer.addView(adView);

        }
    }

    /**
     * This class represents a sub-class of {@link RecyclerView.ViewHolder} that is used by this app
     * to show the rate us item.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * The footer's rate button passes the application instance as context and stores no
         * RATE_US_CHECK time, so it does not count toward the unlock check in VPNServerList.
         */
        public FooterViewHolder(View view) {
            super(view);
            view.findViewById(R.id.rateBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ConnectIdUtils.rateApp(xSocksApplication.getInstance());
                }
            });
        }
    }
}
