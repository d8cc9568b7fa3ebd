package com.adsmogo.adview;

import android.content.Context;
import android.widget.LinearLayout;

import com.adsmogo.controller.listener.AdsMogoListener;

/**
 * Stand-in for the AdsMogo banner (an ad service, not rebuilt): an empty view that shows no ad.
 */
public class AdsMogoLayout extends LinearLayout {

	public AdsMogoLayout(Context context, String mogoId) {
		super(context);
	}

	public void setAdsMogoListener(AdsMogoListener listener) {
	}

	public void clearThread() {
	}
}
