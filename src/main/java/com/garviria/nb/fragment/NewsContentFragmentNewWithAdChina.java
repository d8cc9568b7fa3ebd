/*
 * Adds a banner ad to the news content screen when a boolean resource enables it, and places it in
 * the ad container at full width. onDestroy runs onDestroyAction before the parent's teardown, and
 * that action stops the banner only when the feature is on and the view was created.
 */
package com.garviria.nb.fragment;

import android.widget.LinearLayout;

import com.adchina.android.ads.AdManager;
import com.adchina.android.ads.api.AdView;
import com.garviria.nb.base.R;

public class NewsContentFragmentNewWithAdChina extends NewsContentFragmentNew1 {

	private AdView adView;
	private LinearLayout llAdContainer;

	@Override
	protected void initViews() {
		super.initViews();
		if (isAdChinaEnable()) {
			llAdContainer = (LinearLayout) findViewById(R.id.llAdContainer);
			String adChinaAdSpaceId = getString(R.string.adChinaAdSpaceId);
			adView = new AdView(getActivity(), adChinaAdSpaceId, false, false);
			AdManager.setLogMode(true);
			adView.setAdRefreshTime(30);
			// The reference size is the screen width by the minimum touch-widget height.
			adView.setAdReferenceSize(getResources().getDisplayMetrics().widthPixels, getResources()
					.getDimensionPixelSize(R.dimen.touch_widget_min_size));
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			adView.setLayoutParams(params);
			llAdContainer.addView(adView);
			adView.start();
		}
	}

	protected boolean isAdChinaEnable() {
		return getResources().getBoolean(R.bool.isAdChinaEnable);
	}

	@Override
	public void onDestroy() {
		onDestroyAction();
		super.onDestroy();
	}

	@Override
	protected void onDestroyAction() {
		// The null check covers the case where initViews never created the view.
		if (isAdChinaEnable() && adView != null) {
			adView.stop();
		}
	}

}
