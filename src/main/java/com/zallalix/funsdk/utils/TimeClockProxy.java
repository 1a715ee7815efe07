package com.zallalix.funsdk.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A clock that runs on from a given time: once a second, on the main thread, it hands the
 * callback the current clock time as "yyyy-MM-dd HH:mm:ss". One clock is shared by the app.
 */
public final class TimeClockProxy {

    private static final long TICK_MILLIS = 1000L;
    private static final TimeClockProxy INSTANCE = new TimeClockProxy();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private OnTimeCallBack mCallBack;
    /** Clock time at mStartUptime. */
    private long mStartTime;
    private long mStartUptime;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long elapsed = SystemClock.uptimeMillis() - mStartUptime;
            if (mCallBack != null) {
                mCallBack.onTime(mFormat.format(new Date(mStartTime + elapsed)));
            }
            // The next tick lands on the next whole second of the clock.
            mHandler.postDelayed(this, TICK_MILLIS - elapsed % TICK_MILLIS);
        }
    };

    private TimeClockProxy() {
    }

    public static TimeClockProxy getInstance() {
        return INSTANCE;
    }

    /**
     * (Re)starts the clock at startTime (milliseconds since the epoch); the first tick is at once.
     */
    public void onStartTimer(long startTime) {
        mHandler.removeCallbacks(mTick);
        mStartTime = startTime;
        mStartUptime = SystemClock.uptimeMillis();
        mHandler.post(mTick);
    }

    public void setCallBack(OnTimeCallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * Stops the clock and lets go of the callback.
     */
    public void onStopTimer() {
        mHandler.removeCallbacks(mTick);
        mCallBack = null;
    }

    public interface OnTimeCallBack {
        void onTime(String time);
    }
}
