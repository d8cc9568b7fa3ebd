/*
 * Helpers for an EditText: showing the soft keyboard after an optional delay and focus request,
 * replacing its text in place, and reading its trimmed text as a string or Double. Every show
 * overload ends in the delayed variant, which posts to the view and then asks the
 * InputMethodManager. The readers return null for a null EditText.
 */
package com.common.my.util;

import android.content.Context;
import android.text.Editable;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.quavanor.mobile.util.NumberUtils;
import com.quavanor.mobile.util.StringUtils;

public class EditTextUtils {

	// 显示键盘
	public static void showSoftInput(final EditText editText,
									 final boolean needRequestFocus,
									 long delayMillis) {

		if (delayMillis < 0) {
			delayMillis = 0;
		}

		editText.postDelayed(new Runnable() {

			@Override
			public void run() {

				// When focus is requested but refused, the keyboard is not shown at all.
				if (needRequestFocus) {
					boolean result = editText.requestFocus();
					if (result) {
						showSoftInputInternal(editText);
					}
				} else {
					showSoftInputInternal(editText);
				}
			}
		}, delayMillis);
	}

	public static void showSoftInput(EditText editText,
									 boolean needRequestFocus) {

		showSoftInput(editText, needRequestFocus, 0);
	}

	private static void showSoftInputInternal(EditText editText) {

		InputMethodManager imm = (InputMethodManager) editText.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(editText, 0);
	}

	public static void showSoftInput(EditText editText) {

		showSoftInput(editText, false);
	}

	public static void setEditTextContent(EditText editText,
			CharSequence content) {

		if (editText != null) {
			// Clearing and appending edits the existing Editable instead of replacing it; null
			// content leaves the field empty.
			Editable sbc = editText.getText();
			sbc.clear();
			if (content != null) {
				sbc.append(content);
			}
		}
	}

	/**
	 * 获取String并转换成Double类型
	 */
	public static Double getDouble(EditText editText) {

		try {
			String text = getString(editText);
			if (text != null) {
				// Blank or non-numeric text throws NumberFormatException here, which is caught
				// below, so such input yields null.
				return Double.valueOf(text);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 把任意对象转成文本再显示在EditText
	 */
	public static void setObjectString(EditText editText, Object obj) {

		if (obj != null) {
			setEditTextContent(editText, obj.toString());
		}
	}

	/**
	 * 把Double类型的值显示在EditText上，会去掉小数部分
	 */
	public static void setDouble(EditText editText, Double d) {

		// A null value is shown as 0, formatted through NumberUtils.toIntString.
		d = d == null ? 0 : d;
		String value = NumberUtils.toIntString(d);
		setObjectString(editText, value);
	}
	
	// 获取文本内容
	public static String getString(EditText editText) {

		return editText != null ? editText.getText().toString().trim() : null;
	}
	
	public static String getStringExist(EditText editText) {
		String ret = getString(editText); 
		return StringUtils.hasText(ret) ? ret : null;
	}
}
