/*
 * Shows the collected news with CollectNewsFragment from the fragment package, under a fixed title
 * that does not depend on any launch extra.
 */
package com.garviria.nb;

import android.app.Activity;

import com.common.my.util.IntentUtils;

/**
 * 收藏的新闻，从主页面的收藏菜单进入
 */
public class CollectNewsActivity extends BaseActivityWithRelativeFragment {

	public static void toHere(Activity activity) {
		IntentUtils.jumpTo(activity, CollectNewsActivity.class);
	}

	@Override
	public String getActionBarTitle() {
		return "收藏";
	}
}
