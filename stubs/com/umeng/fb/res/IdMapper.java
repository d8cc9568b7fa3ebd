package com.umeng.fb.res;

import android.content.Context;

/**
 * Stand-in for the Umeng feedback SDK's id lookup: the app's umeng_fb_* view ids, by name.
 */
public class IdMapper {

	private static int id(Context context, String name) {
		return context.getResources().getIdentifier(name, "id", context.getPackageName());
	}

	public static int umeng_fb_reply_content(Context context) {
		return id(context, "umeng_fb_reply_content");
	}

	public static int umeng_fb_send(Context context) {
		return id(context, "umeng_fb_send");
	}

	public static int umeng_fb_contact_info(Context context) {
		return id(context, "umeng_fb_contact_info");
	}

	public static int umeng_fb_contact_update_at(Context context) {
		return id(context, "umeng_fb_contact_update_at");
	}
}
