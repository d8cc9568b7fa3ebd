/*
 * Starts NewsContentActivity from a fragment, passing the news item and a title as intent extras.
 */
package com.garviria.nb;

import android.app.Fragment;
import android.content.Intent;

import com.garviria.nb.o.vo.NewsContentVo;

public class NewsContentActivity extends NewsContentActivity1 {

	public static void toHere(Fragment fragment, NewsContentVo newsContentVo, String title) {
		Intent intent = new Intent();
		intent.setClass(fragment.getActivity(), NewsContentActivity.class);
		// Stored under NEWS_CONTENT_VO, the key that getNewsContentVo passes to getCache.
		intent.putExtra(NEWS_CONTENT_VO, newsContentVo);
		intent.putExtra("title", title);
		fragment.startActivity(intent);
	}

}
