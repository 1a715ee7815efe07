/*
 * Maps a wheel-type code to the integer entries of a WheelPicker and to the pattern used to show
 * them. The constructor reads the code from the wheelType layout attribute and passes it to
 * setWheelType. setWheelType can also be called later to replace the entries.
 */
package com.example.common.view.wheel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.example.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A number wheel whose entries follow from its wheelType: hour 00-23, minute 00-59, second 00-59,
 * temperature 5-30 (degrees) or decimal .0/.5 (the half degree). Position i is the i-th entry, so
 * a temperature position of 0 means 5 degrees and a decimal position of 1 means .5.
 */
public class WheelTypePicker extends WheelPicker<Integer> {

    public static final int TYPE_HOUR = 0;
    public static final int TYPE_MINUTE = 1;
    public static final int TYPE_SECOND = 2;
    public static final int TYPE_TEMPERATURE = 3;
    public static final int TYPE_DECIMAL = 4;

    public WheelTypePicker(Context context) {
        this(context, null);
    }

    public WheelTypePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelTypePicker);
        // When the attribute is absent the code is TYPE_HOUR, so a wheel declared in XML without
        // wheelType lists 0 to 23.
        int type = a.getInt(R.styleable.WheelTypePicker_wheelType, TYPE_HOUR);
        a.recycle();
        setWheelType(type);
    }

    /**
     * Builds a new list on each call, so a second call replaces the entries instead of adding to
     * them; any code other than 1 to 4 falls to the hour branch.
     */
    public void setWheelType(int type) {
        List<Integer> data = new ArrayList<>();
        switch (type) {
            case TYPE_MINUTE:
            case TYPE_SECOND:
                addRange(data, 0, 59, 1);
                setItemFormat("%02d");
                break;
            case TYPE_TEMPERATURE:
                addRange(data, 5, 30, 1);
                setItemFormat("%d");
                break;
            case TYPE_DECIMAL:
                // Step 5 gives two entries: 0 is added, then 5, then 10 exceeds 5 and the loop
                // stops.
                addRange(data, 0, 5, 5);
                setItemFormat(".%d");
                break;
            case TYPE_HOUR:
            default:
                addRange(data, 0, 23, 1);
                setItemFormat("%02d");
                break;
        }
        setDataList(data);
    }

    /**
     * Adds from up to and including to, moving by step; step must be positive or the loop never
     * ends.
     */
    private static void addRange(List<Integer> data, int from, int to, int step) {
        for (int value = from; value <= to; value += step) {
            data.add(value);
        }
    }
}
