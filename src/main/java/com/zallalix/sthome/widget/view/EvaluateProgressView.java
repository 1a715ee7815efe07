/*
 * Draws a grey full ring, a white arc for the score starting at twelve o'clock, and the rounded
 * score in the middle. mFraction is the single shared value: startCountStep animates it up from 0,
 * setHistoryFraction sets it directly, and onDraw reads it. Each of these first cancels any
 * running count so that only one writer remains. The click listener set in the constructor is
 * always active, but it reports only while setTouchable(true) is in effect and a callback is set.
 */
package com.zallalix.sthome.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Score ring of the evaluation page: a ring filled to the score (0 to 100) with the score in its
 * middle. startCountStep counts up to a new score, setHistoryFraction shows a stored one at once.
 * While touchable, a tap reports to the callback.
 */
public class EvaluateProgressView extends View {

    /**
     * Maps a score to degrees as 360 * score / 100; scores above this are capped to it.
     */
    private static final float MAX_SCORE = 100f;
    private static final long COUNT_DURATION = 1500;

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRingRect = new RectF();

    /**
     * The score currently drawn, from 0 up to 100.
     */
    private float mFraction;
    private boolean mTouchable;
    private onClickCallBack mCallBack;
    /**
     * Kept so that a later count, a fixed score or detaching can cancel it.
     */
    private ValueAnimator mAnimator;

    public EvaluateProgressView(Context context) {
        this(context, null);
    }

    public EvaluateProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluateProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(10 * density);
        mRingPaint.setColor(Color.parseColor("#66FFFFFF"));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(10 * density);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(Color.WHITE);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(40 * getResources().getDisplayMetrics().scaledDensity);
        setOnClickListener(v -> {
            if (mTouchable && mCallBack != null) {
                mCallBack.onClick();
            }
        });
    }

    /**
     * Counts the ring and the number up from 0 to the given score.
     */
    public void startCountStep(float fraction) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // For example, 120 counts only to 100.
        mAnimator = ValueAnimator.ofFloat(0, Math.min(fraction, MAX_SCORE));
        mAnimator.setDuration(COUNT_DURATION);
        // The number rises fast and slows as it nears the score.
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mFraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    /**
     * Shows a score that was reached earlier, without counting.
     */
    public void setHistoryFraction(float fraction) {
        // Without this, a running count would overwrite the fixed score on its next frame.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mFraction = Math.min(fraction, MAX_SCORE);
        invalidate();
    }

    public void setTouchable(boolean touchable) {
        mTouchable = touchable;
    }

    public void setCallBack(onClickCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops frame updates once the view has left the window.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = mRingPaint.getStrokeWidth();
        // The ring fits a square with the smaller content side, centred in the view and inset by
        // half the stroke so the stroke stays inside. For example, 200 by 300 with no padding at
        // density 2 gives stroke 20, size 200, and a rect from (10, 60) to (190, 240).
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2 + stroke / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2 + stroke / 2;
        mRingRect.set(left, top, left + size - stroke, top + size - stroke);
        canvas.drawArc(mRingRect, 0, 360, false, mRingPaint);
        // Starts at -90 degrees, which is twelve o'clock; a score of 75 sweeps 270 degrees.
        canvas.drawArc(mRingRect, -90, 360 * mFraction / MAX_SCORE, false, mProgressPaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // Half the sum of ascent and descent shifts the baseline so the digits centre on the ring.
        float baseline = mRingRect.centerY() - (metrics.ascent + metrics.descent) / 2;
        // A score of 74.6 shows as 75.
        canvas.drawText(String.valueOf(Math.round(mFraction)), mRingRect.centerX(), baseline, mTextPaint);
    }

    public interface onClickCallBack {
        void onClick();
    }
}
