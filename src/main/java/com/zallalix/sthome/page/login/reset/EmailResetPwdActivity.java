/*
 * Customizes the SDK's email fill-new-password screen that EmailResetAliActivity routes to. It
 * hides the SDK toolbar, caps the password at 20 characters with masking, and retitles the page
 * when a non-empty value is stored under CommonId.CHANGE_PASSWORD. The next button's handler is
 * replaced: once the network check passes, it hides the keyboard and then runs the inherited
 * resetPassword. The back arrow hides the keyboard and closes the screen.
 */
package com.zallalix.sthome.page.login.reset;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.sdk.android.openaccount.ui.ui.EmailResetPwdFillPwdActivity;
import com.alibaba.sdk.android.openaccount.ui.widget.NetworkCheckOnClickListener;
import com.example.common.base.CommonId;
import com.example.common.utils.SpUtil;
import com.zallalix.sthome.utils.AppUtil;
import com.lorletec.familywellplus.R;

/**
 * description：跳转设置邮箱重置密码界面
 */
public class EmailResetPwdActivity extends EmailResetPwdFillPwdActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mToolBar.setVisibility(View.GONE);
        TextView textView = findViewById(R.id.reset_title);

        // setFilters replaces any filters already on the field, so the 20-character cap is the
        // only one left.
        passwordInputBox.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        passwordInputBox.setUsePasswordMasking(true);

        String phone = SpUtil.getString(this, CommonId.CHANGE_PASSWORD);
        if (!TextUtils.isEmpty(phone)) {
            textView.setText(getResources().getText(com.example.common.R.string.sys_update_pwd));
        }

        this.findViewById(R.id.iv_reset_pwd_back).setOnClickListener(v -> {
            AppUtil.hideSoftKeyboard(EmailResetPwdActivity.this);
            EmailResetPwdActivity.this.finish();
        });

        next.setText(getText(com.example.common.R.string.reset_set_password_page_next_button_text));
        // Replaces the SDK's own listener on next; afterCheck runs only after the listener's
        // network check.
        next.setOnClickListener(new NetworkCheckOnClickListener() {
            @Override
            public void afterCheck(View v) {
                AppUtil.hideSoftKeyboard(EmailResetPwdActivity.this);
                resetPassword();
            }
        });

    }

    @Override
    protected String getLayoutName() {
        return "activity_reset_password_ali";
    }
}
