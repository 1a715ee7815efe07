package com.zallalix.funsdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zallalix.funsdk.R;

/**
 * A joystick: a round area with a knob that follows the finger inside it. Pushing the knob out
 * of the middle points it in a direction, which goes to the OnShakeListener between onStart
 * (finger down) and onFinish (finger up, the knob springs back).
 */
public class RockerView extends View {

    /** How often the listener hears the direction. */
    public enum CallBackMode {
        /** On every move of the knob outside the middle. */
        CALL_BACK_MODE_MOVE,
        /** Only when the direction changes. */
        CALL_BACK_MODE_STATE_CHANGE
    }

    /** How the area is split into directions. */
    public enum DirectionMode {
        /** Four quarters centred on up, down, left and right (their borders on the diagonals). */
        DIRECTION_4_ROTATE_45
    }

    public enum Direction {
        DIRECTION_LEFT,
        DIRECTION_RIGHT,
        DIRECTION_UP,
        DIRECTION_DOWN
    }

    /** The knob must move this share of the area's radius from the middle to point anywhere. */
    private static final float DEAD_ZONE = 0.25f;

    private final Paint mAreaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mKnobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDefaultSize;

    private CallBackMode mCallBackMode = CallBackMode.CALL_BACK_MODE_MOVE;
    private DirectionMode mDirectionMode = DirectionMode.DIRECTION_4_ROTATE_45;
    private OnShakeListener mOnShakeListener;
    /** The direction last told, null while the knob is in the middle. */
    private Direction mLastDirection;
    private float mKnobX, mKnobY;
    private boolean mTouching;

    public RockerView(Context context) {
        this(context, null);
    }

    public RockerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RockerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mAreaPaint.setColor(ContextCompat.getColor(context, R.color.rocker_area));
        mKnobPaint.setColor(ContextCompat.getColor(context, R.color.rocker_knob));
        mDefaultSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140, getResources().getDisplayMetrics());
    }

    public void setCallBackMode(CallBackMode mode) {
        this.mCallBackMode = mode;
    }

    public void setOnShakeListener(DirectionMode directionMode, OnShakeListener listener) {
        this.mDirectionMode = directionMode;
        this.mOnShakeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) mDefaultSize, widthMeasureSpec);
        int height = resolveSize((int) mDefaultSize, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float areaRadius = getAreaRadius();
        canvas.drawCircle(centerX, centerY, areaRadius, mAreaPaint);
        float knobX = mTouching ? mKnobX : centerX;
        float knobY = mTouching ? mKnobY : centerY;
        canvas.drawCircle(knobX, knobY, areaRadius / 3f, mKnobPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouching = true;
                mLastDirection = null;
                if (mOnShakeListener != null) {
                    mOnShakeListener.onStart();
                }
                moveKnob(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveKnob(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                mLastDirection = null;
                invalidate();
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                if (mOnShakeListener != null) {
                    mOnShakeListener.onFinish();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveKnob(float x, float y) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float dx = x - centerX;
        float dy = y - centerY;
        float distance = (float) Math.hypot(dx, dy);
        float maxDistance = getAreaRadius() * 2f / 3f;
        // The knob stays inside the area: beyond it, it sits on the border towards the finger.
        if (distance > maxDistance) {
            dx = dx * maxDistance / distance;
            dy = dy * maxDistance / distance;
        }
        mKnobX = centerX + dx;
        mKnobY = centerY + dy;
        invalidate();
        if (distance < getAreaRadius() * DEAD_ZONE) {
            mLastDirection = null;
            return;
        }
        Direction direction = getDirection(Math.toDegrees(Math.atan2(dy, dx)));
        if (mCallBackMode == CallBackMode.CALL_BACK_MODE_STATE_CHANGE && direction == mLastDirection) {
            return;
        }
        mLastDirection = direction;
        if (mOnShakeListener != null) {
            mOnShakeListener.direction(direction);
        }
    }

    /**
     * @param angle degrees from the right, clockwise on screen (y grows downwards), -180..180
     */
    private Direction getDirection(double angle) {
        // DIRECTION_4_ROTATE_45 is the only mode.
        if (angle >= -45 && angle < 45) {
            return Direction.DIRECTION_RIGHT;
        } else if (angle >= 45 && angle < 135) {
            return Direction.DIRECTION_DOWN;
        } else if (angle >= -135 && angle < -45) {
            return Direction.DIRECTION_UP;
        }
        return Direction.DIRECTION_LEFT;
    }

    private float getAreaRadius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    public interface OnShakeListener {
        void onStart();

        void direction(Direction direction);

        void onFinish();
    }
}
