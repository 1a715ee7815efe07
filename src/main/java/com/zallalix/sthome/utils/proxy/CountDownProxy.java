package com.zallalix.sthome.utils.proxy;

import android.os.Handler;
import android.os.Looper;

/**
 * A one-second countdown on the main thread: the callback gets the seconds left after each tick,
 * 0 last.
 */
public class CountDownProxy {

    private static volatile CountDownProxy instance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = this::onTick;
    private int mCountDownTime;
    private int mRemaining;
    private OnCountDownCallBack mCallBack;

    public interface OnCountDownCallBack {
        void onCountDown(int second);
    }

    private CountDownProxy() {
    }

    public static CountDownProxy getInstance() {
        if (instance == null) {
            synchronized (CountDownProxy.class) {
                if (instance == null) {
                    instance = new CountDownProxy();
                }
            }
        }
        return instance;
    }

    /**
     * The length of the countdown, in seconds.
     */
    public CountDownProxy setCountDownTime(int second) {
        mCountDownTime = second;
        return this;
    }

    public CountDownProxy setCallBack(OnCountDownCallBack callBack) {
        mCallBack = callBack;
        return this;
    }

    /**
     * Starts the countdown from its full length (a running one starts over).
     */
    public void onStartCountDown() {
        mHandler.removeCallbacks(mTick);
        mRemaining = mCountDownTime;
        mHandler.postDelayed(mTick, 1000);
    }

    /**
     * Sets a new length and starts over with it.
     */
    public void resetCountDownTime(int second) {
        mCountDownTime = second;
        onStartCountDown();
    }

    public void onStopCountDown() {
        mHandler.removeCallbacks(mTick);
    }

    private void onTick() {
        mRemaining--;
        if (mRemaining > 0) {
            mHandler.postDelayed(mTick, 1000);
        } else {
            mRemaining = 0;
        }
        if (mCallBack != null) {
            mCallBack.onCountDown(mRemaining);
        }
    }
}
