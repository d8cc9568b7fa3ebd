/*
 * Static Android helpers, most of which check for null or finished objects before acting. They
 * cover toasts, posting work to the UI thread, reading intent extras, cancelling tasks, closing
 * dialogs, checking the network, reading the app version and coloring part of a text.
 */
package com.quavanor.mobile.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Adapter;
import android.widget.BaseAdapter;
import android.widget.Toast;

public class AndroidUtils {

	/**
	 * 显示短暂提示
	 */
	public static void showMsg(Context context, String msg) {
		if (context != null) {
			Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 在UI线程中执行，Activity 不存在或已销毁时跳过；正在结束（如 onStop 中保存状态）时照常执行
	 */
	public static void runOnUiThreadSafety(Activity activity, Runnable runnable) {
		if (activity != null && !activity.isDestroyed()) {
			activity.runOnUiThread(runnable);
		}
	}

	public static void postSafety(Handler handler, Runnable runnable) {
		if (handler != null) {
			handler.post(runnable);
		}
	}

	public static void postRunnableSafety(View view, Runnable runnable) {
		if (view != null) {
			view.post(runnable);
		}
	}

	@SuppressWarnings("unchecked")
	public static <T> T getExtrasFromIntent(Intent intent, String key) {
		T t = null;
		if (intent != null) {
			// The cast to T is unchecked and erased, so a value of another type is not caught
			// here. It fails with ClassCastException where the caller assigns the result.
			t = getFromBundle(intent.getExtras(), key);
		}
		return t;
	}

	@SuppressWarnings("unchecked")
	public static <T> T getFromBundle(Bundle bundle, String key) {
		T t = null;
		if (bundle != null) {
			try {
				t = (T) bundle.get(key);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return t;
	}

	@SuppressWarnings("rawtypes")
	public static void cancelTask(AsyncTask task) {
		if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
			// Passing true interrupts the task's thread if it is running. Tasks that have already
			// finished are left alone.
			task.cancel(true);
		}
	}

	public static void clossDialog(Dialog dialog) {
		if (dialog != null && dialog.isShowing()) {
			try {
				// Any exception from dismiss is printed and then ignored.
				dialog.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static boolean isNetworkValid(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Having no connectivity service and having no active network both count as offline.
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	private static PackageInfo getPackageInfo(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			// The app's own package is installed, so this path is not expected, and it is rethrown
			// unchecked.
			throw new IllegalStateException(e);
		}
	}

	public static int getCurrentAppVersionCode(Context context) {
		return getPackageInfo(context).versionCode;
	}

	public static String getCurrentAppVersionName(Context context) {
		return getPackageInfo(context).versionName;
	}

	/**
	 * 给文本 start 到 end 的部分着色
	 */
	public static SpannableStringBuilder buildStringSpannable(CharSequence text, int start, int end, int color) {
		SpannableStringBuilder builder = new SpannableStringBuilder(text);
		// The span is exclusive on both ends, so text later inserted at start or end is not
		// colored. For example, "Hello world" with start 0 and end 5 colors "Hello".
		builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return builder;
	}

	public static void notifyDataSetChanged(Adapter adapter) {
		// Adapters that are not BaseAdapter subclasses are ignored.
		if (adapter instanceof BaseAdapter) {
			((BaseAdapter) adapter).notifyDataSetChanged();
		}
	}
}
