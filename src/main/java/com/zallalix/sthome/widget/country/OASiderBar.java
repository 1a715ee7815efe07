/*
 * Draws the 26 letters A to Z in a column and turns a touch into the letter under it. Drawing and
 * touch both take the row height from getLetterHeight, so the touched row is always the drawn
 * letter: a fixed gap after setInterval is given a positive value, otherwise the padded height
 * split 26 ways. mChoose is shared state: the touch handler sets it and reports only when it
 * changes, and onDraw highlights that row.
 */
package com.zallalix.sthome.widget.country;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Letter bar beside the country list. Touching or sliding over a letter reports it once per
 * change; the touched letter is drawn highlighted until the finger lifts.
 */
public class OASiderBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the highlighted letter, -1 for none; also keeps a slide within one letter from
     * reporting it again.
     */
    private int mChoose = -1;
    private float mInterval;
    private OnTouchingLetterChangedListener mListener;

    public OASiderBar(Context context) {
        this(context, null);
    }

    public OASiderBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OASiderBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    /**
     * Gap between letters in dp. 0 spreads the letters evenly over the bar's height.
     */
    public void setInterval(int interval) {
        // Stored in pixels; for example, 10 dp at density 2 gives 20 px per letter.
        mInterval = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, interval, getResources().getDisplayMetrics());
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    private float getLetterHeight() {
        if (mInterval > 0) {
            return mInterval;
        }
        // For example, height 520 with no padding gives 20 px per letter.
        return (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / LETTERS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float letterHeight = getLetterHeight();
        float x = getWidth() / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#FF1E88E5") : Color.parseColor("#FF666666"));
            mPaint.setFakeBoldText(i == mChoose);
            // Ascent is negative and descent positive, so subtracting their half-sum puts the
            // glyph's middle on the row's middle.
            float y = getPaddingTop() + letterHeight * i + letterHeight / 2 - (mPaint.ascent() + mPaint.descent()) / 2;
            canvas.drawText(LETTERS[i], x, y, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example, y 45 with 20 px rows gives index 2, "C"; the int cast truncates toward
        // zero, so a y less than one row above the top still gives 0.
        int index = (int) ((event.getY() - getPaddingTop()) / getLetterHeight());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // An index past Z is ignored, but the event is still consumed.
                if (index != mChoose && index >= 0 && index < LETTERS.length) {
                    mChoose = index;
                    if (mListener != null) {
                        mListener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clears the highlight, so touching the same letter again reports it anew.
                mChoose = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }
}
