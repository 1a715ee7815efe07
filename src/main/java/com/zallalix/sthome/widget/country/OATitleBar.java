/*
 * Builds a title bar in code, with no layout file: a FrameLayout holding a centred title and a
 * left-hand text button. The constructor creates both views and starts in TYPE_BACK; setType,
 * setTitle and the listener can then be changed at any time. A click on the button calls the back
 * listener if one is set.
 */
package com.zallalix.sthome.widget.country;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorletec.familywellplus.R;

/**
 * Title bar of the country list: a centred title and, on the left, a Back or Close button by
 * type. The button reports to the back listener.
 */
public class OATitleBar extends FrameLayout {

    public static final int TYPE_BACK = 0;
    public static final int TYPE_CLOSE = 1;

    private final TextView mBackView;
    private final TextView mTitleView;
    private OnBackClickListener mBackListener;

    public OATitleBar(Context context) {
        this(context, null);
    }

    public OATitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OATitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 16 dp converted to pixels, used as the button's left and right padding.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());

        mTitleView = new TextView(context);
        mTitleView.setTextColor(Color.BLACK);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleView.setSingleLine(true);
        // Added first, so the button, added later, is drawn over the title where the two overlap.
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mBackView = new TextView(context);
        mBackView.setTextColor(Color.BLACK);
        mBackView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mBackView.setGravity(Gravity.CENTER_VERTICAL);
        mBackView.setPadding(padding, 0, padding, 0);
        mBackView.setOnClickListener(v -> {
            // With no listener set, a click does nothing.
            if (mBackListener != null) {
                mBackListener.onBackClick();
            }
        });
        // MATCH_PARENT height lets the button take taps over the full height of the bar.
        addView(mBackView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        setType(TYPE_BACK);
    }

    /**
     * TYPE_CLOSE shows a Close button; any other type shows Back.
     */
    public void setType(int type) {
        mBackView.setText(type == TYPE_CLOSE ? R.string.country_title_close : R.string.country_title_back);
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        mBackListener = listener;
    }

    public interface OnBackClickListener {
        void onBackClick();
    }
}
