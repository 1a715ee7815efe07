// Stand-in for the camera SDK's com.utils.TimeUtils: time text to Calendar.
package com.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeUtils {

    /** "yyyy-MM-dd HH:mm:ss" as a Calendar. */
    public static Calendar getNormalFormatCalender(String time) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time));
        } catch (ParseException e) {
            throw new IllegalArgumentException("not yyyy-MM-dd HH:mm:ss: " + time, e);
        }
        return calendar;
    }
}
