/*
 * Draws a square, status-coloured device badge. The constructor reads an optional android:src icon
 * and sets up the paints. setDeviceStatus stores the status and recolours the ring and halo
 * through applyStatusColor. onDraw draws, in order: the halo for alarm devices, the disc, the
 * ring, then the icon scaled to the disc and faded while offline.
 */
package com.zallalix.sthome.widget.view.device;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorletec.familywellplus.R;

/**
 * The device in the middle of a sub-device page: its icon on a disc, ringed in the colour of its
 * status (0 and 1 alarm, 2 warning, 3 offline, else normal). A detector (an alarm device) gets a
 * second, wider ring. The icon comes from setCenterDeviceIcon, or android:src while none is set.
 */
public class DeviceSuspensionView extends View {

    private final Paint mDiscPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHaloPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private Drawable mIcon;
    private boolean isAlarmDevice;
    /**
     * The starting status, 4, falls to the default branch of applyStatusColor, the normal colour.
     */
    private int mStatus = 4;

    public DeviceSuspensionView(Context context) {
        this(context, null);
    }

    public DeviceSuspensionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        // Reads only android:src; index 0 of the result matches the one attribute asked for. The
        // TypedArray is recycled as soon as the drawable is taken.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src});
        mIcon = a.getDrawable(0);
        a.recycle();
        mDiscPaint.setColor(ContextCompat.getColor(context, R.color.subdevices_disc));
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(6 * mDensity);
        mHaloPaint.setStyle(Paint.Style.STROKE);
        mHaloPaint.setStrokeWidth(2 * mDensity);
        // Gives the starting status a colour before the first draw.
        applyStatusColor();
    }

    /**
     * The device's icon; 0 keeps the current one.
     */
    public void setCenterDeviceIcon(int resId) {
        // Passing 0 leaves the current icon, including one from android:src.
        if (resId != 0) {
            mIcon = ContextCompat.getDrawable(getContext(), resId);
            invalidate();
        }
    }

    public void setCurrentIsAlarmDevice(boolean alarmDevice) {
        isAlarmDevice = alarmDevice;
        invalidate();
    }

    /**
     * The status colour of the device (DeviceStatusUtil.getStatus).
     */
    public void setDeviceStatus(int status) {
        mStatus = status;
        applyStatusColor();
        invalidate();
    }

    public int getDeviceStatus() {
        return mStatus;
    }

    /**
     * Picks a colour resource by status and resolves it; the halo always takes the ring's colour.
     */
    private void applyStatusColor() {
        int color;
        switch (mStatus) {
            case 0:
            case 1:
                color = R.color.device_error;
                break;
            case 2:
                color = R.color.device_warn;
                break;
            case 3:
                color = R.color.subdevices_offline;
                break;
            default:
                color = R.color.device_normal;
                break;
        }
        mRingPaint.setColor(ContextCompat.getColor(getContext(), color));
        mHaloPaint.setColor(mRingPaint.getColor());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = (int) (180 * mDensity);
        int size = Math.min(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The halo's circle is inset by its stroke width so it stays inside the view.
        float outer = Math.min(centerX, centerY) - mHaloPaint.getStrokeWidth();
        // An alarm device's disc shrinks to 82% to leave room between the ring and the halo.
        // Otherwise the disc is inset by half the ring stroke, since a stroke is centred on its
        // circle. In a 180 px view, outer is 88; the radius is about 72.2 with the halo and 85
        // without.
        float radius = isAlarmDevice ? outer * 0.82f : outer - mRingPaint.getStrokeWidth() / 2;
        if (isAlarmDevice) {
            canvas.drawCircle(centerX, centerY, outer, mHaloPaint);
        }
        canvas.drawCircle(centerX, centerY, radius, mDiscPaint);
        // The ring is drawn on the disc's edge, at the same radius, after the disc.
        canvas.drawCircle(centerX, centerY, radius, mRingPaint);
        if (mIcon != null) {
            // The icon is a square 1.1 times the disc radius wide: a radius of 85 gives a
            // half-width of 46.
            int half = (int) (radius * 0.55f);
            mIcon.setBounds((int) centerX - half, (int) centerY - half, (int) centerX + half, (int) centerY + half);
            // The offline status, 3, draws the icon at alpha 110 of 255. Every other status sets
            // it back to full, because the drawable keeps the alpha between draws.
            mIcon.setAlpha(mStatus == 3 ? 110 : 255);
            mIcon.draw(canvas);
        }
    }
}
