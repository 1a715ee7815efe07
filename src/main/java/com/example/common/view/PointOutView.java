package com.example.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.example.common.R;

/**
 * A boxed hint that points the user to what is still missing (for example "add a condition");
 * the hint is the view's android:text.
 */
public class PointOutView extends AppCompatTextView {

    public PointOutView(Context context) {
        this(context, null);
    }

    public PointOutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(ContextCompat.getColor(context, R.color.text_offline));
        setBackgroundResource(R.drawable.point_out_ground);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }
}
