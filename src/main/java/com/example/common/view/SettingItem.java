package com.example.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.example.common.R;

/**
 * One row of a settings list: an optional icon, the title, a value text on the right and either an
 * arrow (the row opens something) or a switch.
 * <p>
 * XML: si_icon, si_title, si_text, si_arrow (default true), si_check (show the switch), si_line
 * (a divider under the row).
 */
public class SettingItem extends LinearLayout {

    private final ImageView mIconView;
    private final TextView mTitleView;
    private final TextView mRightText;
    private final View mNewUpdate;
    private final AppCompatCheckBox mRightCheck;
    private final TextView mArrowView;

    public SettingItem(Context context) {
        this(context, null);
    }

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_setting_item, this, true);
        mIconView = findViewById(R.id.si_icon);
        mTitleView = findViewById(R.id.si_title);
        mRightText = findViewById(R.id.si_text);
        mNewUpdate = findViewById(R.id.si_new_update);
        mRightCheck = findViewById(R.id.si_check);
        mArrowView = findViewById(R.id.si_arrow);
        View line = findViewById(R.id.si_line);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingItem);
        Drawable icon = a.getDrawable(R.styleable.SettingItem_si_icon);
        String title = a.getString(R.styleable.SettingItem_si_title);
        String text = a.getString(R.styleable.SettingItem_si_text);
        boolean arrow = a.getBoolean(R.styleable.SettingItem_si_arrow, true);
        boolean check = a.getBoolean(R.styleable.SettingItem_si_check, false);
        boolean showLine = a.getBoolean(R.styleable.SettingItem_si_line, false);
        a.recycle();

        if (icon != null) {
            mIconView.setImageDrawable(icon);
            mIconView.setVisibility(VISIBLE);
        }
        mTitleView.setText(title);
        mRightText.setText(text);
        mRightCheck.setVisibility(check ? VISIBLE : GONE);
        mArrowView.setVisibility(arrow && !check ? VISIBLE : GONE);
        line.setVisibility(showLine ? VISIBLE : GONE);
    }

    /**
     * The value shown on the right.
     */
    public void setItemText(String text) {
        mRightText.setText(text);
    }

    /**
     * A row bound to a check state is a switch row: the switch shows instead of the arrow.
     */
    public void setItemRightCheck(boolean checked) {
        showCheck();
        mRightCheck.setChecked(checked);
    }

    /**
     * Clicks on the switch.
     */
    public void setItemCheckListener(OnClickListener listener) {
        showCheck();
        mRightCheck.setOnClickListener(listener);
    }

    /**
     * Changes of the switch, by the user or by setItemRightCheck.
     */
    public void setItemRightCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        showCheck();
        mRightCheck.setOnCheckedChangeListener(listener);
    }

    private void showCheck() {
        mRightCheck.setVisibility(VISIBLE);
        mArrowView.setVisibility(GONE);
    }

    public void setItemOpenArrow(boolean open) {
        mArrowView.setVisibility(open ? VISIBLE : GONE);
    }

    /**
     * Clicks on the value text on the right.
     */
    public void setItemRightClick(OnClickListener listener) {
        mRightText.setOnClickListener(listener);
    }

    /**
     * A dot that tells a newer version is there.
     */
    public void setItemNewUpdate(boolean hasNew) {
        mNewUpdate.setVisibility(hasNew ? VISIBLE : GONE);
    }
}
