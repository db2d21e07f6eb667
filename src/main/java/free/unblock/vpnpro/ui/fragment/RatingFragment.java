/*
 * Shows five star images. A tap on any of them records a RateUS analytics event naming the star,
 * then opens the app's store page. The store intent first targets the Play Store package and falls
 * back to any market handler if that start throws.
 */
package free.unblock.vpnpro.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tendcloud.tenddata.TCAgent;

import free.unblock.vpnpro.R;
import free.unblock.vpnpro.util.DebugLog;

public class RatingFragment extends Fragment implements View.OnClickListener {

	private ImageView star1, star2, star3, star4, star5;

	private View rootView;

	@Override
	public void onClick(View view) {
		int id = view.getId();
		// Stays empty if the click comes from a view other than the five stars.
		String star = "";
		switch (id) {
		case R.id.rating_tool_star1:
			star = "star1";
			break;
		case R.id.rating_tool_star2:
			star = "star2";
			break;
		case R.id.rating_tool_star3:
			star = "star3";
			break;
		case R.id.rating_tool_star4:
			star = "star4";
			break;
		case R.id.rating_tool_star5:
			star = "star5";
			break;
		}
		DebugLog.logLong("star:" + star);
		TCAgent.onEvent(getActivity(), "RateUS", star);

		openMarket();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The layout must be inflated before initViews, which looks the stars up on rootView.
		rootView = inflater.inflate(R.layout.fragment_rating, null);

		initViews();

		return rootView;
	}

	protected void initViews() {

		star1 = (ImageView) rootView.findViewById(R.id.rating_tool_star1);
		star2 = (ImageView) rootView.findViewById(R.id.rating_tool_star2);
		star3 = (ImageView) rootView.findViewById(R.id.rating_tool_star3);
		star4 = (ImageView) rootView.findViewById(R.id.rating_tool_star4);
		star5 = (ImageView) rootView.findViewById(R.id.rating_tool_star5);

		star1.setOnClickListener(this);
		star2.setOnClickListener(this);
		star3.setOnClickListener(this);
		star4.setOnClickListener(this);
		star5.setOnClickListener(this);
	}

	protected void openMarket() {
		try {

			Uri uri = Uri.parse("market://details?id="
					+ getActivity().getPackageName());
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// Limiting the intent to the Play Store package makes startActivity throw when that
			// app is missing, which leads to the fallback below.
			intent.setPackage("com.android.vending");
			startActivity(intent);

		} catch (Exception ex) {
			// Retries without a package so any app that handles market links can open it. If none
			// exists, this second call can throw out of the method.
			Uri uri = Uri.parse("market://details?id="
					+ getActivity().getPackageName());
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
	}

}
