// Stand-in for the OpenAccount SDK's MobileInputBoxWithClear: the phone number field of the
// register and reset screens (mobile_input_box).
package com.alibaba.sdk.android.openaccount.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A phone number field with a clear button and, for foreign numbers, the country calling code in
 * front of it.
 */
public class MobileInputBoxWithClear extends InputBoxWithClear {

    private final TextView mLocationCodeView;

    public MobileInputBoxWithClear(Context context) {
        this(context, null);
    }

    public MobileInputBoxWithClear(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEditText.setInputType(InputType.TYPE_CLASS_PHONE);
        mLocationCodeView = new TextView(context);
        mLocationCodeView.setPadding(8, 8, 16, 8);
        mLocationCodeView.setVisibility(View.GONE);
        addView(mLocationCodeView, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * With support on, the calling code (e.g. "86") is shown in front of the number; without it
     * only local numbers are typed.
     */
    public void setSupportForeignMobile(Activity activity, String locationCode, boolean support) {
        boolean show = support && locationCode != null;
        mLocationCodeView.setText(show ? "+" + locationCode : "");
        mLocationCodeView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
