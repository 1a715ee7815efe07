/*
 * Draws a radar face and animates a beam over it. startScan posts mTurn, which advances mDegrees,
 * asks for a redraw and posts itself again each frame while mScanning is set. onDraw turns the
 * canvas by mDegrees and paints a circle with the sweep shader that onSizeChanged builds for the
 * current size. stopScan and leaving the window both remove the pending runnable.
 */
package com.example.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.common.R;

/**
 * A radar screen: rings and cross lines with a beam that sweeps round while a search runs.
 */
public class RadarView extends View {

    /**
     * Delay between frames in milliseconds; at 3 degrees a frame, a full turn takes 120 frames,
     * about 1.9 seconds.
     */
    private static final int FRAME_TIME = 16;
    private static final float DEGREES_PER_FRAME = 3f;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mColor;
    private float mDegrees = 0;
    private boolean mScanning = false;

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            if (!mScanning) {
                return;
            }
            // The modulo keeps the angle below 360, so 357 + 3 wraps to 0.
            mDegrees = (mDegrees + DEGREES_PER_FRAME) % 360;
            invalidate();
            postDelayed(this, FRAME_TIME);
        }
    };

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mColor = ContextCompat.getColor(context, R.color.colorPrimary);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(2f);
        mLinePaint.setColor(mColor);
        mLinePaint.setAlpha(90);
    }

    public void startScan() {
        // Without this guard a second call would post a second loop, and the beam would turn twice
        // as fast.
        if (mScanning) {
            return;
        }
        mScanning = true;
        post(mTurn);
    }

    public void stopScan() {
        mScanning = false;
        removeCallbacks(mTurn);
        // Redraws once so the beam is gone from the still picture.
        invalidate();
    }

    public boolean isScanning() {
        return mScanning;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int clear = Color.argb(0, Color.red(mColor), Color.green(mColor), Color.blue(mColor));
        int strong = Color.argb(160, Color.red(mColor), Color.green(mColor), Color.blue(mColor));
        // The gradient stays transparent up to three quarters of the turn and then rises to alpha
        // 160, which gives the beam a fading tail. It is centred on the view, so it has to be
        // rebuilt whenever the size changes.
        mSweepPaint.setShader(new SweepGradient(w / 2f, h / 2f, new int[]{clear, strong}, new float[]{0.75f, 1f}));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The stroke width is taken off so the outer ring is not clipped; a 200 by 150 view gives
        // centre (100, 75), radius 73 and rings at about 24.3, 48.7 and 73.
        float radius = Math.min(cx, cy) - mLinePaint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        for (int i = 1; i <= 3; i++) {
            canvas.drawCircle(cx, cy, radius * i / 3f, mLinePaint);
        }
        canvas.drawLine(cx - radius, cy, cx + radius, cy, mLinePaint);
        canvas.drawLine(cx, cy - radius, cx, cy + radius, mLinePaint);
        if (mScanning) {
            canvas.save();
            canvas.rotate(mDegrees, cx, cy);
            canvas.drawCircle(cx, cy, radius, mSweepPaint);
            canvas.restore();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }
}
