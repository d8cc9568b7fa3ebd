/*
 * Adds an options menu and text sharing on top of the list fragment, and passes menu creation and
 * handling to inherited helpers. The share text is built from the hosting activity's titles, read
 * by reflection, together with a remotely configured download link.
 */
package com.garviria.nb.fragment;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.common.my.util.IntentUtils;
import com.common.util.UmengUtils;
import com.quavanor.mobile.util.BeanUtils;
import com.garviria.nb.base.R;

public class NewsContentFragmentNew3 extends NewsContentFragmentNew2 {

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		toCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Items the inherited handler claims stop here; all other items fall through to the
		// default handling.
		if (toHandleMenuAction(item)) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * 分享
	 */
	public void onOptionsItemSelectedShare() {
		IntentUtils.sendText(getActivity(), getTitle(), getSubject(), getShareText());
	}

	private String getSubject() {
		return "getSubject";
	}

	private CharSequence getTitle() {
		// Calls the activity's getTitle by name through reflection, so any hosting activity works
		// without a cast.
		return (CharSequence) BeanUtils.invokeMethod(getActivity(), "getTitle");
	}

	private String getActionBarTitle() {
		return (String) BeanUtils.invokeMethod(getActivity(), "getActionBarTitle");
	}

	private String getShareText() {
		// Falls back to an empty string when the remote config has no download_url value.
		String configParamsValue = UmengUtils.getConfigParamsValue(getActivity(), "download_url", "");
		// "分享--应用连接--应用名称"
		return getString(R.string.tpl_share_text,
				getActionBarTitle(),
				configParamsValue,
				getString(R.string.app_name));
	}
}
