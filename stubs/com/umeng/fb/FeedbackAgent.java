package com.umeng.fb;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.fb.model.Conversation;
import com.umeng.fb.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Small working replacement for the Umeng feedback SDK (not on any registry): the conversation and
 * the user's contact are kept on the device, in the SharedPreferences file "umeng_fb".
 */
public class FeedbackAgent {

	static final String SP_NAME = "umeng_fb";
	private static final String USER_INFO = "user_info";
	private static final String USER_INFO_UPDATE_AT = "user_info_update_at";

	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context.getApplicationContext();
	}

	private static SharedPreferences getSp(Context context) {
		return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
	}

	public Conversation getDefaultConversation() {
		return new Conversation(getSp(context));
	}

	/**
	 * @return the saved user info, or null when none was saved
	 */
	public UserInfo getUserInfo() {
		String json = getSp(context).getString(USER_INFO, null);
		if (json == null) {
			return null;
		}
		try {
			JSONObject contactJson = new JSONObject(json);
			Map<String, String> contact = new HashMap<String, String>();
			for (Iterator<String> keys = contactJson.keys(); keys.hasNext();) {
				String key = keys.next();
				contact.put(key, contactJson.getString(key));
			}
			UserInfo info = new UserInfo();
			info.setContact(contact);
			return info;
		} catch (JSONException e) {
			return null;
		}
	}

	public void setUserInfo(UserInfo info) {
		Map<String, String> contact = info.getContact();
		JSONObject json = new JSONObject(contact == null ? new HashMap<String, String>() : contact);
		getSp(context).edit().putString(USER_INFO, json.toString())
				.putLong(USER_INFO_UPDATE_AT, System.currentTimeMillis()).commit();
	}

	/**
	 * @return when the user info was last saved, in milliseconds; 0 when never
	 */
	public long getUserInfoLastUpdateAt() {
		return getSp(context).getLong(USER_INFO_UPDATE_AT, 0);
	}
}
