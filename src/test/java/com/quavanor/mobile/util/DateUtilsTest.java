/*
 * Checks that converToDate reads hours on a 24-hour clock: 12:58:59 gives hour 12 and minute 58.
 */
package com.quavanor.mobile.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

public class DateUtilsTest {

	@Test
	public void readsTheNoonHour() {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(DateUtils.converToDate("2011-03-18 12:58:59"));
		assertEquals(12, calendar.get(Calendar.HOUR_OF_DAY));
		assertEquals(58, calendar.get(Calendar.MINUTE));
	}
}
