package com.example.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time texts shown by the pages and sent to the camera.
 */
public class DateUtil {

    private static final String FULL_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * A count of seconds as minutes and seconds, e.g. 125 gives "02:05".
     */
    public static String formatTime(int seconds) {
        int minute = seconds / 60;
        int second = seconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minute, second);
    }

    /**
     * Today's day of the week as Calendar counts it: 1 Sunday, 2 Monday ... 7 Saturday.
     */
    public static int getCurrentWeek() {
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Milliseconds since 1970 as "yyyy-MM-dd HH:mm:ss" in local time.
     */
    public static String getDateToString(long milliseconds) {
        return new SimpleDateFormat(FULL_PATTERN, Locale.getDefault()).format(new Date(milliseconds));
    }

    /**
     * The date part ("yyyy-MM-dd") or, with onlyTime, the clock part ("HH:mm:ss") of a
     * "yyyy-MM-dd HH:mm:ss" text.
     */
    public static String getDayOfTime(String time, boolean onlyTime) {
        SimpleDateFormat full = new SimpleDateFormat(FULL_PATTERN, Locale.getDefault());
        try {
            Date date = full.parse(time);
            String pattern = onlyTime ? "HH:mm:ss" : "yyyy-MM-dd";
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        } catch (ParseException e) {
            String[] parts = time.trim().split(" ");
            return onlyTime ? parts[parts.length - 1] : parts[0];
        }
    }

    /**
     * The day of a calendar as "yyyy-MM-dd".
     */
    public static String getDayTime(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * The phone's current local time as "yyyy-MM-dd HH:mm:ss", the form the camera's clock
     * setting takes.
     */
    public static String getTime() {
        return getDateToString(System.currentTimeMillis());
    }

    /**
     * Compares two clock times of the form "HH:mm" (or "HH:mm:ss"): 1 when the first is earlier,
     * 2 when it is later, 0 when both are the same.
     */
    public static int onComparisonTime(String time, String other) {
        int first = toSeconds(time);
        int second = toSeconds(other);
        if (first < second) {
            return 1;
        } else if (first > second) {
            return 2;
        }
        return 0;
    }

    private static int toSeconds(String time) {
        String[] parts = time.trim().split(":");
        int seconds = 0;
        for (int i = 0; i < 3; i++) {
            seconds *= 60;
            if (i < parts.length) {
                seconds += Integer.parseInt(parts[i].trim());
            }
        }
        return seconds;
    }
}
