package com.example.common.view.logcat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

/**
 * Opens the floating log window. It is a hidden tool: it opens after a few quick taps in a row.
 * Drawing over other apps needs the user's leave; without it the system page that gives it is
 * opened for result REQUEST_OVERLAY, and the page starts the window once it comes back allowed.
 */
public class LogcatManager {

    public static final int REQUEST_OVERLAY = 11;
    private static final int TAPS_TO_OPEN = 5;
    private static final long TAP_INTERVAL = 500;

    private static volatile LogcatManager sInstance;
    private int mTapCount = 0;
    private long mLastTapTime = 0;

    private LogcatManager() {
    }

    public static LogcatManager getInstance() {
        if (sInstance == null) {
            synchronized (LogcatManager.class) {
                if (sInstance == null) {
                    sInstance = new LogcatManager();
                }
            }
        }
        return sInstance;
    }

    public boolean isFloatWindowOpAllowed(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        return true;
    }

    /**
     * Counts a tap; the fifth quick tap in a row (or any tap with openAtOnce) opens the window.
     */
    public void onQuickClickToOpenLogCat(Activity activity, boolean openAtOnce) {
        long now = SystemClock.elapsedRealtime();
        if (now - mLastTapTime > TAP_INTERVAL) {
            mTapCount = 0;
        }
        mLastTapTime = now;
        mTapCount++;
        if (!openAtOnce && mTapCount < TAPS_TO_OPEN) {
            return;
        }
        mTapCount = 0;
        if (isFloatWindowOpAllowed(activity)) {
            FloatingLogcatService.launch(activity);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, REQUEST_OVERLAY);
        }
    }
}
