/*
 * Customizes the SDK's phone fill-new-password screen that PhoneResetAliActivity routes to. It
 * hides the SDK toolbar, caps the password at 20 characters with masking, and switches the title
 * when a non-empty value is stored under CommonId.CHANGE_PASSWORD. Its next button hides the
 * keyboard and then calls the inherited resetPassword once the network check passes. Its back
 * arrow hides the keyboard and finishes.
 */
package com.zallalix.sthome.page.login.reset;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.sdk.android.openaccount.ui.ui.ResetPasswordFillPasswordActivity;
import com.alibaba.sdk.android.openaccount.ui.widget.NetworkCheckOnClickListener;
import com.example.common.R;
import com.example.common.base.CommonId;
import com.example.common.utils.SpUtil;
import com.zallalix.sthome.utils.AppUtil;

/**
 * description：跳转设置手机重置密码
 */
public class PhoneResetPwdActivity extends ResetPasswordFillPasswordActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mToolBar.setVisibility(View.GONE);
        // setFilters replaces earlier filters, so only the 20-character cap remains.
        passwordInputBox.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        passwordInputBox.setUsePasswordMasking(true);

        String phone = SpUtil.getString(this, CommonId.CHANGE_PASSWORD);
        if (!TextUtils.isEmpty(phone)) {
            TextView textView = findViewById(com.lorletec.familywellplus.R.id.reset_title);
            textView.setText(getText(com.example.common.R.string.sys_update_pwd));
        }

        next.setText(getText(com.example.common.R.string.reset_set_password_page_next_button_text));
        // Overrides whatever listener the SDK attached, so the keyboard is closed before
        // resetPassword starts.
        next.setOnClickListener(new NetworkCheckOnClickListener() {
            @Override
            public void afterCheck(View v) {
                AppUtil.hideSoftKeyboard(PhoneResetPwdActivity.this);
                resetPassword();
            }
        });
        this.findViewById(com.lorletec.familywellplus.R.id.iv_reset_pwd_back).setOnClickListener(v -> {
            AppUtil.hideSoftKeyboard(PhoneResetPwdActivity.this);
            PhoneResetPwdActivity.this.finish();
        });
    }

    @Override
    protected String getLayoutName() {
        return "activity_reset_password_ali";
    }
}
