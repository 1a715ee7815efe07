/*
 * Drives the date picker's month grid through its DateClick listener and appends each reported
 * month or tapped day to mHeard as text, which each test then compares with an expected list.
 * Months arrive zero-based, so 2024-0 is January. Each expected list opens with the month already
 * shown, heard before any click or tap.
 */
package com.zallalix.funsdk.time;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The month grid of the camera's picture and recording date picker.
 */
@RunWith(RobolectricTestRunner.class)
public class MonthDateViewTest {

    private final List<String> mHeard = new ArrayList<>();
    private final MonthDateView mView = new MonthDateView(RuntimeEnvironment.getApplication());

    private void listen() {
        mView.setDateClick(new MonthDateView.DateClick() {
            @Override
            public void onClickOnDate(int year, int month, int date) {
                mHeard.add("day " + year + "-" + month + "-" + date);
            }

            @Override
            public void onShowDateTime(int year, int month) {
                mHeard.add("month " + year + "-" + month);
            }
        });
    }

    @Test
    public void monthsPageAcrossTheYearEnd() {
        // The dashed date form is accepted here, and the compact form in the other test.
        mView.setSelectDay("2024-01-15");
        listen();
        mView.onLeftClick();
        mView.onRightClick();
        mView.onRightClick();
        // Left from January wraps to December of the year before (2023-11), and two rights go back
        // through January to February.
        assertEquals(List.of("month 2024-0", "month 2023-11", "month 2024-0", "month 2024-1"), mHeard);
    }

    @Test
    public void aTapSelectsTheDayInThatCell() {
        // March 2024 begins on a Friday: the sixth column of the first row
        mView.setSelectDay("20240310");
        listen();
        // At 700 px wide each of the seven columns is 100 px. So x 550 falls in the sixth column
        // (Friday the 1st), and x 50 falls in the first column (Sunday), where y 150 in the second
        // row is the 3rd.
        Robolectric.setupActivity(Activity.class).setContentView(mView, new ViewGroup.LayoutParams(700, 600));
        // Runs the layout pass so the cells have sizes before the taps arrive.
        shadowOf(Looper.getMainLooper()).idle();
        tap(550, 50);
        tap(50, 150);
        // The top-left cell holds a February day, and the expected list has no event for it.
        tap(50, 50);
        assertEquals(List.of("month 2024-2", "day 2024-2-1", "day 2024-2-3"), mHeard);
    }

    private void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        mView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        mView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
