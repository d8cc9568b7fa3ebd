/*
 * Checks that TextViewUtils.setFlagStrikeThruTextFlag adds the strike-through bit to a TextView's
 * paint flags and keeps the bits already set.
 */
package com.common.my.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewUtilsTest {

	@Test
	public void strikeThroughKeepsTheOtherPaintFlags() {
		TextView textView = new TextView(RuntimeEnvironment.getApplication());
		int flags = Paint.ANTI_ALIAS_FLAG | Paint.UNDERLINE_TEXT_FLAG;
		textView.getPaint().setFlags(flags);

		TextViewUtils.setFlagStrikeThruTextFlag(textView);

		// Anti-alias and underline are set first, so the expected value is the OR of all three
		// flags; replacing the flags with the strike-through bit alone would fail here.
		assertEquals(flags | Paint.STRIKE_THRU_TEXT_FLAG, textView.getPaint().getFlags());
	}
}
