package com.umeng.fb.res;

import android.content.Context;

/**
 * Stand-in for the Umeng feedback SDK's string lookup: the app's umeng_fb_* strings, by name.
 */
public class StringMapper {

	public static int umeng_fb_contact_update_at(Context context) {
		return context.getResources().getIdentifier("umeng_fb_contact_update_at", "string",
				context.getPackageName());
	}
}
