// Stand-in for the OpenAccount SDK's PasswordInputBox: the password field of the sign-in screens
// (password, password_input_box) with the masking switch the app calls.
package com.alibaba.sdk.android.openaccount.ui.widget;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

/**
 * A password field with a clear button; the text is masked unless masking is switched off.
 */
public class PasswordInputBox extends InputBoxWithClear {

    public PasswordInputBox(Context context) {
        this(context, null);
    }

    public PasswordInputBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        setUsePasswordMasking(true);
    }

    public void setUsePasswordMasking(boolean usePasswordMasking) {
        int selection = mEditText.getSelectionEnd();
        mEditText.setTransformationMethod(usePasswordMasking ? PasswordTransformationMethod.getInstance() : null);
        if (selection >= 0) {
            mEditText.setSelection(selection);
        }
    }
}
