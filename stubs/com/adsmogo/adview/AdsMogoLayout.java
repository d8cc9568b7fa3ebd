package com.adsmogo.adview;

import android.content.Context;
import android.widget.LinearLayout;

import com.adsmogo.controller.listener.AdsMogoListener;

/**
 * Stand-in for the AdsMogo banner (an ad service, not rebuilt): an empty banner-high view that
 * shows no ad.
 */
public class AdsMogoLayout extends LinearLayout {

	private static final int BANNER_HEIGHT_DP = 50;

	public AdsMogoLayout(Context context, String mogoId) {
		super(context);
		setMinimumHeight((int) (BANNER_HEIGHT_DP * getResources().getDisplayMetrics().density));
	}

	public void setAdsMogoListener(AdsMogoListener listener) {
	}

	public void clearThread() {
	}
}
