/*
 * Hosts a single NewsContentFragment and returns the news item cached under newsContentVo, the key
 * that NewsContentActivity.toHere sets.
 */
package com.garviria.nb;

import android.app.Fragment;

import com.garviria.nb.fragment.NewsContentFragment;
import com.garviria.nb.o.vo.NewsContentVo;

public class NewsContentActivity1 extends BaseActivityWithSingleFragment {

	public static final String NEWS_CONTENT_VO = "newsContentVo";

	public NewsContentVo getNewsContentVo() {
		return getCache(NEWS_CONTENT_VO);
	}

	@Override
	protected Fragment[] getFragments() {
		return new Fragment[] { new NewsContentFragment() };
	}

}
