package com.example.common.view.refresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.common.R;
import com.example.common.view.custom.CustomEmptyView;
import com.example.common.view.custom.EmptyFrameLayout;

/**
 * Pull-to-refresh around one list. Pulling down asks the delegate to refresh; scrolling the list
 * to its end asks it for more. The spinner stops when the list reports its new state
 * (showEmptyView) or after a short while. When the list is empty an empty view with a picture and
 * message lies over it; its kind comes from displayEmptyType (as in EmptyFrameLayout).
 */
public class XGRefreshLayout extends SwipeRefreshLayout {

    public interface XGRefreshLayoutDelegate {
        void onRefreshing(XGRefreshLayout refreshLayout);

        /**
         * @return true when more is being loaded.
         */
        boolean onLoadingMore(XGRefreshLayout refreshLayout);
    }

    private static final long MAX_REFRESH_TIME = 2000;

    private final EmptyFrameLayout mContainer;
    private XGRefreshLayoutDelegate mDelegate;

    private final Runnable mStopRefreshing = () -> setRefreshing(false);

    public XGRefreshLayout(Context context) {
        this(context, null);
    }

    public XGRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XGRefreshLayout);
        int emptyType = a.getInt(R.styleable.XGRefreshLayout_displayEmptyType, 0);
        a.recycle();
        mContainer = new EmptyFrameLayout(context);
        mContainer.setEmptyType(emptyType);
        setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary));
        setEnabled(false);
        setOnRefreshListener(() -> {
            if (mDelegate != null) {
                mDelegate.onRefreshing(this);
            }
            removeCallbacks(mStopRefreshing);
            postDelayed(mStopRefreshing, MAX_REFRESH_TIME);
        });
    }

    /**
     * The list given in XML is moved into a frame that can lay the empty view over it.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getClass().getName().contains("CircleImageView")) {
                continue;
            }
            ViewGroup.LayoutParams params = child.getLayoutParams();
            removeViewAt(i);
            mContainer.addView(child, new EmptyFrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    params != null ? params.height : ViewGroup.LayoutParams.MATCH_PARENT));
            addView(mContainer, i, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The pull may start only when the list itself is at its top.
            setOnChildScrollUpCallback((parent, target) -> child.canScrollVertically(-1));
            break;
        }
    }

    /**
     * A null delegate turns pulling off.
     */
    public void setDelegate(XGRefreshLayoutDelegate delegate) {
        this.mDelegate = delegate;
        setEnabled(delegate != null);
    }

    /**
     * The list reports whether it is empty now; this also ends a running refresh. The callback
     * hears taps on the empty view's button (shown only by the device list kind).
     */
    public void showEmptyView(boolean isEmpty, CustomEmptyView.onClickCallBack callBack) {
        endRefreshing();
        if (isEmpty) {
            mContainer.showAlarmEmptyView();
            mContainer.onClickEmptyView(callBack);
        } else {
            mContainer.removeDeviceEmptyView();
        }
    }

    public void endRefreshing() {
        removeCallbacks(mStopRefreshing);
        setRefreshing(false);
    }

    /**
     * Asked once the list cannot scroll down any further.
     */
    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed, int type, @NonNull int[] consumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        checkLoadMore(target, dyConsumed + dyUnconsumed);
    }

    private void checkLoadMore(View target, int dy) {
        if (dy <= 0 || mDelegate == null || isRefreshing()) {
            return;
        }
        if (!target.canScrollVertically(1)) {
            mDelegate.onLoadingMore(this);
        }
    }

    /**
     * SwipeRefreshLayout's reset on detach asks for a layout. Detached in the window's layout pass,
     * the window drops that request, clearing it on this view and its parents but not on the list,
     * which asked before and so could not ask again: its request is passed on here.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mContainer.isLayoutRequested()) {
            requestLayout();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mStopRefreshing);
        super.onDetachedFromWindow();
    }
}
