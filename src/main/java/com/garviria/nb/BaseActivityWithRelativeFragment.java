package com.garviria.nb;

import android.app.Fragment;

/**
 * 页面的 Fragment 按类名对应：com.garviria.nb.fragment 包中把 Activity 换成 Fragment 的类，
 * 例如 SettingActivity 对应 SettingFragment。
 */
public class BaseActivityWithRelativeFragment extends BaseActivityWithSingleFragment {

	@Override
	protected Fragment[] getFragments() {
		// Only the simple name counts, and only a trailing "Activity" is replaced. The fragment
		// must be in com.garviria.nb.fragment.
		String fragmentName = "com.garviria.nb.fragment."
				+ getClass().getSimpleName().replaceAll("Activity$", "Fragment");
		try {
			// Needs a public no-argument constructor. Any failure becomes IllegalStateException.
			return new Fragment[] { (Fragment) Class.forName(fragmentName).newInstance() };
		} catch (Exception e) {
			throw new IllegalStateException("找不到对应的Fragment:" + fragmentName, e);
		}
	}
}
