// Stand-in for the OpenAccount SDK's InputBoxWithClear: a text field with a clear button, as the
// sign-in screens' layouts place it (mail_input_box) and the app's screens call it.
package com.alibaba.sdk.android.openaccount.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorletec.familywellplus.R;

/**
 * A row of an EditText and a clear button that shows while there is text. The layout's
 * android:hint becomes the field's hint.
 */
public class InputBoxWithClear extends LinearLayout {

    protected final EditText mEditText;
    protected final TextView mClearTextView;

    public InputBoxWithClear(Context context) {
        this(context, null);
    }

    public InputBoxWithClear(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        mEditText = new EditText(context);
        mEditText.setSingleLine(true);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        mEditText.setHint(a.getText(0));
        a.recycle();
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        mClearTextView = new TextView(context);
        mClearTextView.setText(R.string.standin_oa_clear);
        mClearTextView.setPadding(16, 8, 16, 8);
        mClearTextView.setVisibility(View.GONE);
        mClearTextView.setOnClickListener(v -> mEditText.setText(""));
        addView(mClearTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mClearTextView.setVisibility(s.length() > 0 && mEditText.isEnabled() ? View.VISIBLE : View.GONE);
            }
        });
    }

    public EditText getEditText() {
        return mEditText;
    }

    public TextView getClearTextView() {
        return mClearTextView;
    }

    public void addTextChangedListener(TextWatcher watcher) {
        mEditText.addTextChangedListener(watcher);
    }
}
