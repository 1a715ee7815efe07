// Stand-in for the camera SDK's com.lib.sdk.struct.H264_DVR_FILE_DATA: one recording or picture
// file on a camera (file name, start and end time).
package com.lib.sdk.struct;

import com.basic.G;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class H264_DVR_FILE_DATA implements Serializable {

    /** The file's name on the camera, NUL-terminated. */
    public byte[] st_2_fileName = new byte[108];

    private final long startTime;
    private final long endTime;

    /** A file from startTime to endTime (milliseconds; equal for a picture). */
    public H264_DVR_FILE_DATA(String fileName, long startTime, long endTime) {
        G.SetValue(st_2_fileName, fileName);
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getFileName() {
        return G.ToString(st_2_fileName);
    }

    /** "yyyy-MM-dd HH:mm:ss" */
    public String getStartTimeOfYear() {
        return format("yyyy-MM-dd HH:mm:ss", startTime);
    }

    /** "yyyy-MM-dd HH:mm:ss" */
    public String getEndTimeOfYear() {
        return format("yyyy-MM-dd HH:mm:ss", endTime);
    }

    /** "HH:mm:ss" */
    public String getStartTimeOfDay() {
        return format("HH:mm:ss", startTime);
    }

    /** Seconds from midnight of its day to the start. */
    public long getLongStartTime() {
        return secondOfDay(startTime);
    }

    /** Seconds from midnight of its day to the end. */
    public long getLongEndTime() {
        return secondOfDay(endTime);
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.US).format(time);
    }

    private static long secondOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.HOUR_OF_DAY) * 3600L + calendar.get(Calendar.MINUTE) * 60L
                + calendar.get(Calendar.SECOND);
    }
}
