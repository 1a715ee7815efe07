/*
 * A FrameLayout whose second child slides left over its first through a ViewDragHelper. onLayout
 * pins the first child to the right edge and places the second at 0 or at minus the first child's
 * width, depending on mOpened. Dragging is held within that range. Both release and open/close
 * settle the row through moveTo, which updates mOpened and tells the SwipeListener only on a real
 * change. computeScroll keeps the settle animation going frame by frame. While locked or without
 * two children, touches are handled as in a plain FrameLayout.
 */
package com.zallalix.sthome.utils.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A list row that slides open to the left: its first child is the action view behind (aligned to
 * the right edge, e.g. a delete button), its second child the row on top. Dragging the row left
 * reveals the action; ViewBinderHelper keeps each row's open/locked state across rebinds.
 */
public class SwipeRevealLayout extends FrameLayout {

    private final ViewDragHelper mDragHelper;
    private View mSecondaryView;
    private View mMainView;
    private boolean mLockDrag;
    private boolean mOpened;
    private SwipeListener mSwipeListener;

    interface SwipeListener {
        void onStateChanged(SwipeRevealLayout layout, boolean opened);
    }

    public SwipeRevealLayout(@NonNull Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children are picked when inflation ends, so a layout built in code without inflation
        // keeps both null.
        if (getChildCount() >= 2) {
            mSecondaryView = getChildAt(0);
            mMainView = getChildAt(1);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mSecondaryView == null || mMainView == null) {
            return;
        }
        int width = right - left;
        int secondaryWidth = mSecondaryView.getMeasuredWidth();
        mSecondaryView.layout(width - secondaryWidth, 0, width, mSecondaryView.getMeasuredHeight());
        // The open offset is applied again because the FrameLayout pass above has put the row back
        // at 0. An action view 120 px wide places an open row at -120.
        int offset = mOpened ? -secondaryWidth : 0;
        mMainView.layout(offset, 0, offset + mMainView.getMeasuredWidth(), mMainView.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mLockDrag || mMainView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLockDrag || mMainView == null) {
            return super.onTouchEvent(event);
        }
        mDragHelper.processTouchEvent(event);
        // The whole gesture is claimed so the drag helper receives every move after the down
        // event.
        return true;
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void open(boolean animation) {
        moveTo(true, animation);
    }

    public void close(boolean animation) {
        moveTo(false, animation);
    }

    public void setLockDrag(boolean lock) {
        mLockDrag = lock;
    }

    void setSwipeListener(SwipeListener listener) {
        mSwipeListener = listener;
    }

    private void moveTo(boolean open, boolean animation) {
        boolean changed = mOpened != open;
        mOpened = open;
        if (mMainView != null && mSecondaryView != null) {
            int left = open ? -mSecondaryView.getWidth() : 0;
            // smoothSlideViewTo returns false when no slide is needed, and the plain offset then
            // moves the row straight to its target.
            if (animation && mDragHelper.smoothSlideViewTo(mMainView, left, mMainView.getTop())) {
                ViewCompat.postInvalidateOnAnimation(this);
            } else {
                mMainView.offsetLeftAndRight(left - mMainView.getLeft());
            }
        }
        if (changed && mSwipeListener != null) {
            mSwipeListener.onStateChanged(this, open);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return !mLockDrag && child == mMainView;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Holds the row between fully open (minus the action width) and closed (0).
            return Math.max(-mSecondaryView.getWidth(), Math.min(0, left));
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return mSecondaryView.getWidth();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // A leftward fling opens the row and a rightward one closes it. Without velocity, the
            // row opens when pulled past halfway: with an action view 120 px wide, once its left
            // edge is below -60.
            boolean open = xvel < 0 || (xvel == 0 && releasedChild.getLeft() < -mSecondaryView.getWidth() / 2);
            moveTo(open, true);
        }
    }
}
