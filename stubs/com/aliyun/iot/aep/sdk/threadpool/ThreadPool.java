// Stand-in for the Aliyun IoT SDK's ThreadPool: its main-thread handler, which runs what it is
// given on the main looper, at once or after a delay.
package com.aliyun.iot.aep.sdk.threadpool;

import android.os.Handler;
import android.os.Looper;

public final class ThreadPool {

    private ThreadPool() {
    }

    public static final class MainThreadHandler {

        private static final MainThreadHandler INSTANCE = new MainThreadHandler();

        private final Handler mHandler = new Handler(Looper.getMainLooper());

        private MainThreadHandler() {
        }

        public static MainThreadHandler getInstance() {
            return INSTANCE;
        }

        public boolean post(Runnable runnable) {
            return mHandler.post(runnable);
        }

        public boolean post(Runnable runnable, long delayMillis) {
            return mHandler.postDelayed(runnable, delayMillis);
        }
    }
}
