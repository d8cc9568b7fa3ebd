/*
 * Posts a status-bar notification through a chain of overloads that all end in the last one.
 * Overloads without a ticker reuse the message as ticker text, and those taking an Activity class
 * wrap it in a PendingIntent. The lights, vibration and sound switches default to off. The final
 * method fills a Notification by hand, attaches the title, message and tap intent, and hands it to
 * NotificationManager under the given id, so posting again with the same id replaces the earlier
 * entry.
 */
package com.common.my.util;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

public class NotificationUtils {

	/**
	 * 弹出通知栏消息
	 */
	public static void notify(Context context, int icon, String title, String message,
							  Class<? extends Activity> clazz, int id) {

		notify(context, icon, title, message, message, clazz, id, false, false, false);
	}

	/**
	 * 弹出通知栏消息
	 * @param defaultLights 闪灯
	 * @param defaultVibrate 震动
	 * @param defaultSound 声音提示
	 */
	public static void notify(Context context, int icon, String title, String message,
							  Class<? extends Activity> clazz, int id, boolean defaultLights,
							  boolean defaultVibrate, boolean defaultSound) {

		notify(context, icon, title, message, message, clazz, id, defaultLights, defaultVibrate, defaultSound);
	}

	public static void notify(Context context, int icon, String title, String tickerText,
							  String message, Class<? extends Activity> clazz, int id) {

		notify(context, icon, title, tickerText, message, clazz, id, false, false, false);
	}

	public static void notify(Context context, int icon, String title, String tickerText,
							  String message, Class<? extends Activity> clazz, int id, boolean defaultLights,
							  boolean defaultVibrate, boolean defaultSound) {

		Intent intent = new Intent(context, clazz);
		// Request code 0 with FLAG_UPDATE_CURRENT makes every call for the same Activity class
		// share one PendingIntent, which is updated in place rather than duplicated.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
				intent, PendingIntent.FLAG_UPDATE_CURRENT);

		notify(context, icon, title, tickerText, message, contentIntent, id,
				defaultLights, defaultVibrate, defaultSound);
	}
	
	public static void notify(Context context, int icon, String title,
			String tickerText, String message, PendingIntent contentIntent, int id) {

		notify(context, icon, title, tickerText, message, contentIntent, id, false, false, false);
	}

	/**
	 * 弹出通知栏消息
	 * @param defaultLights 闪灯
	 * @param defaultVibrate 震动
	 * @param defaultSound 声音提示
	 */
	public static void notify(Context context, int icon, String title,
			String tickerText, String message, PendingIntent contentIntent, int id,
			boolean defaultLights,
			boolean defaultVibrate,
			boolean defaultSound) {

		Notification notification = new Notification();
		notification.flags |= Notification.FLAG_SHOW_LIGHTS;
		// FLAG_AUTO_CANCEL removes the entry when the user taps it.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		notification.ledARGB = Color.BLUE;
		// The custom blue LED, held on for 5000 ms, applies unless DEFAULT_LIGHTS below replaces
		// it with the system light setting.
		notification.ledOnMS = 5000;
		notification.icon = icon;
		notification.tickerText = tickerText;
		notification.when = System.currentTimeMillis();

		// 闪灯
		if (defaultLights) {
			notification.defaults |= Notification.DEFAULT_LIGHTS;
		}

		// 震动
		if (defaultVibrate) {
			notification.defaults |= Notification.DEFAULT_VIBRATE;
		}

		// 声音提示
		if (defaultSound) {
			notification.defaults |= Notification.DEFAULT_SOUND;
		}

		notification.setLatestEventInfo(context, title, message, contentIntent);
		NotificationManager nm = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.notify(null, id, notification);
	}
}
