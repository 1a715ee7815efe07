// Stand-in for the OpenAccount SDK's verification code box (sms_code_input_box on the phone
// screens, check_code_input_box on the e-mail screens): a code field with its send button.
package com.alibaba.sdk.android.openaccount.ui.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A code field, its clear button and the button that asks for a code. The screen that holds it
 * sets what the send button does.
 */
public class SmsCodeInputBox extends InputBoxWithClear {

    private final TextView mSend;

    public SmsCodeInputBox(Context context) {
        this(context, null);
    }

    public SmsCodeInputBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mSend = new TextView(context);
        mSend.setPadding(16, 8, 16, 8);
        addView(mSend, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getSend() {
        return mSend;
    }

    /**
     * The send button's label, given by the name of a string resource of the app.
     */
    public void setSendText(String resName) {
        int id = getResources().getIdentifier(resName, "string", getContext().getPackageName());
        if (id != 0) {
            mSend.setText(id);
        }
    }
}
