/*
 * Shows a native ad card. The layout is inflated in onCreateView and handed to a NativeAdCardView,
 * whose loading state is hidden when the fragment pauses.
 */
package free.unblock.vpnpro.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import free.unblock.vpnpro.R;
import free.unblock.vpnpro.ad.NativeAdCardView;

public class AdFragment extends Fragment {

	private View adView;
	private NativeAdCardView adController;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated with a null parent, so the container's layout params are not applied to the
		// root.
		adView = inflater.inflate(R.layout.fragment_ad, null);
		initAd();
		return adView;
	}

	@Override
	public void onPause() {
		// adController stays null until onCreateView has run.
		if (adController != null) {
			adController.hideLoading();
		}
		super.onPause();
	}

	public void initAd() {
		adController = new NativeAdCardView(getActivity(), adView);
		adController.release();
	}

}
