// Stand-in for the camera SDK's com.xm.ui.media.MultiWinLayout: a layout split into play windows
// (the containers the players draw in) that hands each touch on a window to its listener.
package com.xm.ui.media;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class MultiWinLayout extends LinearLayout {

    public interface OnMultiWndListener {
        /** A touch on window wndIndex. */
        boolean onTouchEvent(int wndIndex, MotionEvent event);
    }

    private ViewGroup[] mWindows = new ViewGroup[0];
    private OnMultiWndListener mListener;
    private int mTouchWindow;

    public MultiWinLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MultiWinLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Splits the layout into count windows, in rows of a near-square grid, and gives them. */
    public ViewGroup[] setViewCount(int count) {
        removeAllViews();
        int columns = (int) Math.ceil(Math.sqrt(count));
        mWindows = new ViewGroup[count];
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            if (i % columns == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            }
            mWindows[i] = new FrameLayout(getContext());
            row.addView(mWindows[i], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        return mWindows;
    }

    public void setOnMultiWndListener(OnMultiWndListener listener) {
        mListener = listener;
    }

    /** Every touch gesture on the layout goes to the listener with the window it began in. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mListener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouchWindow = 0;
            Rect bounds = new Rect();
            for (int i = 0; i < mWindows.length; i++) {
                mWindows[i].getDrawingRect(bounds);
                offsetDescendantRectToMyCoords(mWindows[i], bounds);
                if (bounds.contains((int) event.getX(), (int) event.getY())) {
                    mTouchWindow = i;
                }
            }
        }
        mListener.onTouchEvent(mTouchWindow, event);
        return true;
    }
}
