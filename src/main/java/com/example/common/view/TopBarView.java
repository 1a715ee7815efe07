/*
 * Builds a page's title bar from a layout and the tb_ attributes, then routes its clicks. The back
 * view calls the back listener when one is set and otherwise finishes the activity found by
 * unwrapping the view's context. The right icon and the right text call their own listeners and do
 * nothing without one. Listeners are read at click time, so they can be set or replaced at any
 * point after inflation.
 */
package com.example.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.common.R;

/**
 * The title bar of a page: back on the left, the title in the middle, and an icon or a text on
 * the right. Back finishes the page unless the page asked to decide itself
 * (setOnTopBarClickBack).
 * <p>
 * XML: tb_title, tb_right_text, tb_right_icon, tb_show_back (default true).
 */
public class TopBarView extends RelativeLayout {

    /**
     * Gets back clicks in place of the default finish.
     */
    public interface OnTopBarClickBack {
        void onFinish();
    }

    public interface OnTopBarClickRightIcon {
        void onClick();
    }

    public interface OnTopBarClickRightText {
        void onClick();
    }

    private final TextView mBackView;
    private final TextView mTitleView;
    private final ImageView mRightIcon;
    private final TextView mRightText;

    private OnTopBarClickBack mBackListener;
    private OnTopBarClickRightIcon mRightIconListener;
    private OnTopBarClickRightText mRightTextListener;

    public TopBarView(Context context) {
        this(context, null);
    }

    public TopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_top_bar, this, true);
        mBackView = findViewById(R.id.tb_back);
        mTitleView = findViewById(R.id.tb_title);
        mRightIcon = findViewById(R.id.tb_right_icon);
        mRightText = findViewById(R.id.tb_right_text);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBarView);
        String title = a.getString(R.styleable.TopBarView_tb_title);
        String rightText = a.getString(R.styleable.TopBarView_tb_right_text);
        Drawable rightIcon = a.getDrawable(R.styleable.TopBarView_tb_right_icon);
        boolean showBack = a.getBoolean(R.styleable.TopBarView_tb_show_back, true);
        a.recycle();

        mTitleView.setText(title);
        // INVISIBLE rather than GONE keeps the back view's space in the layout when it is hidden.
        mBackView.setVisibility(showBack ? VISIBLE : INVISIBLE);
        // The right text and icon are made visible only when the attributes supply them; otherwise
        // they keep the visibility the inflated layout gives them.
        if (!TextUtils.isEmpty(rightText)) {
            mRightText.setText(rightText);
            mRightText.setVisibility(VISIBLE);
        }
        if (rightIcon != null) {
            mRightIcon.setImageDrawable(rightIcon);
            mRightIcon.setVisibility(VISIBLE);
        }

        mBackView.setOnClickListener(v -> {
            if (mBackListener != null) {
                mBackListener.onFinish();
            } else {
                // getContext may be a wrapper, such as a theme wrapper, around the activity, so it
                // is unwrapped first; when no activity is found the click does nothing.
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        mRightIcon.setOnClickListener(v -> {
            if (mRightIconListener != null) {
                mRightIconListener.onClick();
            }
        });
        mRightText.setOnClickListener(v -> {
            if (mRightTextListener != null) {
                mRightTextListener.onClick();
            }
        });
    }

    /**
     * Follows the chain of base contexts until one of them is an Activity; returns null once the
     * chain reaches a context that is not a ContextWrapper.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTopTitle(String title) {
        mTitleView.setText(title);
    }

    /**
     * With a listener set, back no longer finishes the page by itself; the listener decides.
     */
    public void setOnTopBarClickBack(OnTopBarClickBack listener) {
        // Passing null brings back the default of finishing the activity.
        this.mBackListener = listener;
    }

    public void setOnTopBarClickRightIcon(OnTopBarClickRightIcon listener) {
        this.mRightIconListener = listener;
    }

    public void setOnTopBarClickRightText(OnTopBarClickRightText listener) {
        this.mRightTextListener = listener;
    }

    /**
     * Shows the right text, or hides it when the text is empty.
     */
    public void setRightText(String text) {
        mRightText.setText(text);
        // Unlike setRightTextVisibility, this ties visibility to the text itself: null or empty
        // text hides the view.
        mRightText.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setRightTextVisibility(boolean visible) {
        mRightText.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightIconVisibility(boolean visible) {
        mRightIcon.setVisibility(visible ? VISIBLE : GONE);
    }
}
