/*
 * Draws a draggable set-point dial and keeps one progress value, degrees above MIN_VALUE, in
 * mProgress. Both setCurrentValues and a drag reach mProgress through updateProgress, which clamps
 * the value to 0..mMax, rounds it to half steps, redraws and calls the listener. onDraw turns
 * mProgress/mMax into the filled sweep and the thumb position. onTouchAt does the reverse, turning
 * a touch angle into progress. During a drag the listener hears onStartTrackingTouch on down,
 * onProgressChanged for each new half step, and onStopTrackingTouch on up or cancel.
 */
package com.zallalix.sthome.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorletec.familywellplus.R;

import java.util.Locale;

/**
 * The thermostat's dial: an arc of 270 degrees over the set temperatures from 5 degrees up to 5 +
 * max, in half degrees. The set temperature is the thumb on the arc and the big number in the
 * middle, the room temperature the small one under it. Dragging the thumb reports the progress
 * (degrees above 5) to the listener.
 */
public class ThermostatSettingView extends View {

    /**
     * The lowest temperature the dial shows; the progress counts from it.
     */
    private static final float MIN_VALUE = 5f;
    /**
     * Canvas angles are in degrees clockwise from the positive x axis, so 135 is the lower left.
     * Adding the 270 sweep ends the arc at 405, which is 45, the lower right. That leaves a
     * 90-degree gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    public interface OnSeekArcChangeListener {
        void onProgressChanged(ThermostatSettingView seekArc, float progress, boolean fromUser);

        void onStartTrackingTouch(ThermostatSettingView seekArc);

        void onStopTrackingTouch(ThermostatSettingView seekArc);
    }

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSubValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    /**
     * Pixels per dp; every size below is given in dp and multiplied by it.
     */
    private final float mDensity;

    /**
     * With the default of 25 the dial covers 5 to 30 degrees.
     */
    private float mMax = 25f;
    /**
     * Kept within 0..mMax; updateProgress also rounds it to a multiple of 0.5.
     */
    private float mProgress;
    private float mSubValue;
    private OnSeekArcChangeListener mListener;

    public ThermostatSettingView(Context context) {
        this(context, null);
    }

    public ThermostatSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        mTrackPaint.setStrokeWidth(12 * mDensity);
        mTrackPaint.setColor(ContextCompat.getColor(context, R.color.subdevices_dial_track));
        // Paint.set copies the stroke style, round cap and width, so the progress arc differs from
        // the track only in colour.
        mProgressPaint.set(mTrackPaint);
        mProgressPaint.setColor(ContextCompat.getColor(context, R.color.subdevices_dial_progress));
        mThumbPaint.setColor(ContextCompat.getColor(context, R.color.subdevices_dial_thumb));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(44 * mDensity);
        mValuePaint.setColor(ContextCompat.getColor(context, R.color.subdevices_text));
        mSubValuePaint.setTextAlign(Paint.Align.CENTER);
        mSubValuePaint.setTextSize(15 * mDensity);
        mSubValuePaint.setColor(ContextCompat.getColor(context, R.color.subdevices_text_light));
    }

    /**
     * The range of the dial above 5 degrees.
     */
    public void setMaxValues(float maxValues) {
        // The floor of 0.5 keeps at least one half step and keeps mMax positive for the divisions
        // in onDraw and onTouchAt.
        mMax = Math.max(0.5f, maxValues);
        // A progress above the new range is cut back quietly: this path does not go through
        // updateProgress, so the listener is not called.
        mProgress = Math.min(mProgress, mMax);
        invalidate();
    }

    /**
     * The set temperature, in degrees; the listener hears the new progress.
     */
    public void setCurrentValues(float currentValues) {
        // For example, 21.5 becomes progress 16.5. A value under 5 clamps to 0 and one over 5 +
        // max clamps to max. The listener is called with fromUser false.
        updateProgress(currentValues - MIN_VALUE, false);
    }

    /**
     * The room temperature, in degrees.
     */
    public void setSubCurrentValues(float subCurrentValues) {
        mSubValue = subCurrentValues;
        invalidate();
    }

    public void setOnSeekArcChangeListener(OnSeekArcChangeListener listener) {
        mListener = listener;
    }

    private void updateProgress(float progress, boolean fromUser) {
        // half-degree steps
        float value = Math.round(Math.max(0f, Math.min(mMax, progress)) * 2f) / 2f;
        mProgress = value;
        invalidate();
        if (mListener != null) {
            mListener.onProgressChanged(this, value, fromUser);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = (int) (240 * mDensity);
        int width = resolveSize(defaultSize, widthMeasureSpec);
        int height = resolveSize(defaultSize, heightMeasureSpec);
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = mTrackPaint.getStrokeWidth();
        float inset = stroke + 8 * mDensity;
        mArcRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(mArcRect, START_ANGLE, SWEEP_ANGLE, false, mTrackPaint);
        // With max 25 and progress 12.5 the sweep is 135 degrees, half the arc.
        float sweep = mMax > 0 ? SWEEP_ANGLE * mProgress / mMax : 0;
        canvas.drawArc(mArcRect, START_ANGLE, sweep, false, mProgressPaint);

        // The thumb sits where the progress arc ends. In the example above the angle is 270, the
        // top of the circle, since y grows downward and sin(270) is -1.
        double angle = Math.toRadians(START_ANGLE + sweep);
        float radius = mArcRect.width() / 2f;
        float thumbX = (float) (mArcRect.centerX() + radius * Math.cos(angle));
        float thumbY = (float) (mArcRect.centerY() + radius * Math.sin(angle));
        // The thumb's radius equals the stroke width, so the thumb is twice as wide as the arc
        // line.
        canvas.drawCircle(thumbX, thumbY, stroke, mThumbPaint);

        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // drawText takes the baseline, so the big number sits just above the centre of the view.
        canvas.drawText(formatDegrees(mProgress + MIN_VALUE), centerX, centerY, mValuePaint);
        // The room temperature's baseline is placed two of its own text sizes below the main
        // number.
        canvas.drawText(getContext().getString(R.string.subdevices_room_temperature, formatDegrees(mSubValue)),
                centerX, centerY + mSubValuePaint.getTextSize() * 2, mSubValuePaint);
    }

    private static String formatDegrees(float value) {
        // Whole values print without decimals: 21 gives "21℃" and 21.5 gives "21.5℃". The default
        // locale may use a decimal comma.
        if (value == (int) value) {
            return String.format(Locale.getDefault(), "%d\u2103", (int) value);
        }
        return String.format(Locale.getDefault(), "%.1f\u2103", value);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled the view returns false, so the touch goes to views underneath.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this);
                }
                // Stops a scrolling parent from taking over the gesture while the thumb is
                // dragged; it is released again on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                onTouchAt(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                onTouchAt(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The lift position is applied before onStopTrackingTouch, so the listener has the
                // final value when the drag ends.
                onTouchAt(event.getX(), event.getY());
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this);
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                // Reports the gesture as a click, which accessibility services rely on.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Moves the thumb to the point of the arc nearest the touch; a touch in the gap under the arc
     * goes to the nearer end.
     */
    private void onTouchAt(float x, float y) {
        // Angle of the touch from the view's centre, from -180 to 180: 0 is to the right and 90 is
        // straight down.
        double degrees = Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
        // the angle from the start of the arc, clockwise, 0 to 360
        double fromStart = (degrees - START_ANGLE + 720) % 360;
        // Values above 270 fall in the bottom gap. Within 45 degrees past the end they snap to the
        // end; otherwise they snap to the start. A touch straight down gives 315, which is 45 past
        // the end and not less than 45, so it goes to 0.
        if (fromStart > SWEEP_ANGLE) {
            fromStart = fromStart - SWEEP_ANGLE < (360 - SWEEP_ANGLE) / 2 ? SWEEP_ANGLE : 0;
        }
        // Uses the same half-step rounding as updateProgress: with max 25, fromStart 135 gives 25
        // / 2 = 12.5.
        float progress = Math.round(fromStart / SWEEP_ANGLE * mMax * 2) / 2f;
        // Moves within the current half step do not repeat the callback.
        if (progress != mProgress) {
            updateProgress(progress, true);
        }
    }
}
