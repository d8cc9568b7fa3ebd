/*
 * Helpers for common View chores: reading and writing TextView text, toggling selection and
 * visibility, underlining, centering GridView content with padding, and finding a child's index.
 * The text, selection and visibility helpers accept a null view; setUnderLine,
 * setGridViewContentInHorizontalCenter and getChildIndex expect non-null input.
 */
package com.quavanor.mobile.util;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

public class ViewUtils {

	/**
	 * 取View中的文本。
	 * 
	 * @param view
	 *            待取文本的View。
	 * @return View中的文本，类型为CharSequence。如果View不是文本类型的View，则该返回值为空。
	 */
	public static CharSequence getText(View view) {
		CharSequence seq = null;
		if (view instanceof TextView) {
			seq = ((TextView) view).getText();
		}
		return seq;
	}

	/**
	 * 取View中的文本。该方法将返回值进行了trim操作。
	 * 
	 * @param view
	 *            待取文本的View。
	 * @return View中的文本，类型为String。如果View不是文本类型的View，则该返回值为空。
	 */
	public static String getTextTrim(View view) {
		CharSequence text = getText(view);
		// A null or non-TextView view gives null here rather than an empty string.
		return text != null ? text.toString().trim() : null;
	}

	/**
	 * 设置View中的文本。
	 * 
	 * @param view
	 *            待设置文本的view对象。
	 * @param text
	 *            View的文本内容。
	 */
	public static void setText(View view, CharSequence text) {
		if (view == null) {
			return;
		}
		if (view instanceof TextView) {
			((TextView) view).setText(text);
		}
	}

	/**
	 * 为TextView的文本添加下划线。
	 * 
	 * @param value
	 */
	public static void setUnderLine(TextView value) {
		// OR-ing keeps the paint's existing flags and adds only the underline bit.
		value.getPaint().setFlags(value.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
	}

	/**
	 * 切换View的选择状态。
	 * 
	 * @param view
	 *            待切换选择状态的View。
	 */
	public static void toggleSelect(View view) {
		if (view != null) {
			view.setSelected(!view.isSelected());
		}
	}

	/**
	 * 设置Gridview中的内容在水平方向上居中。
	 * 
	 * @param gridView
	 *            GridView对象。
	 * @param gridWidth
	 *            GridView的宽度。
	 * @param numColumns
	 *            Gridview列数。
	 * @param horizontalSpacing
	 *            GridView中格子的水平间距。
	 */
	public static void setGridViewContentInHorizontalCenter(GridView gridView,
			int gridWidth, int numColumns, int horizontalSpacing) {
		int contentWith = gridWidth - (numColumns - 1) * horizontalSpacing; // 计算出GridView中的内容的宽度。
		// Only the pixels that don't divide evenly among the columns become padding: width 1000, 3
		// columns and spacing 10 give content 980, remainder 2, so 1 pixel on each side.
		// numColumns must not be zero, or the modulo throws ArithmeticException.
		int paddingLeft = (contentWith % numColumns) / 2; // GridView内容在水平方向上要设置的左右边距。
		int top = gridView.getPaddingTop();
		int bottom = gridView.getPaddingBottom();
		gridView.setPadding(paddingLeft, top, paddingLeft, bottom);
	}

	/**
	 * 取viewGroup中child的位置索引。
	 * 
	 * @param viewGroup
	 * @param child
	 * @return
	 */
	public static int getChildIndex(ViewGroup viewGroup, View child) {
		int index = -1;
		int count = viewGroup.getChildCount();
		for (int i = 0; i < count; i++) {
			// Reference comparison; returns -1 when the child is absent or null.
			if (child == viewGroup.getChildAt(i)) {
				index = i;
				break;
			}
		}
		return index;
	}

	public static void setVisibility(View view, int visibility) {
		if (view != null) {
			view.setVisibility(visibility);
		}
	}

}
