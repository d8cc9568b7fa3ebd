/*
 * Builds a banner ad view from a third-party ad library and inserts it at full width into the ad
 * container after the parent's views are set up. A listener logs every ad and video event and
 * takes no other action. findViewById is narrowed to the fragment's own root view, and teardown
 * only logs before the parent's onDestroy runs.
 */
package com.garviria.nb.fragment;

import android.view.View;
import android.widget.LinearLayout;

import com.baidu.mobads.AdSettings;
import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.garviria.nb.base.R;

import org.json.JSONObject;

public class NewsContentFragmentNewWithBaiduAd extends NewsContentFragmentNew1 {

	private AdView adView;
	private LinearLayout llAdContainer;

	@Override
	protected void initViews() {
		super.initViews();
		llAdContainer = (LinearLayout) findViewById(R.id.llAdContainer);
		// 设置您在百度联盟的App_ID
		AdView.setAppSid(getActivity(), "debug");

		AdView.setAppSec(getActivity(), "debug");

		// Keywords are handed to the ad library's settings before the view is created.
		AdSettings.setKey(new String[] { "baidu", "中 国 " });

		adView = new AdView(getActivity());

		// Each callback only writes a debug line.
		adView.setListener(new AdViewListener() {
			@Override
			public void onAdSwitch() {
				debug("onAdSwitch");
			}

			@Override
			public void onAdShow(JSONObject info) {
				debug("onAdShow " + info.toString());
			}

			@Override
			public void onAdReady(AdView adView) {
				debug("onAdReady " + adView);
			}

			@Override
			public void onAdFailed(String reason) {
				debug("onAdFailed " + reason);
			}

			@Override
			public void onAdClick(JSONObject info) {
				debug("onAdClick " + info.toString());
			}

			@Override
			public void onVideoStart() {
				debug("onVideoStart");
			}

			@Override
			public void onVideoFinish() {
				debug("onVideoFinish");
			}

			@Override
			public void onVideoClickAd() {
				debug("onVideoClickAd");
			}

			@Override
			public void onVideoClickClose() {
				debug("onVideoClickClose");
			}

			@Override
			public void onVideoClickReplay() {
				debug("onVideoClickReplay");
			}

			@Override
			public void onVideoError() {
				debug("onVideoError");
			}
		});
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		adView.setLayoutParams(params);
		// The view goes into the container found above, so the layout must provide llAdContainer;
		// otherwise the lookup returns null and this line throws.
		llAdContainer.addView(adView);
		debug("添加百度广告成功");
	}

	@Override
	protected int getLayoutId() {
		return super.getLayoutId();
	}

	@Override
	public View findViewById(int id) {
		// Searches only inside the fragment's root view, so it works only after a view has been
		// created; before that, getView() returns null.
		return getView().findViewById(id);
	}

	@Override
	public void onDestroy() {
		// The hook runs before the parent's onDestroy, while the fragment's state is still intact.
		onDestroyAction();
		super.onDestroy();
	}

	@Override
	protected void onDestroyAction() {
		debug("onDestroyAction");

	}
}
