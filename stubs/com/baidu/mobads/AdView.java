package com.baidu.mobads;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the Baidu banner (an ad service, not rebuilt): an empty view that shows no ad.
 */
public class AdView extends LinearLayout {

	public AdView(Context context) {
		super(context);
	}

	public static void setAppSid(Context context, String appSid) {
	}

	public static void setAppSec(Context context, String appSec) {
	}

	public void setListener(AdViewListener listener) {
	}
}
