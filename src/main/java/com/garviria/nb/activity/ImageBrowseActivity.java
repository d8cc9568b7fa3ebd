/*
 * Opens an image browser with a list of URLs and a start index, stored together in a map of
 * Serializable values. It returns both later through getCache under the same two keys.
 */
package com.garviria.nb.activity;

import android.app.Activity;

import com.common.my.util.IntentUtils;
import com.garviria.nb.BaseActivityWithRelativeFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ImageBrowseActivity extends BaseActivityWithRelativeFragment {

	private static final String URLS = "urls";
	private static final String START_POSITION = "startPosition";

	/**
	 * Starts browsing at the first URL, index 0.
	 */
	public static void toHere(Activity activity, ArrayList<String> urls) {
		toHere(activity, urls, 0);
	}

	public static void toHere(Activity activity, ArrayList<String> urls, int startPosition) {
		Map<String, Serializable> args = new HashMap<>();
		args.put(START_POSITION, startPosition);
		// ArrayList is Serializable, so the list fits in the same map as the boxed start position.
		args.put(URLS, urls);
		IntentUtils.jumpTo(activity, ImageBrowseActivity.class, args);
	}

	public ArrayList<String> getUrls() {
		return getCache(URLS);
	}

	public int getStartPosition() {
		// The cached value is cast to Integer and then unboxed, so a missing entry throws
		// NullPointerException rather than giving 0.
		return (Integer) getCache(START_POSITION);
	}
}
