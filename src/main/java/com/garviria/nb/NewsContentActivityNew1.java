/*
 * Hosts a single NewsContentFragmentNew and returns the news id cached under newsId, the key set
 * by NewsContentActivityNew.toHere.
 */
package com.garviria.nb;

import android.app.Fragment;

import com.garviria.nb.fragment.NewsContentFragmentNew;

public class NewsContentActivityNew1 extends BaseActivityWithSingleFragment {

	public static final String NEWS_ID = "newsId";

	public String getNewsId() {
		return getCache(NEWS_ID);
	}

	@Override
	protected Fragment[] getFragments() {
		return new Fragment[] { new NewsContentFragmentNew() };
	}

}
