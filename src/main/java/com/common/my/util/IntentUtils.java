/*
 * Helpers that start other screens and system intents. The jumpTo overloads hand a target activity
 * class, plus optional key and value arrays, to AndroidIntentUtils. sendText and sendImage wrap a
 * send intent in a chooser, while toView and toViewImage start a view intent directly. The intents
 * started directly here carry FLAG_ACTIVITY_NEW_TASK, so a context that is not an activity also
 * works.
 */
package com.common.my.util;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quavanor.mobile.util.AndroidIntentUtils;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

/**
 * 页面跳转与系统 Intent 的便捷方法
 */
public class IntentUtils {

	public static void jumpTo(Activity activity, Class<? extends Activity> clazz) {
		AndroidIntentUtils.jumpInterface(activity, clazz);
	}

	public static void jumpTo(Activity activity, Class<? extends Activity> clazz, Map<String, Serializable> args) {
		// Keys and values are filled in the same order, so values[i] always belongs to keys[i]. An
		// empty map gives two empty arrays.
		String[] keys = args.keySet().toArray(new String[args.size()]);
		Serializable[] values = new Serializable[keys.length];
		for (int i = 0; i < keys.length; i++) {
			values[i] = args.get(keys[i]);
		}
		AndroidIntentUtils.jumpInterface(activity, clazz, keys, values);
	}

	public static void jumpTo(Fragment fragment, Class<? extends Activity> clazz, String[] keys, Serializable[] values) {
		// The fragment must be attached, because its activity is used to start the target.
		AndroidIntentUtils.jumpInterface(fragment.getActivity(), clazz, keys, values);
	}

	/**
	 * 发送文本，由用户选择接收的应用
	 */
	public static void sendText(Context context, CharSequence title, String subject, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		startChooser(context, intent, title);
	}

	/**
	 * 发送图片文件
	 */
	public static void sendImage(Context context, String title, File file) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("image/*");
		// Uri.fromFile gives a file-scheme uri for the given path.
		intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
		startChooser(context, intent, title);
	}

	/**
	 * 用系统应用打开链接
	 */
	public static void toView(Context context, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// If no installed app handles the uri, startActivity throws ActivityNotFoundException.
		context.startActivity(intent);
	}

	/**
	 * 用图库打开图片文件
	 */
	public static void toViewImage(Context context, File file) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(file), "image/*");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	private static void startChooser(Context context, Intent intent, CharSequence title) {
		// createChooser makes the user pick an app each time instead of falling back to a default.
		Intent chooser = Intent.createChooser(intent, title);
		chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(chooser);
	}
}
