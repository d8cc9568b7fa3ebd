package com.umeng.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * Small working replacement for the Umeng update SDK (not on any registry). update and forceUpdate
 * ask the update server over HTTP with the app's version code; the answer is the latest version
 * code as plain text. The listener hears, on the main thread, 0 when a newer version exists, 1 when
 * none, 3 when the server cannot be reached. With the prompt on, a newer version is also told in a
 * plain dialog on the calling activity; there is no download to start.
 */
public class UmengUpdateAgent {

	static final String UPDATE_URL = "http://au.umeng.com/api/check_app_update";

	private static final int TIMEOUT_MILLIS = 5000;

	private static UmengUpdateListener updateListener;

	private static boolean updateAutoPopup;

	public static void setDefault() {
		setAppkey(null);
		setChannel(null);
		setUpdateOnlyWifi(true);
		setDeltaUpdate(true);
		setUpdateAutoPopup(true);
		setRichNotification(true);
		setUpdateUIStyle(0);
		setUpdateListener(null);
	}

	public static void update(Context context) {
		check(context);
	}

	public static void forceUpdate(Context context) {
		check(context);
	}

	private static void check(final Context context) {
		final int versionCode;
		try {
			versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
		final UmengUpdateListener listener = updateListener;
		final boolean autoPopup = updateAutoPopup;
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				int status;
				UpdateResponse response = null;
				try {
					response = new UpdateResponse(askLatestVersionCode(versionCode));
					status = response.versionCode > versionCode ? 0 : 1;
				} catch (IOException e) {
					status = 3;
				}
				final int updateStatus = status;
				final UpdateResponse updateInfo = response;
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (listener != null) {
							listener.onUpdateReturned(updateStatus, updateInfo);
						}
						if (updateStatus == 0 && autoPopup && context instanceof Activity
								&& !((Activity) context).isFinishing()) {
							new AlertDialog.Builder(context).setTitle("发现新版本")
									.setMessage("最新版本号：" + updateInfo.versionCode)
									.setPositiveButton("关闭", null).show();
						}
					}
				});
			}
		}).start();
	}

	private static int askLatestVersionCode(int versionCode) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(UPDATE_URL + "?version_code=" + versionCode)
				.openConnection();
		connection.setConnectTimeout(TIMEOUT_MILLIS);
		connection.setReadTimeout(TIMEOUT_MILLIS);
		try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
			return Integer.parseInt(scanner.next().trim());
		} catch (RuntimeException e) {
			throw new IOException(e);
		} finally {
			connection.disconnect();
		}
	}

	public static void setUpdateListener(UmengUpdateListener listener) {
		updateListener = listener;
	}

	public static void setUpdateAutoPopup(boolean autoPopup) {
		updateAutoPopup = autoPopup;
	}

	// This replacement shows no notification or download, and asks over any network, so the
	// settings below change nothing.

	public static void setAppkey(String key) {
	}

	public static void setChannel(String name) {
	}

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
	}

	public static void setDeltaUpdate(boolean delta) {
	}

	public static void setRichNotification(boolean rich) {
	}

	public static void setUpdateUIStyle(int style) {
	}

	public static void setDialogListener(Object listener) {
	}

	public static void setDownloadListener(Object listener) {
	}
}
