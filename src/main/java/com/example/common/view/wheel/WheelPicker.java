/*
 * All motion is kept in mOffset. Touch moves it directly, and the Scroller animates flings and
 * snaps. computeScroll copies the Scroller's position each frame; when a run ends, mFlinging leads
 * to a snap and mSnapping commits the entry through select, which stores mCurrentPosition and
 * notifies the listener. setDataList and setCurrentPosition stop any running animation and set the
 * offset at once. onDraw derives the middle entry and every row's place, size and fade from
 * mOffset alone.
 */
package com.example.common.view.wheel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import androidx.core.content.ContextCompat;

import com.example.common.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A scroll wheel to pick one entry of a list: the entry in the middle is the chosen one. Flinging
 * or dragging moves the wheel; it always comes to rest on an entry and then tells the listener.
 * An indicator text (a unit such as "PPM") can stand beside the chosen entry.
 * <p>
 * XML: wheelTextSize, wheelTextColor, wheelSelectedTextColor, wheelItemHeight,
 * wheelVisibleItemCount (odd), wheelIndicatorText, wheelItemFormat (a String.format pattern).
 */
public class WheelPicker<T> extends View {

    public interface OnWheelChangeListener<T> {
        void onWheelSelected(T item, int position);
    }

    /**
     * The wheel's own copy of the entries; setDataList copies into it.
     */
    private final List<T> mDataList = new ArrayList<>();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;

    private float mTextSize;
    private float mSelectedTextSize;
    private int mTextColor;
    private int mSelectedTextColor;
    private int mItemHeight;
    private int mVisibleItemCount;
    private String mIndicatorText;
    private String mItemFormat;

    /**
     * The entry last committed through select; while the list is empty it may lie past the end.
     */
    private int mCurrentPosition = 0;
    /**
     * How far the wheel is turned, in pixels: entry i is in the middle at i * mItemHeight.
     */
    private float mOffset = 0;
    private float mLastY;
    private float mDownY;
    private boolean mDragging = false;
    /**
     * These tell computeScroll which Scroller run has just ended: a fling is followed by a snap,
     * and a finished snap commits its entry.
     */
    private boolean mSnapping = false;
    private boolean mFlinging = false;
    /**
     * Obtained on the first event of a gesture and recycled on up or cancel.
     */
    private VelocityTracker mVelocityTracker;
    private OnWheelChangeListener<T> mListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelPicker);
        mTextSize = a.getDimension(R.styleable.WheelPicker_wheelTextSize, 16 * density);
        // The middle entry is drawn 20% larger; with the default 16 dp text it is 19.2 dp.
        mSelectedTextSize = mTextSize * 1.2f;
        mTextColor = a.getColor(R.styleable.WheelPicker_wheelTextColor,
                ContextCompat.getColor(context, R.color.text_offline));
        mSelectedTextColor = a.getColor(R.styleable.WheelPicker_wheelSelectedTextColor,
                ContextCompat.getColor(context, R.color.text_title));
        // Rows default to 40 dp, e.g. 120 px at density 3.
        mItemHeight = a.getDimensionPixelSize(R.styleable.WheelPicker_wheelItemHeight, (int) (40 * density));
        mVisibleItemCount = a.getInt(R.styleable.WheelPicker_wheelVisibleItemCount, 5);
        mIndicatorText = a.getString(R.styleable.WheelPicker_wheelIndicatorText);
        mItemFormat = a.getString(R.styleable.WheelPicker_wheelItemFormat);
        a.recycle();
        // An even count has no middle row, so it is raised by one: 4 becomes 5.
        if (mVisibleItemCount % 2 == 0) {
            mVisibleItemCount++;
        }
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mIndicatorPaint.setTextAlign(Paint.Align.LEFT);
        mIndicatorPaint.setTextSize(mTextSize * 0.8f);
        mIndicatorPaint.setColor(mSelectedTextColor);
        mLinePaint.setColor(ContextCompat.getColor(context, R.color.text_line));
        mLinePaint.setStrokeWidth(density);
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Replaces the entries; the chosen position stays where it was if the new list is long enough.
     */
    public void setDataList(List<T> dataList) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        // Stops any running fling or snap so it cannot land on, and report, a position from the
        // old list.
        mScroller.forceFinished(true);
        mSnapping = false;
        mFlinging = false;
        // A position past the new list moves to its last entry: 12 with 10 entries becomes 9, and
        // an empty list gives 0.
        mCurrentPosition = clamp(mCurrentPosition);
        mOffset = mCurrentPosition * mItemHeight;
        // The measured width depends on the widest entry, so a new list needs a new layout.
        requestLayout();
        invalidate();
    }

    /**
     * Turns the wheel to an entry at once; the listener hears it when the entry changes.
     */
    public void setCurrentPosition(int position) {
        mScroller.forceFinished(true);
        mSnapping = false;
        mFlinging = false;
        // With no entries yet, the position is only raised to at least 0 and kept, so a position
        // set before setDataList survives until setDataList clamps it.
        int target = mDataList.isEmpty() ? Math.max(position, 0) : clamp(position);
        mOffset = target * mItemHeight;
        invalidate();
        select(target);
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public void setIndicatorText(String indicatorText) {
        this.mIndicatorText = indicatorText;
        requestLayout();
        invalidate();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> listener) {
        this.mListener = listener;
    }

    /**
     * The text shown for an entry.
     */
    protected String formatItem(T item) {
        if (!TextUtils.isEmpty(mItemFormat)) {
            // The pattern gets the entry as its only argument: "%02d" turns 5 into "05".
            return String.format(Locale.getDefault(), mItemFormat, item);
        }
        return String.valueOf(item);
    }

    protected void setItemFormat(String itemFormat) {
        this.mItemFormat = itemFormat;
        invalidate();
    }

    private int clamp(int position) {
        // An empty list has no valid position; 0 keeps offsets at the top.
        if (mDataList.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(position, mDataList.size() - 1));
    }

    private void select(int position) {
        // Repeats of the current position are dropped, so the listener hears each entry change
        // once.
        if (position == mCurrentPosition) {
            return;
        }
        mCurrentPosition = position;
        // A position with no entry is stored but not reported.
        if (mListener != null && position < mDataList.size()) {
            mListener.onWheelSelected(mDataList.get(position), position);
        }
    }

    private float maxOffset() {
        // The offset of the last entry: 24 entries of 120 px give 2760, and one entry or none
        // gives 0.
        return Math.max(0, mDataList.size() - 1) * mItemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Widths are measured at the selected size, the largest size an entry is drawn at.
        mTextPaint.setTextSize(mSelectedTextSize);
        float textWidth = 0;
        for (T item : mDataList) {
            textWidth = Math.max(textWidth, mTextPaint.measureText(formatItem(item)));
        }
        if (!TextUtils.isEmpty(mIndicatorText)) {
            // The indicator and its quarter-item gap are counted on both sides, so the centred
            // entry still has room for the indicator on its right.
            textWidth += 2 * (mIndicatorPaint.measureText(mIndicatorText) + mItemHeight / 4f);
        }
        // One more item height is added as side space: widest text 150 px, no indicator, 120 px
        // rows and no padding want 270 px.
        int wantWidth = (int) textWidth + getPaddingLeft() + getPaddingRight() + mItemHeight;
        // Tall enough for the visible rows: 5 rows of 120 px need 600 px plus padding.
        int wantHeight = mItemHeight * mVisibleItemCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantWidth, widthMeasureSpec), resolveSize(wantHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centre of the area inside the padding.
        float centerX = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2f;
        float halfItem = mItemHeight / 2f;
        // Two lines mark the middle row and are drawn even when there are no entries.
        canvas.drawLine(getPaddingLeft(), centerY - halfItem, getWidth() - getPaddingRight(), centerY - halfItem, mLinePaint);
        canvas.drawLine(getPaddingLeft(), centerY + halfItem, getWidth() - getPaddingRight(), centerY + halfItem, mLinePaint);
        if (mDataList.isEmpty()) {
            return;
        }
        // The entry nearest the middle: an offset of 250 px with 100 px rows gives entry 3,
        // because 2.5 rounds up.
        int middle = Math.round(mOffset / mItemHeight);
        // One row past the visible half on each side, so rows entering or leaving at the edges are
        // drawn while moving; 5 visible gives 3.
        int half = mVisibleItemCount / 2 + 1;
        for (int i = middle - half; i <= middle + half; i++) {
            if (i < 0 || i >= mDataList.size()) {
                continue;
            }
            // Entry i sits i rows below the middle, shifted up by the current turn.
            float itemCenter = centerY + i * mItemHeight - mOffset;
            float distance = Math.abs(itemCenter - centerY) / mItemHeight;
            if (distance > half) {
                continue;
            }
            boolean selected = i == middle;
            mTextPaint.setTextSize(selected ? mSelectedTextSize : mTextSize);
            mTextPaint.setColor(selected ? mSelectedTextColor : mTextColor);
            // Fades with distance from the middle but never below 20%: with half 3, distance 1
            // gives 1 - 1/3.5, about 0.71 or alpha 182, and distance 3 hits the floor, alpha 51.
            mTextPaint.setAlpha((int) (255 * Math.max(0.2f, 1f - distance / (half + 0.5f))));
            Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
            // Ascent is negative, so this baseline puts the text's visual centre on the row
            // centre.
            float baseline = itemCenter - (metrics.ascent + metrics.descent) / 2f;
            String text = formatItem(mDataList.get(i));
            canvas.drawText(text, centerX, baseline, mTextPaint);
            if (selected && !TextUtils.isEmpty(mIndicatorText)) {
                Paint.FontMetrics indicatorMetrics = mIndicatorPaint.getFontMetrics();
                // The indicator starts a quarter row to the right of the entry's drawn text.
                float indicatorX = centerX + mTextPaint.measureText(text) / 2f + mItemHeight / 4f;
                float indicatorBaseline = centerY - (indicatorMetrics.ascent + indicatorMetrics.descent) / 2f;
                canvas.drawText(mIndicatorText, indicatorX, indicatorBaseline, mIndicatorPaint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when there are no entries leaves the touch to other views.
        if (!isEnabled() || mDataList.isEmpty()) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // A touch stops the wheel where it is, and clearing the flags keeps computeScroll
                // from snapping or reporting under the finger.
                mScroller.forceFinished(true);
                mSnapping = false;
                mFlinging = false;
                mDownY = event.getY();
                mLastY = event.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                // Moves within the touch slop still count as a tap.
                if (!mDragging && Math.abs(y - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    // Moving the finger down turns back toward entry 0; the offset may overshoot
                    // each end by half a row, and the snap later pulls it back.
                    mOffset = Math.max(-mItemHeight / 2f, Math.min(maxOffset() + mItemHeight / 2f, mOffset - (y - mLastY)));
                    invalidate();
                }
                mLastY = y;
                break;
            case MotionEvent.ACTION_UP:
                boolean wasDragging = mDragging;
                mDragging = false;
                if (!wasDragging) {
                    // A tap above or below the middle turns the wheel to the tapped entry.
                    float centerY = getHeight() / 2f;
                    // Each row height from the middle is one entry: a tap 130 px below the middle
                    // with 100 px rows is 1 step down the list.
                    int steps = Math.round((event.getY() - centerY) / mItemHeight);
                    snapTo(clamp(Math.round(mOffset / mItemHeight) + steps));
                } else {
                    // Pixels per second, capped at the system maximum.
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                    float velocity = mVelocityTracker.getYVelocity();
                    if (Math.abs(velocity) > mMinFlingVelocity) {
                        mSnapping = false;
                        mFlinging = true;
                        // The velocity is negated because moving the finger down lowers the
                        // offset; the fling is bounded by 0 and the last entry's offset.
                        mScroller.fling(0, (int) mOffset, 0, (int) -velocity, 0, 0, 0, (int) maxOffset());
                        invalidate();
                    } else {
                        // A slow release snaps to the nearest entry.
                        snapTo(clamp(Math.round(mOffset / mItemHeight)));
                    }
                }
                releaseVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // A cancelled gesture still settles on an entry.
                snapTo(clamp(Math.round(mOffset / mItemHeight)));
                releaseVelocityTracker();
                break;
        }
        return true;
    }

    private void releaseVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void snapTo(int position) {
        mSnapping = true;
        // Truncated to whole pixels for the Scroller.
        int from = (int) mOffset;
        int to = position * mItemHeight;
        // Already on the entry, so there is nothing to animate and the entry is committed at once.
        if (from == to) {
            mSnapping = false;
            mOffset = to;
            invalidate();
            select(position);
            return;
        }
        // A 200 ms animation; computeScroll commits the entry when it ends.
        mScroller.startScroll(0, from, 0, to - from, 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // While the Scroller runs, each frame copies its position and asks for another frame.
        if (mScroller.computeScrollOffset()) {
            mOffset = mScroller.getCurrY();
            invalidate();
            return;
        }
        // Nothing settles while a finger holds the wheel.
        if (mDragging) {
            return;
        }
        if (mFlinging) {
            mFlinging = false;
            // A fling stops wherever its speed runs out, so a snap to the nearest entry follows.
            snapTo(clamp(Math.round(mOffset / mItemHeight)));
        } else if (mSnapping) {
            mSnapping = false;
            int position = clamp(Math.round(mOffset / mItemHeight));
            // The offset is set exactly, removing any rounding left by the Scroller.
            mOffset = position * mItemHeight;
            invalidate();
            select(position);
        }
    }
}
