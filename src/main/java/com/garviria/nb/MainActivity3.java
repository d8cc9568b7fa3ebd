/*
 * Adds an AdChina banner to llAdContainer when the isAdChinaEnable boolean resource is true. The
 * banner is created and started in initViews after the parent's setup, and stopped in onDestroy
 * before the parent's teardown.
 */
package com.garviria.nb;

import android.widget.LinearLayout;

import com.adchina.android.ads.AdManager;
import com.adchina.android.ads.api.AdView;
import com.garviria.nb.base.R;

public class MainActivity3 extends MainActivity2 {

	private LinearLayout llAdContainer;
	private AdView adView;

	@Override
	protected void initViews() {
		super.initViews();
		if (isAdChinaEnable()) {
			llAdContainer = (LinearLayout) findViewById(R.id.llAdContainer);
			String adChinaAdSpaceId = getString(R.string.adChinaAdSpaceId);
			adView = new AdView(getActivity(), adChinaAdSpaceId, false, false);
			AdManager.setLogMode(true);
			adView.setAdRefreshTime(30);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			adView.setLayoutParams(params);
			llAdContainer.addView(adView);
			// The view is sized and added to the container before start is called.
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

	protected void onDestroyAction() {
		// The null check covers a destroy that comes before initViews has created the banner.
		if (isAdChinaEnable() && (adView != null)) {
			adView.stop();
		}
	}

}
