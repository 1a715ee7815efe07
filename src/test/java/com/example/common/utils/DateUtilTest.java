/*
 * Checks DateUtil's countdown formatting, its split of a date-time string into date and clock
 * parts, and its comparison of two clock times.
 */
package com.example.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateUtilTest {

    @Test
    public void countdownShowsMinutesAndSeconds() {
        // 125 seconds is 2 minutes 5 seconds, shown zero-padded.
        assertEquals("02:05", DateUtil.formatTime(125));
        assertEquals("00:00", DateUtil.formatTime(0));
    }

    @Test
    public void dateAndClockPartsOfARecordingTime() {
        assertEquals("2024-03-05", DateUtil.getDayOfTime("2024-03-05 08:09:10", false));
        assertEquals("08:09:10", DateUtil.getDayOfTime("2024-03-05 08:09:10", true));
    }

    @Test
    public void periodTimesCompareByClockValue() {
        // The expected codes are 1 when the first time is earlier, 2 when it is later and 0 when
        // equal. "9:00" must count as earlier than "10:00" despite the missing zero.
        assertEquals(1, DateUtil.onComparisonTime("9:00", "10:00"));
        assertEquals(1, DateUtil.onComparisonTime("10:05", "10:30"));
        // 23:59 is later than 00:00, so the comparison stays within one day and does not wrap past
        // midnight.
        assertEquals(2, DateUtil.onComparisonTime("23:59", "00:00"));
        assertEquals(0, DateUtil.onComparisonTime("07:30", "07:30"));
    }
}
