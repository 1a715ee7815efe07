package com.zallalix.sthome.page.monitor.listener;

import android.view.MotionEvent;

import com.xm.ui.media.MultiWinLayout;

/**
 * A touch listener for the play windows; the page overrides onTouchEvent and ends with this one,
 * which handles nothing more.
 */
public class MultiWndListener implements MultiWinLayout.OnMultiWndListener {

    @Override
    public boolean onTouchEvent(int wndIndex, MotionEvent event) {
        return false;
    }
}
