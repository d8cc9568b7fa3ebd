package com.baidu.mobads;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the Baidu banner (an ad service, not rebuilt): an empty banner-high view
 * that shows no ad.
 */
public class AdView extends LinearLayout {

	private static final int BANNER_HEIGHT_DP = 50;

	public AdView(Context context) {
		super(context);
		setMinimumHeight((int) (BANNER_HEIGHT_DP * getResources().getDisplayMetrics().density));
	}

	public static void setAppSid(Context context, String appSid) {
	}

	public static void setAppSec(Context context, String appSec) {
	}

	public void setListener(AdViewListener listener) {
	}
}
