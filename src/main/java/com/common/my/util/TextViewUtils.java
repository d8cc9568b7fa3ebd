/*
 * Adds strikethrough to a TextView by OR-ing the flag into its paint, keeping the existing flags.
 */
package com.common.my.util;

import android.graphics.Paint;
import android.widget.TextView;

public class TextViewUtils {

	/**
	 * 设置TextView为删除线文本
	 */
	public static void setFlagStrikeThruTextFlag(TextView textView) {
		
		Paint paint = textView.getPaint();
		paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
	}
}
