/*
 * Starts the shared TimeClockProxy at a fixed instant and advances the main looper's clock. Each
 * second the callback gets the time counted on from that start, formatted as yyyy-MM-dd HH:mm:ss,
 * and after onStopTimer no more times arrive.
 */
package com.zallalix.funsdk.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The camera's clock on its settings page: it runs on from the time it was given until stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeClockProxyTest {

    @Test
    public void theClockTicksOnFromItsStartUntilStopped() {
        long start = 1_700_000_000_000L;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        List<String> times = new ArrayList<>();
        TimeClockProxy clock = TimeClockProxy.getInstance();
        clock.onStartTimer(start);
        // The callback is set after the start, yet the expected list opens with the start time, so
        // the first tick is posted rather than delivered at once.
        clock.setCallBack(times::add);

        // 2500 ms covers ticks at 0, 1000 and 2000 ms, which gives three strings.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(List.of(format.format(new Date(start)), format.format(new Date(start + 1000)),
                format.format(new Date(start + 2000))), times);

        clock.onStopTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3, times.size());
    }
}
