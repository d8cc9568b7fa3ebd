/*
 * Static helpers that convert between millisecond timestamps, Date and Calendar values and display
 * strings, using the device's default time zone and locale. Formatting methods build a new
 * SimpleDateFormat on each call, and calendar arithmetic goes through Calendar.add and set. Month
 * getters add 1 to the zero-based Calendar.MONTH. Relative-time and window checks compare against
 * System.currentTimeMillis or new Date at call time, so their results depend on when they run. The
 * relative-string overloads all end in the long version, the month-boundary helpers build on
 * addDays, and the this-week, this-month and this-year checks share one window-plus-field test.
 */
package com.quavanor.mobile.util;

import android.text.format.Time;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 
 * 日期时间工具类.
 * 
 * 
 */
public final class DateUtils {
    /**
     * Durations in milliseconds that serve as bucket bounds for the relative-time methods. Each
     * builds on the one above, so MONTH_1 is a fixed 30 days (30 × 86,400,000 = 2,592,000,000 ms),
     * not a calendar month.
     */
    public static final long SECOND_1 = 1000;
    public static final long MINUTE_1 = SECOND_1 * 60;
    public static final long MINUTE_3 = MINUTE_1 * 3;
    public static final long MINUTE_5 = MINUTE_1 * 5;
    public static final long MINUTE_30 = MINUTE_1 * 30;
    public static final long HOUR_1 = MINUTE_1 * 60;
    public static final long HOUR_2 = HOUR_1 * 2;
    public static final long HOUR_5 = HOUR_1 * 5;
    public static final long HOUR_12 = HOUR_1 * 12;
    public static final long DAY_1 = HOUR_1 * 24;
    public static final long DAY_2 = DAY_1 * 2;
    public static final long WEEK_1 = DAY_1 * 7;
    public static final long MONTH_1 = DAY_1 * 30;

    /** 七天是一个星期 */
    private static final int DAYS_IN_A_WEEK = 7;
    /** 31天是一个月 */
    private static final int MAX_DAYS_IN_A_MONTH = 31;
    /** 366天是一年 */
    private static final int MAX_DAYS_IN_A_YEAR = 366;

    /**
     * Formats as yyyy-MM-dd HH:mm. When the timestamp falls in the current year, the year and its
     * dash are dropped, leaving MM-dd HH:mm.
     */
    public static String formatDateToString(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        Date date = new Date(time);
        String value = sdf.format(date);

        // Date.getYear gives years since 1900 in the default zone; both sides use the same offset,
        // so equality means the same calendar year.
        if (date.getYear() == new Date().getYear()) {
            // The first dash comes right after the year, so the substring from index + 1 keeps
            // month, day and time; the index > 0 test skips trimming if no dash is found.
            int index = value.indexOf('-');
            if (index > 0) {
                value = value.substring(index + 1);
            }
        }

        return value;
    }

    /**
     * 将2011-03-18 12:58:59这样的日期字符串转换成date
     * 
     * @param sqlDateStr
     * @return
     */
    public static Date converToDate(String sqlDateStr) {
        Date date = null;
        try {
            // Returns null on any parse failure.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
            // The text must begin with the full year-to-seconds pattern, or a ParseException is
            // caught below; characters after the seconds are not rejected.
            date = simpleDateFormat.parse(sqlDateStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 将日期转换成分享日期
     * 
     * @param date
     * @return
     */
    public static String dateToShareStr(Date date) {
        // Produces the date alone, with no time part, in the default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }

    /**
     * 将date转换成字符串 MM月dd日 HH:mm
     * 
     * @param date
     * @return
     */
    public static String dateToStr(Date date) {
        // The month and day characters are not pattern letters, so they are copied through
        // unchanged; two spaces separate the day from the hour.
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日  HH:mm");
        return formatter.format(date);
    }

    /** 返回时间戳的日历对象 */
    public static Calendar getCalendar(long timeMillis) {
        // New Calendar in the default zone and locale, moved to the given instant;
        // getDayOfMonth(long) and getMonthOfYear read their fields from it.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar;
    }

    /** 日差 */
    public static int getDayDiff(long first, long second) {

        // Counts whole 24-hour spans from first to second and truncates toward zero. A 47-hour gap
        // gives 1, 23:00 to 01:00 the next day gives 0, and a second earlier than first gives a
        // negative count.
        return (int) ((second - first) / 1000 / 60 / 60 / 24);
    }

    /** 一个月的第几天 */
    public static int getDayOfMonth(long time) {
        // Calendar.DATE is the same field as DAY_OF_MONTH and is 1-based.
        return getCalendar(time).get(Calendar.DATE);
    }

    /** 一年的第几个月 */
    public static int getMonthOfYear(long time) {
        // 月份从0开始
        return getCalendar(time).get(Calendar.MONTH) + 1;
    }

    public static Date getNextDate(Date curDate) {
        return addDays(curDate, 1);
    }

    /**
     * Calendar.add carries into larger fields, so adding 1 to a month's last day lands on the 1st
     * of the next. The time of day is kept, and a negative count moves backward.
     */
    public static Date addDays(Date date, int addCount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, addCount);
        return calendar.getTime();
    }

    /**
     * Calendar.add clamps the day when the target month is shorter, so the 31st plus one month
     * into a 30-day month gives the 30th.
     */
    public static Date addMonths(Date date, int addCount) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(date);
        calendar.add(Calendar.MONTH, addCount);

        return calendar.getTime();
    }

    /**
     * 根据给定的时间戳，以当前时间为准，返回相对时间.
     * 
     * @param timestamp
     *            给定的一个过去时间
     * 
     * @return a String object.
     */
    public static String getRelativeDateTimeString(long timestamp) {
        // Buckets elapsed time into coarse labels, each naming the lower bound of its range. For
        // example, 4 minutes ago falls in (3, 5] minutes and returns the 3-minute label. A future
        // timestamp makes the difference negative, so it gets the just-now label, and any gap over
        // 30 days gets the one-month label however old it is.
        Date now = new Date();
        long timeBefore = now.getTime() - timestamp;
        // Upper bounds are inclusive: exactly 60,000 ms still counts as just now, and 60,001 ms
        // moves to the 1-minute label.
        if (timeBefore <= MINUTE_1) {
            return "刚刚";
        } else if (timeBefore > MINUTE_1 && timeBefore <= MINUTE_3) {
            return "1分钟前";
        } else if (timeBefore > MINUTE_3 && timeBefore <= MINUTE_5) {
            return "3分钟前";
        } else if (timeBefore > MINUTE_5 && timeBefore <= MINUTE_30) {
            return "5分钟前";
        } else if (timeBefore > MINUTE_30 && timeBefore <= HOUR_1) {
            return "30分钟前";
        } else if (timeBefore > HOUR_1 && timeBefore <= HOUR_2) {
            return "1小时前";
        } else if (timeBefore > HOUR_2 && timeBefore <= HOUR_5) {
            return "2小时前";
        } else if (timeBefore > HOUR_5 && timeBefore <= HOUR_12) {
            return "5小时前";
        } else if (timeBefore > HOUR_12 && timeBefore <= DAY_1) {
            return "12小时前";
        } else if (timeBefore > DAY_1 && timeBefore <= DAY_2) {
            return "1天前";
        } else if (timeBefore > DAY_2 && timeBefore <= WEEK_1) {
            return "2天前";
        } else if (timeBefore > WEEK_1 && timeBefore <= MONTH_1) {
            return "1周前";
        } else if (timeBefore > MONTH_1) {
            return "1个月前";
        } else {
            return "很久以前";
        }
    }

    /**
     * 根据给定的时间，以当前时间为准，返回相对时间.
     * 
     * @param dateBefore
     *            给定的一个过去时间
     * 
     * @return a String object.
     */

    public static String getRelativeDateTimeString(Date dateBefore) {
        // Null maps to an unknown label instead of throwing.
        if (dateBefore == null) {
            return "未知";
        }
        return getRelativeDateTimeString(dateBefore.getTime());
    }

    /**
     * 根据给定的时间，以当前时间为准，返回相对时间.
     * 
     * @param millisecond
     *            给定的一个过去时间
     * 
     * @return a String object.
     */

    public static String getRelativeDateTimeString(Long millisecond) {
        // A null boxed value gives an empty string, unlike the Date overload's unknown label. A
        // non-null value is wrapped in a Date and passed on, ending at the long overload.
        if (millisecond == null) {
            return "";
        }

        Date date = new Date(millisecond);
        return getRelativeDateTimeString(date);
    }

    /**
     * 获取相对天数.
     * 
     * @param milliseconds
     *            毫秒数
     * 
     * @return 相对天数
     */
    public static long getRelativeDays(long milliseconds) {
        // Counts midnights crossed between the timestamp and now: whole 24-hour days elapsed, plus
        // one if the leftover part reaches back past today's midnight. Example: at 10:00, a
        // timestamp from 20:00 yesterday is 14 h ago, which is 0 whole days. The 14 h remainder
        // exceeds the 10 h passed today, so the result is 1.
        long some = System.currentTimeMillis() - milliseconds;

        long countDay = some / DAY_1;

        long yuTime = some % DAY_1;

        if (yuTime > getToadyPassTime()) {
            countDay += 1;
        }

        return countDay;
    }

    /**
     * 根据给定的毫秒，获取几天前.
     * 
     * @param milliseconds
     *            毫秒数
     * 
     * @return String
     */
    public static String getRelativeDaysBefore(long milliseconds) {

        // Appends the days-before suffix to getRelativeDays, so a timestamp from earlier today
        // gives 0 with the suffix.
        return getRelativeDays(milliseconds) + "天前";
    }

    /**
     * 根据给定的毫秒，获取几个月前.
     * 
     * @param milliseconds
     *            毫秒数
     * 
     * @return String
     */
    public static String getRelativeMonthsBefore(long milliseconds) {

        // Integer division by the fixed 30-day MONTH_1, so 59 days ago gives 1 and 60 days gives
        // 2.
        long timeBefore = System.currentTimeMillis() - milliseconds;
        return (timeBefore / MONTH_1) + "月前";
    }

    /**
     * 获取当天距离0点的截止时间毫秒数.
     * 
     * @return milliseconds
     */
    public static long getToadyPassTime() {
        // Rebuilds a Calendar at today's local midnight from the current year, month and day, then
        // returns the milliseconds elapsed since that midnight.
        Calendar calendar = Calendar.getInstance();
        long now = System.currentTimeMillis();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);

        // set(year, month, day, h, m, s) leaves the millisecond field unchanged, so it is cleared
        // separately; otherwise todayStart would keep the current millisecond.
        calendar.set(year, month, day, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long todayStart = calendar.getTimeInMillis();

        return now - todayStart;
    }

    /**
     * 获取离今天结束时间到现在时刻的剩余毫秒数.
     * 
     * @return
     */
    public static long getTimeRemainToday() {

        // Subtracts from a fixed 24-hour day, so at 18:00 it returns 6 hours, 21,600,000 ms.
        return DAY_1 - getToadyPassTime();
    }

    /**
     * 判断给定的时间戳是不是这么多天以内.
     * 
     * @param when
     *            给定的时间戳
     * @param days
     *            预定的天数
     */
    public static boolean isInDays(long when, int days) {
        // DAY_1 is long, so the product is computed in long and large day counts do not overflow
        // int. The result is true for any timestamp at or after exactly days × 24 h before now,
        // future ones included; with days 0 only timestamps from now on pass.
        long someTime = days * DAY_1;
        long someDaysAgo = System.currentTimeMillis() - someTime;

        return someDaysAgo <= when;
    }

    /**
     * 判断这两个时间是不是同一天，仅仅比较年月日.
     * 
     * @param dayOne
     *            第一个时间
     * @param dayTwo
     *            第二个时间
     */
    public static boolean isSameDay(long dayOne, long dayTwo) {

        // Uses android.text.format.Time in the default zone. The single instance is reused, so the
        // first timestamp's year, month and day are copied out before set overwrites them with the
        // second.
        Time time = new Time();

        time.set(dayOne);
        int thenYear = time.year;
        int thenMonth = time.month;
        int thenMonthDay = time.monthDay;

        time.set(dayTwo);
        return (thenYear == time.year) && (thenMonth == time.month)
                && (thenMonthDay == time.monthDay);
    }

    public static boolean isSameDay(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("The date must not be null");
        }
        // Each date gets its own Calendar in the default zone before both go to the Calendar
        // overload.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        return isSameDay(cal1, cal2);
    }

    /**
     * 比较两个日历对象是不是同一天.
     * 
     * @param cal1
     *            一个日历对象
     * @param cal2
     *            另外一个日历对象
     * 
     * @return true 或 false.
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        if (cal1 == null || cal2 == null) {
            throw new IllegalArgumentException("The date must not be null");
        }

        // Era, year and day-of-year together identify one calendar day; the era check keeps years
        // such as 1 BC and AD 1, which share a YEAR value, apart.
        return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA)
                && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1
                .get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * 判断这个时间是不是这个月以内.
     * 
     * @param when
     *            一个时间
     */
    public static boolean isThisMonth(long when) {
        return isThisTimeFrame(when, Calendar.MONTH);
    }

    /**
     * First limits when to the last 7, 31 or 366 days, then requires the given Calendar field to
     * equal now's. The window stops a same-numbered field from another year from matching: March
     * of last year has the same MONTH as this March but lies beyond 31 days. Any other field gets
     * a 0-day window, so only timestamps from now on can pass.
     */
    private static boolean isThisTimeFrame(long when, int field) {
        int days = 0;
        if (field == Calendar.WEEK_OF_YEAR) {
            days = DAYS_IN_A_WEEK;
        } else if (field == Calendar.MONTH) {
            days = MAX_DAYS_IN_A_MONTH;
        } else if (field == Calendar.YEAR) {
            days = MAX_DAYS_IN_A_YEAR;
        }
        if (isInDays(when, days)) {
            // One Calendar serves both sides: now's field is read before setTimeInMillis moves the
            // calendar to when.
            Calendar now = Calendar.getInstance();
            int nowField = now.get(field);
            now.setTimeInMillis(when);
            int someField = now.get(field);

            if (nowField == someField) {
                return true;
            }
        }

        return false;
    }

    /**
     * 判断给定的时间是不是本周以内.
     * 
     * @param when
     *            一个时间
     */
    public static boolean isThisWeek(long when) {
        return isThisTimeFrame(when, Calendar.WEEK_OF_YEAR);
    }

    /**
     * 判断给定的时间是不是今年以内.
     * 
     * @param when
     *            一个时间
     */
    public static boolean isThisYear(long when) {
        return isThisTimeFrame(when, Calendar.YEAR);
    }

    /**
     * 判断给定的时间是不是今天.
     * 
     * @param when
     *            给定的那个时间
     * @return
     */
    public static boolean isToday(long when) {
        return isSameDay(when, System.currentTimeMillis());
    }

    /**
     * 判断给定的时间是不是昨天.
     * 
     * @param when
     *            给定的那个时间
     * @return
     */
    public static boolean isYesterday(long when) {
        // Moves the timestamp forward 24 hours; if that lands on today's date, the original was
        // yesterday.
        long newDay = when + DAY_1;
        return isSameDay(newDay, System.currentTimeMillis());
    }

    /**
     * Accepts any SimpleDateFormat pattern; a malformed pattern makes the constructor throw
     * IllegalArgumentException.
     */
    public static String toString(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * Same reused-Time approach as isSameDay(long), comparing only year and zero-based month.
     */
    public static boolean isSameMonth(long dateOne, long dateTwo) {
        Time time = new Time();

        time.set(dateOne);
        int thenYear = time.year;
        int thenMonth = time.month;

        time.set(dateTwo);
        return (thenYear == time.year) && (thenMonth == time.month);
    }

    /**
     * The year is compared first, so the same month in different years does not match; both values
     * come from deprecated local-zone Date accessors.
     */
    public static boolean isSameMonth(Date dateOne, Date dateTwo) {
        return isSameYear(dateOne, dateTwo)
                && dateOne.getMonth() == dateTwo.getMonth();
    }

    public static boolean isSameYear(Date dateOne, Date dateTwo) {
        return dateOne.getYear() == dateTwo.getYear();
    }

    /**
     * 获取指定年月对应月份最大天数
     * 
     * @param year
     * @param month
     * @return
     */
    public static int getActualMaximumDay(int year, int month) {
        // month is 1-based here. Time of day and other fields keep the current values, which does
        // not change the month length, so a leap-year February gives 29.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // 先设为1号，以免当天日期超出该月天数而滚到下个月
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // 月份从0开始
        calendar.set(Calendar.MONTH, month - 1);

        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取年份
     * 
     * @param date
     * @return
     */
    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 获取月份
     * 
     * @param date
     * @return
     */
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // 月份从0开始
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取天数
     * 
     * @param date
     * @return
     */
    public static int getDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static Date getToday() {
        return new Date();
    }

    public static Date getYesterday() {
        return getYesterday(new Date());
    }

    /**
     * Same wall-clock time one calendar day earlier, through addDays.
     */
    public static Date getYesterday(Date date) {
        return addDays(date, -1);
    }

    /**
     * 获取这个月的第一天
     * 
     * @return
     */
    public static Date getFirstDayOfThisMonth() {
        // Only the day field changes and the current time of day is kept, so the result is not
        // midnight.
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.DATE, 1);

        return calendar.getTime();
    }

    /**
     * 获取指定日期的下个月的第一天
     * 
     * @param date
     * @return
     */
    public static Date getFirstDayOfNextMonth(Date date) {
        // 获取指定日期的月的最后一天
        Date lastDayOfDate = getLastDayOfDate(date);

        // 下个月的第一天就是在月的最后一天上加一天
        return addDays(lastDayOfDate, 1);
    }

    /**
     * 获取指定日期上个月的最后一天
     * 
     * @param date
     * @return
     */
    public static Date getLastDayOfPreMonth(Date date) {
        // 上个月的最后一天，是指定日期所在月的第一天的前一天
        return addDays(getFirstDayOfDate(date), -1);
    }

    /**
     * 获取指定日期的当月第一天
     * 
     * @param date
     * @return
     */
    public static Date getFirstDayOfDate(Date date) {
        // Time of day is kept, so getLastDayOfPreMonth, which subtracts one day from this result,
        // gives the previous month's last day at the same time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // 设置为当月的第一天
        calendar.set(Calendar.DATE, 1);

        return calendar.getTime();
    }

    /**
     * 获取指定日期的当月最后一天
     * 
     * @param date
     * @return
     */
    public static Date getLastDayOfDate(Date date) {
        // getActualMaximum reads the length of the date's own month, such as 28 or 29 for
        // February, before the day is set to it. Time of day is kept, and getFirstDayOfNextMonth
        // adds one day to this result.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DATE, lastDay);

        return calendar.getTime();
    }

    /**
     * Compares the day with the month's actual length, so the 30th counts as the last day in a
     * 30-day month but not in a 31-day one.
     */
    public static boolean isLastDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // 这一天是这个月的最后一天吗？
        return (lastDay == dayOfMonth);
    }

    /**
     * 获取日期中时间最小的一个
     * 
     * @param dates
     * @return
     */
    public static Date getMinDate(Date... dates) {
        // Null or empty input gives null. A later date replaces min only when strictly earlier, so
        // among equal dates the first in argument order wins.
        Date min = null;

        if (dates == null || dates.length == 0) {
            return min;
        }

        for (Date date : dates) {
            if (min == null) {
                min = date;
                continue;
            }

            if (date.before(min)) {
                min = date;
            }
        }

        return min;
    }

    /**
     * dateOne与dateTwo之间在月份中的日期小于
     * 
     * @param dateOne
     * @param dateTwo
     * @return
     */
    public static boolean isBeforeInDay(Date dateOne, Date dateTwo) {

        // 月份相同
        return isSameMonth(dateOne, dateTwo)

                // 日期小于
                && dateOne.getDate() < dateTwo.getDate();
    }

    /**
     * True only for the same year and an earlier zero-based month, so December against the
     * following January gives false because the years differ.
     */
    private static boolean isBeforeInMonth(Date dateOne, Date dateTwo) {

        // 年份相同
        return isSameYear(dateOne, dateTwo)

                // 月份小于
                && dateOne.getMonth() < dateTwo.getMonth();
    }

    /**
     * Compares years since 1900 through the deprecated Date.getYear, in the default zone.
     */
    @SuppressWarnings("deprecation")
    private static boolean isBeforeInYear(Date dateOne, Date dateTwo) {

        return dateOne.getYear() < dateTwo.getYear();
    }

}
