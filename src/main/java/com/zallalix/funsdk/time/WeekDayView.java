/*
 * Reads the locale's short weekday names once, when the view is built, and draws them across seven
 * equal columns. Each name is centred in its column, and all of them sit on one baseline centred
 * vertically. Because the names are fixed at construction, a later change of the phone's language
 * shows only in a newly created view.
 */
package com.zallalix.funsdk.time;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zallalix.funsdk.R;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * The weekday names above a MonthDateView, in its column order: Sunday to Saturday, in the
 * phone's language.
 */
public class WeekDayView extends View {

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String[] mWeekNames;
    private final float mDefaultHeight;

    public WeekDayView(Context context) {
        this(context, null);
    }

    public WeekDayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(ContextCompat.getColor(context, R.color.week_day_text));
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
        mDefaultHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        // The short weekday array is indexed by the Calendar day constants, with Sunday at 1 and
        // Saturday at 7, so slot 0 is skipped and i = 0..6 reads Sunday through Saturday.
        String[] shortWeekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        mWeekNames = new String[7];
        for (int i = 0; i < 7; i++) {
            mWeekNames[i] = shortWeekdays[Calendar.SUNDAY + i];
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize((int) mDefaultHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This is the same width MonthDateView gives its columns, so the names line up with the
        // grid when both views are equally wide.
        float cellWidth = getWidth() / 7f;
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // Ascent is negative and descent positive, so this puts the middle of the glyphs on the
        // view's middle; with height 32, ascent -12 and descent 3, the baseline is 16 + 4.5 =
        // 20.5.
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        for (int i = 0; i < mWeekNames.length; i++) {
            canvas.drawText(mWeekNames[i], (i + 0.5f) * cellWidth, baseline, mTextPaint);
        }
    }
}
