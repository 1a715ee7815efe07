/*
 * Registers itself on the decor view's tree observer when it is built. On each layout pass it
 * compares the window's visible frame with the root view's height to decide whether the soft
 * keyboard is open. It remembers the last state and calls the listener only when that state flips.
 */
package com.example.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a page's window for the soft keyboard opening and closing.
 */
public class KeyboardUtil implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyboardChangeListener {
        void onKeyboardShow(int keyboardHeight);

        void onKeyboardHide();
    }

    private final View mContentView;
    private KeyboardChangeListener mListener;
    private boolean mShowing = false;

    public KeyboardUtil(Activity activity) {
        mContentView = activity.getWindow().getDecorView();
        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setOnKeyboardChangeListener(KeyboardChangeListener listener) {
        this.mListener = listener;
    }

    /**
     * The keyboard counts as open when it covers more than a quarter of the window.
     */
    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        mContentView.getWindowVisibleDisplayFrame(visible);
        int fullHeight = mContentView.getRootView().getHeight();
        // The part of the root below the visible frame: a root of 2000 with visible bottom 1200
        // gives 800.
        int keyboardHeight = fullHeight - visible.bottom;
        // 800 > 2000 / 4 = 500, so the keyboard counts as open; a root height of 0 counts as
        // closed.
        boolean showing = fullHeight > 0 && keyboardHeight > fullHeight / 4;
        if (showing == mShowing) {
            return;
        }
        // The state is stored even with no listener, so a listener set later hears only the next
        // change.
        mShowing = showing;
        if (mListener == null) {
            return;
        }
        if (showing) {
            mListener.onKeyboardShow(keyboardHeight);
        } else {
            mListener.onKeyboardHide();
        }
    }
}
