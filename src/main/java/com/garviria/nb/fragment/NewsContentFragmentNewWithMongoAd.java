/*
 * Creates an ad aggregator layout keyed by a string resource and attaches a listener that only
 * logs events or returns fixed values. The layout is then handed to a helper that shows or hides
 * it over the list as the user scrolls. Changes in scroll direction reach two protected hooks that
 * subclasses can override. Teardown runs the parent's onDestroyAction and then clears the layout's
 * thread.
 */
package com.garviria.nb.fragment;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;
import com.adsmogo.adview.AdsMogoLayout;
import com.adsmogo.controller.listener.AdsMogoListener;
import com.fourmob.poppyview.NbPoppyViewHelper;
import com.fourmob.poppyview.OnScrollDirectionHandMovementListener;
import com.garviria.nb.base.R;

public class NewsContentFragmentNewWithMongoAd extends NewsContentFragmentNew1 {

	private AdsMogoLayout adView;
	private LinearLayout llAdContainer;

	@Override
	protected void initViews() {
		super.initViews();
		llAdContainer = (LinearLayout) findViewById(R.id.llAdContainer);

		String mogoId = getString(R.string.mogo_id);

		debug("mogoId=" + mogoId);

		adView = new AdsMogoLayout(getActivity(), mogoId);

		adView.setAdsMogoListener(new AdsMogoListener() {

			// Returns null for every platform value, so no custom adapter class is supplied from
			// here.
			@Override
			public Class getCustomEvemtPlatformAdapterClass(
					AdsMogoCustomEventPlatformEnum platformEnum) {

				debug("getCustomEvemtPlatformAdapterClass");
				return null;
			}

			@Override
			public void onClickAd(String adInfo) {

				debug("onClickAd");
			}

			@Override
			public boolean onCloseAd() {

				debug("onCloseAd");
				// Every close callback gets false back; the other callbacks only log.
				return false;
			}

			@Override
			public void onCloseMogoDialog() {

				debug("onCloseMogoDialog");
			}

			@Override
			public void onFailedReceiveAd() {

				debug("onFailedReceiveAd");
			}

			@Override
			public void onInitFinish() {

				debug("onInitFinish");
			}

			@Override
			public void onRealClickAd() {

				debug("onRealClickAd");
			}

			@Override
			public void onReceiveAd(ViewGroup adViewGroup, String adInfo) {

				debug("onReceiveAd");
			}

			@Override
			public void onRequestAd(String adInfo) {

				debug("onRequestAd");
			}
		});

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		adView.setLayoutParams(params);

		// The layout is not added to llAdContainer; toAddAdView places it over the list instead,
		// so it must run after the list view exists.
		toAddAdView();

	}

	protected void toAddAdView() {

		NbPoppyViewHelper poppyViewHelper = new NbPoppyViewHelper(getActivity());
		// The helper attaches the ad view to the list and reports each change of scroll direction
		// through the listener below.
		poppyViewHelper.setPoppyViewOnListView(adView, getListView(),
				new OnScrollDirectionHandMovementListener() {

					@Override
					protected void onScrollDirectionChangeToBottom() {
						NewsContentFragmentNewWithMongoAd.this.onScrollChangeToBottom();
					}

					@Override
					protected void onScrollDirectionChangeToTop() {
						NewsContentFragmentNewWithMongoAd.this.onScrollChangeToTop();
					}
				});
	}

	/**
	 * Called when scrolling turns toward the bottom; here it only logs, and subclasses can
	 * override it.
	 */
	protected void onScrollChangeToBottom() {
		debug("onScrollChangeToBottom");
	}

	protected void onScrollChangeToTop() {
		debug("onScrollChangeToTop");
	}

	@Override
	protected void onDestroyAction() {
		super.onDestroyAction();
		if (adView != null) {
			// The null check covers teardown before initViews has run.
			adView.clearThread();
		}

	}
}
