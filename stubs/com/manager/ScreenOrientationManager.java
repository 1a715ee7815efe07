// Stand-in for the camera SDK's com.manager.ScreenOrientationManager: turns a player page between
// portrait and landscape.
package com.manager;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

public class ScreenOrientationManager {

    private static ScreenOrientationManager sInstance;

    public static synchronized ScreenOrientationManager getInstance() {
        if (sInstance == null) {
            sInstance = new ScreenOrientationManager();
        }
        return sInstance;
    }

    /** Portrait; with fullScreen the status bar comes back. */
    public void portraitScreen(Activity activity, boolean fullScreen) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (fullScreen) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Landscape; with fullScreen the status bar is hidden. */
    public void landscapeScreen(Activity activity, boolean fullScreen) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Gives the orientation back to the system. */
    public void release(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
