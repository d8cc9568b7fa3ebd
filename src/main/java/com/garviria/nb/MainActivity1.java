/*
 * Inflates the main menu and routes five menu ids by reflection to public methods named
 * onMenuItemSelected plus a CamelCase action, handling QQ login, logout and user center through
 * the Umeng social service. It also offers helpers that refresh online config, check for app
 * updates, register QQ single sign-on and open settings. It does not call these helpers itself;
 * MainActivity2 calls them from afterViews.
 */
package com.garviria.nb;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.common.util.UmengUtils;
import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.BeanUtils;
import com.garviria.nb.base.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;
import com.umeng.socialize.sso.UMQQSsoHandler;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class MainActivity1 extends BaseActivity {

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	protected void toUpdateOnlineConfig() {
		MobclickAgent.setDebugMode(false);
		MobclickAgent.updateOnlineConfig(this);
	}

	protected void toUpdateApp() {
		UmengUtils.update(this);
	}

	@Override
	protected Integer getLayoutId() {
		return R.layout.main_activity;
	}

	// Maps a menu id like "action_user_center" to a method "onMenuItemSelectedUserCenter" and invokes it
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		int itemId = item.getItemId();
		// Only these five ids are routed here; any other item falls through to super.
		ArrayList<String> actions = new ArrayList<>();
		actions.add("action_settings");
		actions.add("action_collect");
		actions.add("action_login");
		actions.add("action_user_center");
		actions.add("action_logout");
		for (String actionString : actions) {
			// getIdentifier looks up each name at run time, so every entry must match an id name
			// in the menu resources.
			if (itemId == getResources().getIdentifier(actionString, "id", getPackageName())) {
				// Traced: "action_user_center" loses its prefix, becomes "user_center", splits
				// into "user" and "center", and is capitalised to "UserCenter". Every word must be
				// non-empty, because substring(0, 1) runs on each one.
				String[] words = actionString.substring("action_".length()).split("_");
				String action = "";
				for (String word : words) {
					StringBuffer stringBuffer = new StringBuffer(word);
					stringBuffer.replace(0, 1, stringBuffer.substring(0, 1).toUpperCase());
					action += stringBuffer.toString();
				}
				String methodName = "onMenuItemSelected" + action;
				debug(methodName);
				onEvent(methodName);
				// The method is found by name only, so a public no-argument method with exactly
				// this name must exist on this class or a subclass.
				BeanUtils.invokeMethod(this, methodName);
				// Returning true marks the click as handled, so super is never called for a
				// matched id.
				return true;
			}
		}

		return super.onMenuItemSelected(featureId, item);
	}

	public void onMenuItemSelectedCollect() {
		CollectNewsActivity.toHere(getActivity());
	}

	public void initShareSDK() {
		String appId = "YOUR_QQ_APP_ID";
		String appKey = "YOUR_QQ_APP_KEY";
		UMQQSsoHandler qqSsoHandler = new UMQQSsoHandler(getActivity(), appId, appKey);
		// Registers the QQ single sign-on handler with the social SDK, using the id and key above.
		qqSsoHandler.addToSocialSDK();
	}

	public void onMenuItemSelectedLogout() {
		// All three account handlers ask UMServiceFactory for a service with this same descriptor
		// string.
		final UMSocialService controller = UMServiceFactory.getUMSocialService("com.garviria.nb.login");
		controller.deleteOauth(getActivity(), SHARE_MEDIA.QQ, new SocializeListeners.SocializeClientListener() {
			@Override
			public void onStart() {
			}

			@Override
			public void onComplete(int status, SocializeEntity entity) {
				// Only status 200 counts as a successful logout; any other status shows the
				// failure toast.
				if (status == 200) {
					Toast.makeText(getActivity(), "注销成功.", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(getActivity(), "注销失败", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	public void onMenuItemSelectedUserCenter() {
		final UMSocialService controller = UMServiceFactory.getUMSocialService("com.garviria.nb.login");
		controller.openUserCenter(getActivity(), 33);
	}

	public void onMenuItemSelectedLogin() {
		final UMSocialService controller = UMServiceFactory.getUMSocialService("com.garviria.nb.login");
		// onStart, onError and onCancel only log; onComplete shows a message and then fetches the
		// QQ profile with the same controller.
		controller.doOauthVerify(getActivity(), SHARE_MEDIA.QQ, new SocializeListeners.UMAuthListener() {
			@Override
			public void onStart(SHARE_MEDIA platform) {
				debug("开始登录");
			}

			@Override
			public void onError(SocializeException e, SHARE_MEDIA platform) {
				debug("登录发生错误");
			}

			@Override
			public void onComplete(Bundle value, SHARE_MEDIA platform) {
				AndroidUtils.showMsg(getActivity(), "登录成功");
				controller.getPlatformInfo(getActivity(), SHARE_MEDIA.QQ, new SocializeListeners.UMDataListener() {

					@Override
					public void onStart() {
						debug("获取登录信息");
					}

					@Override
					public void onComplete(int status, Map<String, Object> info) {
						// The profile is logged as key=value lines under the tag TestData only for
						// status 200 with a non-null map; otherwise only the status is logged.
						if (status == 200 && info != null) {
							StringBuilder sb = new StringBuilder();
							Set<String> keys = info.keySet();
							for (String key : keys) {
								sb.append(key + "=" + info.get(key).toString() + "\r\n");
							}
							Log.d("TestData", sb.toString());
						} else {
							Log.d("TestData", "发生错误：" + status);
						}
					}
				});
			}

			@Override
			public void onCancel(SHARE_MEDIA platform) {
				debug("取消登录");
			}
		});
	}

	/**
	 * Left empty, so the settings item does nothing here; MainActivity2 overrides it.
	 */
	public void onMenuItemSelectedSettings() {
	}

	protected void toSettingActivity() {
		SettingActivity.toHere(getActivity());
	}
}
