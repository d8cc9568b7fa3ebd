/*
 * Static helpers around the Umeng analytics and update agents: a JSON device description, normal
 * or forced update checks, a reset of update settings, and online config reads with a fallback.
 * Each update method first calls UmengUpdateAgent.setDefault and then applies its own listener or
 * popup setting before starting the check. Failures in the device info or config reads are caught
 * and printed, yielding null or the default instead.
 */
package com.common.util;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;

import org.json.JSONObject;
import org.springframework.util.StringUtils;

public class UmengUtils {
	
	/**
	 * 设备信息
	 * @param context
	 * @return
	 */
	public static String getDeviceInfo(Context context) {
		// Stays null if any step below throws, so callers must handle a null result.
		String deviceInfo = null;
		try {
			JSONObject json = new JSONObject();
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			String deviceId = tm.getDeviceId();
			WifiManager wifi = (WifiManager) context
					.getSystemService(Context.WIFI_SERVICE);

			String mac = wifi.getConnectionInfo().getMacAddress();
			// The MAC is recorded whether or not it later becomes the device id; JSONObject.put
			// with a null value leaves the key out.
			json.put("mac", mac);

			// Fallback order for device_id is telephony id, then Wi-Fi MAC, then ANDROID_ID, each
			// step running only when the value so far is null or empty; e.g. no telephony id and a
			// MAC present gives device_id equal to mac.
			if (TextUtils.isEmpty(deviceId)) {
				deviceId = mac;
			}

			if (TextUtils.isEmpty(deviceId)) {
				deviceId = Settings.Secure.getString(context.getContentResolver(),
						Settings.Secure.ANDROID_ID);
			}

			json.put("device_id", deviceId);

			deviceInfo = json.toString();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return deviceInfo;
	}
	
	/**
	 * 升级
	 * @param context
	 */
	public static void update(Context context) {
		// This is the agent's own setDefault, distinct from setDefault in this class.
		UmengUpdateAgent.setDefault();

		UmengUpdateAgent.update(context);
	}
	
	/**
	 * 强制升级
	 * @param context
	 */
	public static void forceUpdate(Context context) {
		UmengUpdateAgent.setDefault();
		
		UmengUpdateAgent.forceUpdate(context);
	}
	
	/**
	 * 强制升级
	 * @param context
	 * @param listener 升级版本的回调
	 */
	public static void forceUpdate(Context context, UmengUpdateListener listener) {
		UmengUpdateAgent.setDefault();
		
		// The listener is set after the reset, so it is the one in effect for this check.
		UmengUpdateAgent.setUpdateListener(listener);
		
		UmengUpdateAgent.forceUpdate(context);
	}
	
	/**
	 * 强制更新
	 * @param context
	 * @param listener 升级版本的回调
	 * @param autoPopup 是否自动弹出更新提示
	 */
	public static void forceUpdate(Context context, UmengUpdateListener listener, boolean autoPopup) {
		UmengUpdateAgent.setDefault();
		
		UmengUpdateAgent.setUpdateListener(listener);

		// The popup flag is applied after the reset, so a false here holds for this check.
		UmengUpdateAgent.setUpdateAutoPopup(autoPopup);
		
		UmengUpdateAgent.forceUpdate(context);
	}
	
	/**
	 * 恢复默认值
	 */
	public static void setDefault() {
		// Sets every update option explicitly: app key and channel to null, UI style 0, and the
		// update, dialog and download listeners cleared.
		UmengUpdateAgent.setAppkey(null);
		UmengUpdateAgent.setChannel(null);
		UmengUpdateAgent.setUpdateOnlyWifi(true);// 只在wifi网络下更新
		UmengUpdateAgent.setDeltaUpdate(true);// 增量更新
		UmengUpdateAgent.setUpdateAutoPopup(true);// 自动弹出更新提示
		UmengUpdateAgent.setRichNotification(true);
		UmengUpdateAgent.setUpdateUIStyle(0);
		UmengUpdateAgent.setUpdateListener(null);
		UmengUpdateAgent.setDialogListener(null);
		UmengUpdateAgent.setDownloadListener(null);
	}
	
	/**
	 * 获取配置参数
	 * @param context
	 * @param key
	 * @param defaultValue
	 * @return
	 */
	public static String getConfigParamsValue(Context context, String key, String defaultValue) {
		String value = defaultValue;
		try {
			value = MobclickAgent.getConfigParams(context, key);
			// The raw value is printed before the fallback check, so an empty or missing parameter
			// shows as it came back.
			System.out.println("Umeng参数：" + key + "=" + value);
			// hasText is false for null, empty or whitespace-only strings, so e.g. a parameter of
			// "  " yields defaultValue.
			if (!StringUtils.hasText(value)) {
				value = defaultValue;
			}
		} catch (Exception e) {
			e.printStackTrace();
			// A failing agent call also yields defaultValue, so the result is null only when
			// defaultValue is null.
			value = defaultValue;
		}
		return value;
	}
}
