package com.adchina.android.ads.api;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the AdChina banner (an ad service, not rebuilt): an empty banner-high view
 * that shows no ad.
 */
public class AdView extends LinearLayout {

	private static final int BANNER_HEIGHT_DP = 50;

	public AdView(Context context, String adSpaceId, boolean isTest, boolean isFullScreen) {
		super(context);
		setMinimumHeight((int) (BANNER_HEIGHT_DP * getResources().getDisplayMetrics().density));
	}

	public void setAdRefreshTime(int seconds) {
	}

	public void setAdReferenceSize(int width, int height) {
	}

	public void start() {
	}

	public void stop() {
	}
}
