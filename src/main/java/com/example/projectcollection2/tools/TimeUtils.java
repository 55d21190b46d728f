/*
 * Static helpers that turn epoch milliseconds into formatted text or into calendar fields in the
 * device's default time zone. They also work out the shape of a month from a 1-based year and
 * month: how many days it has and which weekday its 1st falls on. formatMilliseconds is separate
 * from the rest: it treats the value as a duration, not a moment, so it formats in UTC.
 */
package com.example.projectcollection2.tools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    public static long getMillis() {
        return System.currentTimeMillis();
    }

    /** millis formatted with pattern in the local time zone. */
    public static String getTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(millis);
    }

    public static String getToday(String pattern) {
        return getTime(getMillis(), pattern);
    }

    private static Calendar calendar(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    public static int getYear(long millis) {
        return calendar(millis).get(Calendar.YEAR);
    }

    /** 1 = January. */
    public static int getMonth(long millis) {
        // Calendar.MONTH counts from 0, so January reads 0 and this returns 1.
        return calendar(millis).get(Calendar.MONTH) + 1;
    }

    public static int getDay(long millis) {
        return calendar(millis).get(Calendar.DAY_OF_MONTH);
    }

    private static Calendar firstDay(int year, int month) {
        Calendar c = Calendar.getInstance();
        // Clearing drops the current time's fields, so the calendar holds midnight on the 1st and
        // nothing from the moment it was created.
        c.clear();
        // The callers' month is 1-based and Calendar's is 0-based, hence month - 1.
        c.set(year, month - 1, 1);
        return c;
    }

    /** month is 1-based. */
    public static int getDaysInMonth(int year, int month) {
        // The maximum is taken for that month and year, so a leap-year February gives 29 and a
        // common one 28.
        return firstDay(year, month).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Weekday of the month's 1st: 1 = Sunday ... 7 = Saturday; month is 1-based. */
    public static int getDayOfWeekForFirstDay(int year, int month) {
        return firstDay(year, month).get(Calendar.DAY_OF_WEEK);
    }

    /** A duration formatted with pattern, e.g. 185000 with "mm:ss" gives "03:05". */
    public static String formatMilliseconds(long ms, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        // UTC keeps the local offset out of the duration. In a UTC+8 zone, 185000 with "HH:mm:ss"
        // would otherwise read "08:03:05" instead of "00:03:05". Negative input is clamped to 0.
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(Math.max(0, ms));
    }
}
