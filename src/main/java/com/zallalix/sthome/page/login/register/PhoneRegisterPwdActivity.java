/*
 * Customizes the SDK's set-password step of phone registration, which the phone registration
 * screen selects through the SDK config. It hides the toolbar, caps the password at 20 characters
 * and relabels the submit button. It replaces the submit listener so the keyboard is hidden before
 * the base class resetPassword runs. The back arrow hides the keyboard and finishes the screen.
 */
package com.zallalix.sthome.page.login.register;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.alibaba.sdk.android.openaccount.ui.ui.RegisterFillPasswordActivity;
import com.alibaba.sdk.android.openaccount.ui.widget.NetworkCheckOnClickListener;
import com.example.common.R;
import com.zallalix.sthome.utils.AppUtil;

public class PhoneRegisterPwdActivity extends RegisterFillPasswordActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolBar.setVisibility(View.GONE);
        passwordInputBox.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        next.setText(getText(R.string.phone_register_page_title));
        // This replaces the listener the base class set on next. afterCheck runs once the
        // listener's network check passes, and it then submits through the inherited
        // resetPassword.
        this.next.setOnClickListener(new NetworkCheckOnClickListener() {
            @Override
            public void afterCheck(View view) {
                AppUtil.hideSoftKeyboard(PhoneRegisterPwdActivity.this);
                resetPassword();
            }
        });

        //返回
        findViewById(com.lorletec.familywellplus.R.id.iv_register_pwd_back).setOnClickListener(v -> {
            AppUtil.hideSoftKeyboard(PhoneRegisterPwdActivity.this);
            finish();
        });
    }

    @Override
    protected String getLayoutName() {
        // The base class inflates the layout by this name.
        return "activity_register_phone_pwd";
    }
}
