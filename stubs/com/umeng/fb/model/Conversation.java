package com.umeng.fb.model;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for the Umeng feedback SDK's conversation, kept on the device. A reply the user adds
 * waits until the next sync, which sends it (here: marks it sent and saves it) and hands the sent
 * replies to the listener. There is no feedback server, so no developer reply ever arrives.
 */
public class Conversation {

	private static final String REPLIES = "replies";
	private static final String CONTENT = "content";
	private static final String DATETIME = "datetime";
	private static final String FROM_DEV = "dev";

	public interface SyncListener {
		void onSendUserReply(List<Reply> replyList);

		void onReceiveDevReply(List<DevReply> replyList);
	}

	private final SharedPreferences sp;
	private final List<Reply> replies = new ArrayList<Reply>();
	private final List<Reply> unsent = new ArrayList<Reply>();

	public Conversation(SharedPreferences sp) {
		this.sp = sp;
		try {
			JSONArray array = new JSONArray(sp.getString(REPLIES, "[]"));
			for (int i = 0; i < array.length(); i++) {
				JSONObject json = array.getJSONObject(i);
				Date datetime = new Date(json.getLong(DATETIME));
				String content = json.getString(CONTENT);
				replies.add(json.optBoolean(FROM_DEV) ? new DevReply(content, datetime) : new Reply(content, datetime));
			}
		} catch (JSONException e) {
			replies.clear();
		}
	}

	public List<Reply> getReplyList() {
		return replies;
	}

	public void addUserReply(String content) {
		Reply reply = new Reply(content, new Date());
		replies.add(reply);
		unsent.add(reply);
	}

	public void sync(SyncListener listener) {
		List<Reply> sent = new ArrayList<Reply>(unsent);
		unsent.clear();
		save();
		listener.onSendUserReply(sent);
		listener.onReceiveDevReply(new ArrayList<DevReply>());
	}

	private void save() {
		JSONArray array = new JSONArray();
		try {
			for (Reply reply : replies) {
				if (!unsent.contains(reply)) {
					array.put(new JSONObject().put(CONTENT, reply.getContent())
							.put(DATETIME, reply.getDatetime().getTime()).put(FROM_DEV, reply instanceof DevReply));
				}
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		sp.edit().putString(REPLIES, array.toString()).commit();
	}
}
