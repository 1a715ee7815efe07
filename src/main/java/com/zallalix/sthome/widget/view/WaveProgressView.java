/*
 * Draws a round fill gauge. setValue stores the value and maximum and asks for a redraw. onDraw
 * clips to a circle and fills a wave-topped shape up to the height given by getFraction. It then
 * draws the circle outline and the rounded percentage on top.
 */
package com.zallalix.sthome.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorletec.familywellplus.R;

import java.util.Locale;

/**
 * A round gauge filled with water up to value / max, with a wave on top and the share in percent
 * in the middle (e.g. a camera's free storage).
 */
public class WaveProgressView extends View {

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mWavePath = new Path();
    private final Path mClipPath = new Path();
    private final float mDensity;
    /**
     * Both counts are kept at zero or above by setValue.
     */
    private int mValue;
    private int mMax;

    public WaveProgressView(Context context) {
        this(context, null);
    }

    public WaveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStrokeWidth(3 * mDensity);
        mCirclePaint.setColor(ContextCompat.getColor(context, R.color.subdevices_dial_progress));
        mWavePaint.setColor(ContextCompat.getColor(context, R.color.subdevices_wave));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(22 * mDensity);
        mTextPaint.setColor(ContextCompat.getColor(context, R.color.subdevices_text));
    }

    /**
     * Fills the gauge to value out of max (empty while max is 0).
     */
    public void setValue(int value, int max) {
        mValue = Math.max(0, value);
        mMax = Math.max(0, max);
        invalidate();
    }

    private float getFraction() {
        // For example, 30 of 120 gives 0.25. A value over max is capped at 1, and max 0 gives 0
        // instead of dividing.
        return mMax == 0 ? 0f : Math.min(1f, (float) mValue / mMax);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = (int) (160 * mDensity);
        int size = Math.min(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The radius is inset by the outline's stroke width so the outline stays inside the view.
        float radius = Math.min(centerX, centerY) - mCirclePaint.getStrokeWidth();
        float fraction = getFraction();

        mClipPath.reset();
        mClipPath.addCircle(centerX, centerY, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mClipPath);
        // Water line in view y: fraction 0 is the circle's bottom and 1 its top. With centre 100
        // and radius 100, 0.25 gives 200 - 50 = 150.
        float level = centerY + radius - 2 * radius * fraction;
        // At 0 or 1 the wave is flat, so an empty gauge shows no crest above the bottom and a full
        // one no dip below the top.
        float amplitude = fraction > 0f && fraction < 1f ? 6 * mDensity : 0f;
        mWavePath.reset();
        mWavePath.moveTo(0, level);
        // Samples every 4 px a sine with 1.5 periods across the view's width, centred on the water
        // line.
        for (int x = 0; x <= getWidth(); x += 4) {
            mWavePath.lineTo(x, (float) (level + amplitude * Math.sin(2 * Math.PI * x / getWidth() * 1.5)));
        }
        // The shape is closed through the bottom corners; the circular clip trims it to the gauge.
        mWavePath.lineTo(getWidth(), getHeight());
        mWavePath.lineTo(0, getHeight());
        mWavePath.close();
        canvas.drawPath(mWavePath, mWavePaint);
        // The clip is lifted before the outline and text, so neither is cut off.
        canvas.restore();

        canvas.drawCircle(centerX, centerY, radius, mCirclePaint);
        // Moving the baseline down a third of the text size roughly centres the digits vertically.
        canvas.drawText(String.format(Locale.getDefault(), "%d%%", Math.round(fraction * 100)),
                centerX, centerY + mTextPaint.getTextSize() / 3, mTextPaint);
    }
}
