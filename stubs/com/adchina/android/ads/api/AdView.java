package com.adchina.android.ads.api;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the AdChina banner (an ad service, not rebuilt): an empty view that shows no ad.
 */
public class AdView extends LinearLayout {

	public AdView(Context context, String adSpaceId, boolean isTest, boolean isFullScreen) {
		super(context);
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
