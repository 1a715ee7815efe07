package com.zallalix.sthome.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lorletec.familywellplus.R;

import java.util.Map;

/**
 * One cell of the playback time axis: a scale line with a tick and the cell's start time at its
 * left edge, and a bar over each minute the camera recorded. An empty cell (setShow(false)) pads
 * the axis at both ends of the day.
 */
public class RecordTimeView extends View {

    /**
     * The cell's start time, "HH:mm".
     */
    public static final String KEY_TIME = "time";
    /**
     * boolean[]: for each minute of the cell, whether the camera recorded.
     */
    public static final String KEY_RECORDED = "recorded";

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRecordPaint = new Paint();
    private boolean mShow;
    private String mTime;
    private boolean[] mRecorded;
    private int mUnit;

    public RecordTimeView(Context context) {
        this(context, null);
    }

    public RecordTimeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setColor(ContextCompat.getColor(context, R.color.monitor_axis_line));
        mLinePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        mTextPaint.setColor(ContextCompat.getColor(context, R.color.monitor_axis_text));
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        mRecordPaint.setColor(ContextCompat.getColor(context, R.color.monitor_axis_record));
    }

    /**
     * false empties the cell.
     */
    public void setShow(boolean show) {
        mShow = show;
        invalidate();
    }

    /**
     * Shows the cell of the axis: its start time and recorded minutes (unit minutes long).
     */
    public void setViewData(Map<String, Object> data, int unit) {
        mTime = (String) data.get(KEY_TIME);
        mRecorded = (boolean[]) data.get(KEY_RECORDED);
        mUnit = unit;
        mShow = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mShow || mRecorded == null) {
            return;
        }
        float width = getWidth();
        float height = getHeight();
        float minuteWidth = width / mUnit;
        for (int i = 0; i < mRecorded.length; i++) {
            if (mRecorded[i]) {
                canvas.drawRect(i * minuteWidth, height * 0.45f, (i + 1) * minuteWidth, height, mRecordPaint);
            }
        }
        canvas.drawLine(0, height * 0.45f, width, height * 0.45f, mLinePaint);
        canvas.drawLine(0, height * 0.3f, 0, height, mLinePaint);
        if (mTime != null) {
            canvas.drawText(mTime, mLinePaint.getStrokeWidth() * 3, height * 0.3f, mTextPaint);
        }
    }
}
