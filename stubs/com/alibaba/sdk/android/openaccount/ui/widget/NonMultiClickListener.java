// Stand-in for the OpenAccount SDK's NonMultiClickListener: a click listener that ignores the
// repeated taps of one impatient press.
package com.alibaba.sdk.android.openaccount.ui.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on to onMonMultiClick unless the previous one came less than a second before.
 */
public abstract class NonMultiClickListener implements View.OnClickListener {

    private static final long MIN_INTERVAL_MS = 1000;
    private long mLastClickTime = -1;

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (mLastClickTime >= 0 && now - mLastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        mLastClickTime = now;
        onMonMultiClick(view);
    }

    public abstract void onMonMultiClick(View view);
}
