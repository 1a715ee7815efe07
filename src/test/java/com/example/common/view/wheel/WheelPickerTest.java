/*
 * Tests WheelPicker and WheelTypePicker under Robolectric. Each wheel's listener appends
 * "item@position" to mSelected, so the assertions compare exactly what was reported. The tests
 * cover the values each wheel type lists, clamping and de-duplication of position changes, keeping
 * the position when the data changes, and a tap scrolling to the next entry.
 */
package com.example.common.view.wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WheelPickerTest {

    private final Context mContext = RuntimeEnvironment.getApplication();
    /**
     * Shared log of listener calls; ends clears it and ppmWheel appends to it.
     */
    private final List<String> mSelected = new ArrayList<>();

    @Test
    public void typeWheelsListTheValuesTheirPositionsStandFor() {
        WheelTypePicker wheel = new WheelTypePicker(mContext);
        // The default wheel runs from 0 to 23, with each item equal to its position.
        assertEquals(Arrays.asList("23@23", "0@0"), ends(wheel));
        wheel.setWheelType(WheelTypePicker.TYPE_TEMPERATURE);
        // the thermostat stores position + 5 degrees; position 25 is the top, 30 degrees
        assertEquals(Arrays.asList("30@25", "5@0"), ends(wheel));
        wheel.setWheelType(WheelTypePicker.TYPE_DECIMAL);
        // The decimal wheel has two entries, 0 at position 0 and 5 at position 1.
        assertEquals(Arrays.asList("5@1", "0@0"), ends(wheel));
        wheel.setWheelType(WheelTypePicker.TYPE_MINUTE);
        assertEquals(Arrays.asList("59@59", "0@0"), ends(wheel));
    }

    /**
     * What the listener hears when the wheel is turned to its last entry, then to its first.
     */
    private List<String> ends(WheelPicker<Integer> wheel) {
        // The returned list is this same shared log, so each call clears it and the result is
        // checked before the next call.
        mSelected.clear();
        wheel.setOnWheelChangeListener((item, position) -> mSelected.add(item + "@" + position));
        // 99 is past the last entry of any of these wheels, so it lands on the last one.
        wheel.setCurrentPosition(99);
        wheel.setCurrentPosition(0);
        return mSelected;
    }

    @Test
    public void settingThePositionTellsTheListenerOnceAndStaysInRange() {
        // 16 entries, 500 to 2000 ppm.
        WheelPicker<Object> wheel = ppmWheel(16);
        wheel.setCurrentPosition(3);
        // Setting the same position again reports nothing, so only one "800@3" is expected.
        wheel.setCurrentPosition(3);
        // 99 clamps to the last index, 15, which is 2000.
        wheel.setCurrentPosition(99);
        assertEquals(Arrays.asList("800@3", "2000@15"), mSelected);
        assertEquals(15, wheel.getCurrentPosition());
    }

    @Test
    public void newEntriesKeepThePositionWhileItFits() {
        WheelPicker<Object> wheel = ppmWheel(41);
        wheel.setCurrentPosition(15);
        // 16 entries still contain index 15, so the position stays.
        wheel.setDataList(entries(16));
        assertEquals(15, wheel.getCurrentPosition());
        // With 5 entries the position clamps to the last index, 4.
        wheel.setDataList(entries(5));
        assertEquals(4, wheel.getCurrentPosition());
    }

    @Test
    public void tapBelowTheMiddleTurnsToTheNextEntry() {
        WheelPicker<Object> wheel = ppmWheel(16);
        // Attaching to an activity at 300 px wide lets the wheel measure and lay out, with its
        // height chosen by the wheel itself.
        Robolectric.setupActivity(Activity.class).setContentView(wheel,
                new ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        shadowOf(Looper.getMainLooper()).idle();
        // The test takes the wheel to show five rows, so y is the centre of the row just below the
        // selected one.
        int rowHeight = wheel.getHeight() / 5;
        float y = wheel.getHeight() / 2f + rowHeight;

        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart, with no move in between, make a tap.
        assertTrue(wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 150, y, 0)));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 150, y, 0));
        // the screen draws the window's frames, and the wheel scrolls on in each until it rests
        Canvas screen = new Canvas(Bitmap.createBitmap(300, wheel.getHeight(), Bitmap.Config.ARGB_8888));
        // 30 frames of 16 ms, about half a second, to let the scroll settle.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            wheel.getRootView().draw(screen);
        }

        // The tap moves exactly one entry, and the listener hears it once, as 600 at position 1.
        assertEquals(1, wheel.getCurrentPosition());
        assertEquals(Arrays.asList("600@1"), mSelected);
    }

    /**
     * The CO2 dialog's wheel: 500 ppm upwards in steps of 100.
     */
    private WheelPicker<Object> ppmWheel(int count) {
        WheelPicker<Object> wheel = new WheelPicker<>(mContext);
        // The indicator label is set but not checked by these tests.
        wheel.setIndicatorText("PPM");
        wheel.setDataList(entries(count));
        wheel.setOnWheelChangeListener((item, position) -> mSelected.add(item + "@" + position));
        return wheel;
    }

    private static List<Object> entries(int count) {
        List<Object> entries = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Entry i is 500 + 100 i: index 3 is 800 and index 15 is 2000.
            entries.add(500 + i * 100);
        }
        return entries;
    }
}
