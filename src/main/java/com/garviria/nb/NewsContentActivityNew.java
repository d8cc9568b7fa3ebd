/*
 * Starts NewsContentActivityNew from a fragment with a news id and a title.
 */
package com.garviria.nb;

import android.app.Fragment;

import com.common.my.util.IntentUtils;

import java.io.Serializable;

public class NewsContentActivityNew extends NewsContentActivityNew1 {
	public static void toHere(Fragment fragment, String newsId, String title) {
		// Keys and values pair up by index, so NEWS_ID goes with newsId and "title" goes with
		// title.
		IntentUtils.jumpTo(fragment, NewsContentActivityNew.class, new String[] { NEWS_ID, "title" },
				new Serializable[] { newsId, title });
	}
}
