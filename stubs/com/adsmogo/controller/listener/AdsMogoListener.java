package com.adsmogo.controller.listener;

import android.view.ViewGroup;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;

/**
 * Stand-in for the AdsMogo SDK's listener; the stand-in layout never calls it.
 */
public interface AdsMogoListener {
	Class getCustomEvemtPlatformAdapterClass(AdsMogoCustomEventPlatformEnum platformEnum);

	void onClickAd(String adInfo);

	boolean onCloseAd();

	void onCloseMogoDialog();

	void onFailedReceiveAd();

	void onInitFinish();

	void onRealClickAd();

	void onReceiveAd(ViewGroup adViewGroup, String adInfo);

	void onRequestAd(String adInfo);
}
