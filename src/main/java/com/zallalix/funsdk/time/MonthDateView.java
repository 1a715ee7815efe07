package com.zallalix.funsdk.time;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zallalix.funsdk.R;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One month as a grid of days, Sunday first (the column order of WeekDayView). It shows the
 * selected day filled and marks the days that have something (files) with a dot; a tapped day
 * becomes the selected day. Dates handed in are read by their first eight digits as yyyyMMdd, so
 * "2024-03-09", "2024/03/09 10:00:00" and "20240309" are the same day. Months given to and by
 * DateClick are zero-based, as in Calendar.
 */
public class MonthDateView extends View {

    private static final int NUM_COLUMNS = 7;
    private static final int NUM_ROWS = 6;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTextColor;
    private final int mSelectTextColor;
    private final float mCellHeight;

    /** The month shown. */
    private int mShowYear, mShowMonth;
    /** The selected day. */
    private int mSelYear, mSelMonth, mSelDay;
    /** Days that have something, as yyyyMMdd. */
    private final Set<String> mDaysHasThing = new HashSet<>();
    private DateClick mDateClick;
    private float mDownX, mDownY;

    public MonthDateView(Context context) {
        this(context, null);
    }

    public MonthDateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextColor = ContextCompat.getColor(context, R.color.month_date_text);
        mSelectTextColor = ContextCompat.getColor(context, R.color.month_date_selected_text);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        mSelectPaint.setColor(ContextCompat.getColor(context, R.color.month_date_selected));
        mMarkPaint.setColor(ContextCompat.getColor(context, R.color.month_date_mark));
        mCellHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        Calendar today = Calendar.getInstance();
        mSelYear = mShowYear = today.get(Calendar.YEAR);
        mSelMonth = mShowMonth = today.get(Calendar.MONTH);
        mSelDay = today.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Selects the given day and shows its month; null or a text without a date is ignored.
     */
    public void setSelectDay(String date) {
        int[] day = parseDate(date);
        if (day == null) {
            return;
        }
        mSelYear = mShowYear = day[0];
        mSelMonth = mShowMonth = day[1];
        mSelDay = day[2];
        invalidate();
        onShowDateTime();
    }

    /**
     * Replaces the days that are marked as having something; null marks none.
     */
    public void setDaysHasThingList(List<String> daysHasThingList) {
        mDaysHasThing.clear();
        if (daysHasThingList != null) {
            for (String date : daysHasThingList) {
                int[] day = parseDate(date);
                if (day != null) {
                    mDaysHasThing.add(key(day[0], day[1], day[2]));
                }
            }
        }
        invalidate();
    }

    /**
     * Shows the month before the one shown.
     */
    public void onLeftClick() {
        moveMonth(-1);
    }

    /**
     * Shows the month after the one shown.
     */
    public void onRightClick() {
        moveMonth(1);
    }

    /**
     * Sets the listener and tells it at once which month is shown.
     */
    public void setDateClick(DateClick dateClick) {
        this.mDateClick = dateClick;
        onShowDateTime();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize((int) (mCellHeight * NUM_ROWS), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / (float) NUM_COLUMNS;
        float cellHeight = getHeight() / (float) NUM_ROWS;
        float radius = Math.min(cellWidth, cellHeight) * 0.42f;
        float markRadius = radius * 0.12f;
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float textOffset = -(metrics.ascent + metrics.descent) / 2f;
        int firstColumn = getFirstColumn();
        int daysInMonth = getDaysInMonth();
        for (int day = 1; day <= daysInMonth; day++) {
            int cell = firstColumn + day - 1;
            float centerX = (cell % NUM_COLUMNS + 0.5f) * cellWidth;
            float centerY = (cell / NUM_COLUMNS + 0.5f) * cellHeight;
            boolean selected = mShowYear == mSelYear && mShowMonth == mSelMonth && day == mSelDay;
            if (selected) {
                canvas.drawCircle(centerX, centerY, radius, mSelectPaint);
            }
            mTextPaint.setColor(selected ? mSelectTextColor : mTextColor);
            canvas.drawText(String.valueOf(day), centerX, centerY + textOffset, mTextPaint);
            if (mDaysHasThing.contains(key(mShowYear, mShowMonth, day))) {
                canvas.drawCircle(centerX, centerY + radius * 0.72f, markRadius, selected ? mTextPaint : mMarkPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                onClickDay(mDownX, mDownY);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void onClickDay(float x, float y) {
        int column = (int) (x / (getWidth() / (float) NUM_COLUMNS));
        int row = (int) (y / (getHeight() / (float) NUM_ROWS));
        int day = row * NUM_COLUMNS + column - getFirstColumn() + 1;
        if (column >= NUM_COLUMNS || row >= NUM_ROWS || day < 1 || day > getDaysInMonth()) {
            return;
        }
        mSelYear = mShowYear;
        mSelMonth = mShowMonth;
        mSelDay = day;
        invalidate();
        if (mDateClick != null) {
            mDateClick.onClickOnDate(mSelYear, mSelMonth, mSelDay);
        }
    }

    private void moveMonth(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mShowYear, mShowMonth, 1);
        calendar.add(Calendar.MONTH, months);
        mShowYear = calendar.get(Calendar.YEAR);
        mShowMonth = calendar.get(Calendar.MONTH);
        invalidate();
        onShowDateTime();
    }

    private void onShowDateTime() {
        if (mDateClick != null) {
            mDateClick.onShowDateTime(mShowYear, mShowMonth);
        }
    }

    /** Column (0 = Sunday) of the shown month's first day. */
    private int getFirstColumn() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mShowYear, mShowMonth, 1);
        return calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private int getDaysInMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mShowYear, mShowMonth, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static String key(int year, int month, int day) {
        return String.valueOf(year * 10000 + (month + 1) * 100 + day);
    }

    /**
     * {year, zero-based month, day} from the first eight digits of the text, or null.
     */
    private static int[] parseDate(String date) {
        if (date == null) {
            return null;
        }
        String digits = date.replaceAll("\\D", "");
        if (digits.length() < 8) {
            return null;
        }
        int year = Integer.parseInt(digits.substring(0, 4));
        int month = Integer.parseInt(digits.substring(4, 6));
        int day = Integer.parseInt(digits.substring(6, 8));
        if (month < 1 || month > 12 || day < 1 || day > 31) {
            return null;
        }
        return new int[]{year, month - 1, day};
    }

    /**
     * Told of a tapped day and of each month the view comes to show; months are zero-based.
     */
    public interface DateClick {
        void onClickOnDate(int year, int month, int date);

        void onShowDateTime(int year, int month);
    }
}
