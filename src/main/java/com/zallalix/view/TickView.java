/*
 * Draws a round check mark with two states, mChecked and mProgress. loadSuccess runs a 0-to-1
 * ValueAnimator that writes mProgress and redraws on each frame. onDraw spends the first half of
 * the progress growing a filled circle and the second half tracing the tick path, which
 * onSizeChanged builds. toggle and detaching from the window cancel a running animation, and the
 * listener hears only about animations that finish.
 */
package com.zallalix.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A round tick mark. Checked, a filled circle is drawn and the tick is drawn into it stroke by
 * stroke; unchecked, only a grey ring shows. loadSuccess draws the check and tells the listener
 * once the tick is complete.
 */
public class TickView extends View {

    public interface TickAnimatorListener {
        void onAnimationEnd();
    }

    /**
     * Duration of the check animation in milliseconds.
     */
    private static final long ANIM_TIME = 600;

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * mTickPath holds the full tick in view coordinates. mDrawnPath is refilled with the part to
     * show on each draw.
     */
    private final Path mTickPath = new Path();
    private final Path mDrawnPath = new Path();

    private boolean mChecked = false;
    /**
     * 0 nothing of the check drawn, 1 circle and tick complete.
     */
    private float mProgress = 0;
    /**
     * The running animator, or null; cancelAnimation clears it.
     */
    private ValueAnimator mAnimator;
    private TickAnimatorListener mListener;

    public TickView(Context context) {
        this(context, null);
    }

    public TickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(2 * density);
        mRingPaint.setColor(ContextCompat.getColor(context, R.color.tick_unchecked));
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setColor(ContextCompat.getColor(context, R.color.tick_checked));
        mTickPaint.setStyle(Paint.Style.STROKE);
        mTickPaint.setStrokeWidth(3 * density);
        mTickPaint.setStrokeCap(Paint.Cap.ROUND);
        mTickPaint.setStrokeJoin(Paint.Join.ROUND);
        mTickPaint.setColor(ContextCompat.getColor(context, R.color.white));
    }

    public void setListener(TickAnimatorListener listener) {
        this.mListener = listener;
    }

    /**
     * Flips between checked (drawn with the animation) and unchecked.
     */
    public void toggle() {
        if (mChecked) {
            mChecked = false;
            cancelAnimation();
            // Resets progress so an unchecked view keeps no partial check.
            mProgress = 0;
            invalidate();
        } else {
            loadSuccess();
        }
    }

    /**
     * Draws the check; the listener hears when it is complete.
     */
    public void loadSuccess() {
        mChecked = true;
        // Cancels any earlier animator first so two animators never write mProgress at once.
        cancelAnimation();
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(ANIM_TIME);
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // Each animator has its own flag. ValueAnimator.cancel calls onAnimationCancel and
            // then onAnimationEnd, so a cancelled run is kept from reporting completion.
            private boolean mCancelled = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCancelled && mListener != null) {
                    mListener.onAnimationEnd();
                }
            }
        });
        mAnimator.start();
    }

    private void cancelAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The tick is laid out in the centred square of side min(w, h). At 100x100 its points are
        // (28,52), (44,67) and (73,37).
        float size = Math.min(w, h);
        float left = (w - size) / 2f;
        float top = (h - size) / 2f;
        mTickPath.reset();
        mTickPath.moveTo(left + size * 0.28f, top + size * 0.52f);
        mTickPath.lineTo(left + size * 0.44f, top + size * 0.67f);
        mTickPath.lineTo(left + size * 0.73f, top + size * 0.37f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is inset by the ring's stroke width; a view too small for a positive radius
        // draws nothing.
        float radius = Math.min(cx, cy) - mRingPaint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        if (!mChecked) {
            canvas.drawCircle(cx, cy, radius, mRingPaint);
            return;
        }
        // The first half grows the circle, the second half draws the tick.
        float circleProgress = Math.min(1f, mProgress * 2f);
        // For example, progress 0.25 gives a circle at half radius and no tick; 0.75 gives the
        // full circle and half the tick's length.
        canvas.drawCircle(cx, cy, radius * circleProgress, mCirclePaint);
        float tickProgress = Math.max(0f, mProgress * 2f - 1f);
        if (tickProgress > 0) {
            // PathMeasure starts on the path's first contour; the loop adds the length of every
            // contour.
            PathMeasure measure = new PathMeasure(mTickPath, false);
            mDrawnPath.reset();
            float total = 0;
            do {
                total += measure.getLength();
            } while (measure.nextContour());
            // The path is set again to go back to the first contour, since the loop has moved past
            // it. getSegment then copies the leading share of the length, starting with a moveTo.
            measure.setPath(mTickPath, false);
            measure.getSegment(0, total * tickProgress, mDrawnPath, true);
            canvas.drawPath(mDrawnPath, mTickPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animator so it does not keep writing progress and invalidating a detached
        // view.
        cancelAnimation();
        super.onDetachedFromWindow();
    }
}
