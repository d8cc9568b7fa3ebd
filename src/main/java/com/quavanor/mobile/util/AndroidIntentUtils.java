/*
 * Starts activities from a given one: the overloads funnel into one method that copies paired keys
 * and Serializable values into an explicit Intent. It then calls startActivity when no request
 * code is given and startActivityForResult when one is.
 */
package com.quavanor.mobile.util;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

public class AndroidIntentUtils {

	public static void jumpInterface(Activity activity,
			Class<? extends Activity> clazz) {
		jumpInterfaceSingle(activity, clazz, null, null);
	}

	public static void jumpInterfaceSingle(Activity curr,
			Class<? extends Activity> clazz, String key,
			Serializable serializable) {
		jumpInterfaceSingle(curr, clazz, key, serializable, null);
	}

	/**
	 * 
	 * @param curr
	 *            当前Activity
	 * @param clazz
	 *            跳转到的Activity
	 * @param key
	 *            需要传参的键名
	 * @param serializable
	 *            需要传参的键值
	 */
	public static void jumpInterfaceSingle(Activity curr,
			Class<? extends Activity> clazz, String key,
			Serializable serializable, Integer requestCode) {
		// A null key means no extras at all, even if a value was passed.
		String[] keys = null;
		Serializable[] values = null;
		if (key != null) {
			keys = new String[] { key };
			values = new Serializable[] { serializable };
		}
		jumpInterface(curr, clazz, keys, values, requestCode);
	}

	public static void jumpInterface(Activity curr,
			Class<? extends Activity> clazz, String[] keys,
			Serializable[] values) {
		jumpInterface(curr, clazz, keys, values, null);
	}

	/**
	 * 页面的默认跳
	 * 
	 * @param curr
	 *            当前Activity
	 * @param clazz
	 *            跳转到的Activity
	 * @param keys
	 *            传参的键名数组
	 * @param values
	 *            传参的键值数组
	 */
	public static void jumpInterface(Activity curr,
			Class<? extends Activity> clazz, String[] keys,
			Serializable[] values, Integer requestCode) {
		Intent intent = new Intent();
		if (keys != null) {// 参数数组
			// Each key takes the value at the same index, so values must be at least as long as
			// keys, and a null values array with non-null keys throws.
			for (int i = 0, size = keys.length; i < size; i++) {
				intent.putExtra(keys[i], values[i]);
			}
		}
		intent.setClass(curr, clazz);
		// A null requestCode selects plain startActivity, so no result comes back to curr.
		if (requestCode == null) {
			curr.startActivity(intent);
		} else {
			curr.startActivityForResult(intent, requestCode);
		}
	}
}
