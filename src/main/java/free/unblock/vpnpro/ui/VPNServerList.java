/*
 * Lets the user pick a VPN server from a swipe-refreshable list, stores the choice on the
 * application object and finishes with RESULT_OK. The list starts from the application's cached
 * server list, is refreshed through ServerHelper and is shown by ServerListAdapter, which hides
 * servers marked hidden until a rate-us unlock is granted. That unlock is driven by a click time
 * stored in shared preferences. The rate button records it, onResume compares it with the user's
 * check interval, and onBackPressed clears it. A loading view, a retry view and the list itself
 * take turns on screen depending on whether any servers are known.
 */
package free.unblock.vpnpro.ui;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import free.unblock.vpnpro.R;
import free.unblock.vpnpro.model.ServerModel;
import free.unblock.vpnpro.model.User;
import free.unblock.vpnpro.ui.adapter.ServerListAdapter;
import free.unblock.vpnpro.ui.common.ServerHelper;
import free.unblock.vpnpro.util.ConnectIdUtils;
import free.unblock.vpnpro.util.DebugLog;
import free.unblock.vpnpro.util.SharedPrefs;
import free.unblock.vpnpro.utils.AppUtils;
import free.unblock.vpnpro.xSocksApplication;

import java.util.ArrayList;
import java.util.List;

public class VPNServerList extends BaseActivity implements View.OnClickListener {

    private LinearLayout loadingLayout;
    private ImageView retryImage;
    private TextView retryText;
    xSocksApplication app;
    private LinearLayout emptyLayout;
    private User user;
    private RecyclerView serverRecycler;
    private SwipeRefreshLayout refreshLayout;
    List<ServerModel> servers;
    ServerListAdapter adapter;
    private List<String> messages = new ArrayList<>();
    private Button rateButton;
    private View moreTipsLayout;
    private TextView moreTipsText;
    private LinearLayout retryLayout;
    /**
     * Server that was selected when the screen opened; the adapter highlights its row and places
     * the banner right after it.
     */
    private ServerModel currentServer = null;
    private View contentView;

    /**
     * On API 24 and later the flags overload must be used, and FROM_HTML_MODE_LEGACY matches the
     * behaviour of the older one-argument form used below.
     */
    private Spanned toSpanned(String s) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            return Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(s);
        }
    }

    private void initViews() {
        moreTipsLayout = findViewById(R.id.server_list_showmoretips);
        moreTipsText = (TextView) findViewById(R.id.showmoretips_tv);
        rateButton = (Button) findViewById(R.id.rateBtn);
        rateButton.setOnClickListener(this);
        // The rate prompt uses HTML bold and monospace tags, so it goes through toSpanned before
        // being set on the TextView.
        String more = "If you enjoy using " + getString(R.string.app_name) + " ," +
                "would you mind taking a moment to rate is <b><tt>5 stars</tt></b> on Google Play? " +
                "<br/><br/> <b><tt>Thanks for your support!</tt></b>";
        moreTipsText.setText(toSpanned(more));
        emptyLayout = (LinearLayout) findViewById(R.id.server_empty);
        retryLayout = (LinearLayout) findViewById(R.id.server_empty_retry);
        loadingLayout = (LinearLayout) findViewById(R.id.server_empty_load);
        retryImage = (ImageView) findViewById(R.id.load_retry);
        retryText = (TextView) findViewById(R.id.load_retry_tv);
        retryText.setOnClickListener(this);
        retryImage.setOnClickListener(this);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        serverRecycler = (RecyclerView) findViewById(R.id.relv);


        // Converts 24 dp to pixels for the current screen, e.g. 48 px at density 2.0; the refresh
        // spinner comes to rest this far from the top.
        final int swipeTargetOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        refreshLayout.setProgressViewOffset(false, 0, swipeTargetOffset);

        refreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary,
                R.color.colorFAB, R.color.colorAccent);
        refreshLayout.setOnRefreshListener(new ServerListRefreshListener(this));
        // Cached servers are read before loadServers so that its choice between the loading view
        // and the refresh spinner sees them.
        servers = xSocksApplication.getInstance().getServerList();
        loadServers();
        // The adapter receives the current server at construction so setServers can highlight its
        // row and insert the banner after it.
        adapter = new ServerListAdapter(this, currentServer);
        adapter.setServers(servers);
        serverRecycler.setLayoutManager(new LinearLayoutManager(this));
        serverRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new ServerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the adapter's own list, which also holds banner and ad
                // rows, so the model is looked up there and not in servers.
                ServerModel model = adapter.getServer(position);
                // Picking a VIP server as a non-VIP user opens the subscription screen and keeps
                // this screen open without changing the selection.
                if (model.isIsVip()) {
                    if (!xSocksApplication.getInstance().getUserInfo().isIsVip()) {
                        AppUtils.openVipSubscribe(VPNServerList.this);
                        return;
                    }
                }
                xSocksApplication.getInstance().setCurrentServer(model);
                // The result carries no data; the selection lives only on the application object.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving before the unlock clears any pending rate click time, so a later visit does not
        // count time from an old click.
        if (!app.isShowMoreServer()) {
            SharedPrefs.putLong("RATE_US_CHECK", 0);
            DebugLog.logLong("rateus, onBackPressed clean RATE_US_CHECK");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rateBtn:
                // The click time is saved before the rating screen opens, so onResume can measure
                // how long the user stayed away.
                SharedPrefs.putLong("RATE_US_CHECK", System.currentTimeMillis());
                ConnectIdUtils.rateApp(this);

                break;
            // The retry icon and its label both restart the load.
            case R.id.load_retry:
            case R.id.load_retry_tv:
                loadServers();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is kept so onServerLoadFailed can anchor its Snackbar to it.
        contentView = getLayoutInflater().inflate(R.layout.activity_vpnserver_list, null);
        setContentView(contentView);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        // app, currentServer and user must be set before initViews, because it hands currentServer
        // to the adapter.
        app = xSocksApplication.getInstance();
        currentServer = app.getCurrentServer();
        user = app.getUserInfo();
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow closes the screen without setting a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (app.isShowMoreServer()) {
            // A tips panel that is still visible after the unlock means the unlock just happened,
            // so the list is refiltered to include hidden servers before the panel is hidden.
            if (moreTipsLayout.getVisibility() == View.VISIBLE) {
                adapter.setServers(servers);
                adapter.notifyDataSetChanged();
            }
            moreTipsLayout.setVisibility(View.GONE);
        } else {
            moreTipsLayout.setVisibility(View.VISIBLE);
        }
        // Any exception from the unlock check is swallowed, leaving only the panel visibility set
        // above.
        try {
            DebugLog.logLong("rateus,isShowMoreServer():" + app.isShowMoreServer() + "System.currentTimeMillis():" + System.currentTimeMillis() + ",RATE_US_CHECK:" + SharedPrefs.getLong("RATE_US_CHECK", 0) + ",getCheckRateIntval():" + app.getUserInfo().getCheckRateIntval());
            if (!app.isShowMoreServer()) {
                // A stored 0 means no pending click; using the current time makes the elapsed time
                // zero, so the else branch runs and resets the value.
                long clickTime = SharedPrefs.getLong("RATE_US_CHECK", 0);
                if (clickTime == 0) {
                    clickTime = System.currentTimeMillis();
                }
                // Elapsed milliseconds are compared with the interval times 1000. Example: an
                // interval of 10 and a return 15000 ms after the click gives 15000 > 10000, so
                // more servers unlock; a return after 8000 ms takes the else branch.
                if (System.currentTimeMillis() - clickTime > app.getUserInfo().getCheckRateIntval() * 1000) {
                    app.setRateUSAndShowMoreServer();

                    DebugLog.logLong("rateus,setRateUSAndShowMoreServer success");
                    moreTipsLayout.setVisibility(View.GONE);
                    adapter.setServers(servers);
                    adapter.notifyDataSetChanged();
                } else {
                    // A return that comes too early clears the click time, so the user must press
                    // rate again to get another chance.
                    SharedPrefs.putLong("RATE_US_CHECK", 0);
                    DebugLog.logLong("rateus,setRateUSAndShowMoreServer clean ons");
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * With no servers yet, the loading view replaces the list; otherwise the list stays visible
     * and shows the refresh spinner during the fetch.
     */
    protected void loadServers() {
        if (servers == null || servers.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.VISIBLE);
            retryLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            refreshLayout.setRefreshing(true);
            refreshLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }
        // This URL is built but never passed to ServerHelper.loadServers.
        String serverURL = "/index.php?d=Server&c=Server&m=alistV2&" + xSocksApplication.phoneInfo;

        // The handler runs on the loader's thread: it replaces the field, then posts the UI work
        // to the main thread.
        ServerHelper.loadServers(this, new ServerListResultHandler(this));
    }

    protected void onServerLoadFailed() {
        // With nothing to show, the retry view replaces the loader; otherwise the previous list is
        // rebound and the spinner stopped. The Snackbar appears in both cases.
        if (servers == null || servers.size() == 0) {
            retryLayout.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            retryLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            adapter.setServers(servers);
            adapter.notifyDataSetChanged();
            try {
                DebugLog.logLong(servers.toString());
                DebugLog.logLong(String.valueOf(servers.size()));
            }
            catch (Exception e)
            {
            }
            refreshLayout.setRefreshing(false);
        }

        Snackbar.make(contentView, getString(R.string.serverlist_loadfail), Snackbar.LENGTH_LONG).show();
    }

    protected void onServersLoaded() {
        refreshLayout.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        // setServers refilters hidden servers and reinserts the banner, so the servers field is
        // passed in full rather than edited in place.
        adapter.setServers(servers);
        adapter.notifyDataSetChanged();
        refreshLayout.setRefreshing(false);

    }
}
