/*
 * Shows and hides one waiting dialog per activity through a single shared instance. onDisplay
 * builds a transparent, non-cancelable dialog holding a ProgressBar the first time it is called
 * for an activity, then shows it. onDismiss removes the dialog from the map and closes it, so the
 * next onDisplay builds a new one.
 */
package com.zallalix.sthome.utils.proxy;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The waiting indicator of a page: one non-cancelable progress dialog per activity.
 */
public class LoadingProxy {

    private static volatile LoadingProxy instance;

    /**
     * Weak keys let the entry go once the activity itself is gone, even if onDismiss was never
     * called.
     */
    private final Map<Activity, Dialog> mDialogs = new WeakHashMap<>();

    private LoadingProxy() {
    }

    public static LoadingProxy getInstance() {
        if (instance == null) {
            synchronized (LoadingProxy.class) {
                if (instance == null) {
                    instance = new LoadingProxy();
                }
            }
        }
        return instance;
    }

    public void onDisplay(Activity activity) {
        // Nothing is shown for a missing or finishing activity, because its window is being torn
        // down.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = mDialogs.get(activity);
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.setContentView(new ProgressBar(activity));
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            mDialogs.put(activity, dialog);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void onDismiss(Activity activity) {
        // The dialog is removed here rather than only read, so a dismissed dialog is never reused.
        Dialog dialog = mDialogs.remove(activity);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
