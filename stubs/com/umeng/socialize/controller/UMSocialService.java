package com.umeng.socialize.controller;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Umeng social and QQ sign-in service (a sign-in service, not rebuilt): every call
 * answers its listener at once, as on a device signed in to QQ (status 200); the user center and
 * the comment page are plain dialogs that name the descriptor.
 */
public class UMSocialService {

	private static final int STATUS_OK = 200;

	private final String descriptor;

	UMSocialService(String descriptor) {
		this.descriptor = descriptor;
	}

	public void doOauthVerify(Context context, SHARE_MEDIA platform, SocializeListeners.UMAuthListener listener) {
		listener.onStart(platform);
		Bundle value = new Bundle();
		value.putString("platform", platform.name());
		listener.onComplete(value, platform);
	}

	public void getPlatformInfo(Context context, SHARE_MEDIA platform, SocializeListeners.UMDataListener listener) {
		listener.onStart();
		Map<String, Object> info = new HashMap<String, Object>();
		info.put("platform", platform.name());
		info.put("descriptor", descriptor);
		listener.onComplete(STATUS_OK, info);
	}

	public void deleteOauth(Context context, SHARE_MEDIA platform, SocializeListeners.SocializeClientListener listener) {
		listener.onStart();
		listener.onComplete(STATUS_OK, new SocializeEntity(descriptor));
	}

	public void openUserCenter(Context context, int config) {
		showPage(context, "用户中心");
	}

	public void openComment(Context context, boolean showInput) {
		showPage(context, "评论");
	}

	private void showPage(Context context, String title) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(descriptor).setPositiveButton("关闭", null).show();
	}
}
