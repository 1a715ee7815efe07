/*
 * Customizes the SDK's phone password-reset screen and points its next step at
 * PhoneResetPwdActivity. When a non-empty value is stored under CommonId.CHANGE_PASSWORD, the
 * number is prefilled and locked, the title changes, and the switch-to-email link is hidden.
 * Otherwise the link is shown and the send-code button stays disabled until the number field has
 * text. The code field is limited to six characters with a numeric keyboard and the number field
 * to eleven. The email link hands off to LoginProxy's email-reset route and then closes this
 * screen.
 */
package com.zallalix.sthome.page.login.reset;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIConfigs;
import com.alibaba.sdk.android.openaccount.ui.ui.ResetPasswordActivity;
import com.example.common.base.CommonId;
import com.example.common.utils.SpUtil;
import com.example.common.view.listener.TextChangedListener;
import com.zallalix.sthome.utils.AppUtil;
import com.zallalix.sthome.utils.proxy.LoginProxy;
import com.lorletec.familywellplus.R;

/**
 * description：跳转手机重置密码activity
 */
public class PhoneResetAliActivity extends ResetPasswordActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolBar.setVisibility(View.GONE);
        TextView textView = findViewById(R.id.tv_reset_mail);
        // Static SDK setting, so the phone flow's next page becomes PhoneResetPwdActivity for this
        // reset and for later ones in the same process.
        OpenAccountUIConfigs.MobileResetPasswordLoginFlow.resetPasswordPasswordActivityClazz = PhoneResetPwdActivity.class;

        String phone = SpUtil.getString(this, CommonId.CHANGE_PASSWORD);
        // An empty or missing stored value leaves the number editable and offers the email route
        // instead.
        if (!TextUtils.isEmpty(phone)) {
            TextView view = findViewById(R.id.phone_reset);
            view.setText(getString(com.example.common.R.string.sys_update_pwd));
            textView.setVisibility(View.GONE);
            mobileInputBox.getEditText().setText(phone);
            mobileInputBox.getEditText().setEnabled(false);
            mobileInputBox.getClearTextView().setVisibility(View.GONE);
            // Send starts enabled because the number is already present; the listener added below
            // only reacts to later edits.
            smsCodeInputBox.getSend().setTextColor(ContextCompat.getColor(this, R.color.main_color));
        } else {
            textView.setVisibility(View.VISIBLE);
            smsCodeInputBox.getSend().setTextColor(ContextCompat.getColor(this, com.example.common.R.color.main_color_empty));
            smsCodeInputBox.getSend().setEnabled(false);
        }

        smsCodeInputBox.getSend().setText(getString(com.example.common.R.string.get_code));
        smsCodeInputBox.setSendText("get_code");
        // Replacing the filters leaves a single 6-character cap; the next line sets a numeric
        // input type so a number keyboard is offered.
        smsCodeInputBox.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        smsCodeInputBox.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        mobileInputBox.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        mobileInputBox.setSupportForeignMobile(this, null, false);
        mobileInputBox.addTextChangedListener(new TextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text greys out and disables the send button; typing any character turns it
                // back on.
                boolean isEnabled = s.toString().length() != 0;
                smsCodeInputBox.getSend().setTextColor(ContextCompat.getColor(PhoneResetAliActivity.this, isEnabled ? R.color.main_color : com.example.common.R.color.main_color_empty));
                smsCodeInputBox.getSend().setEnabled(isEnabled);
            }
        });
        // finish runs after the hand-off, so pressing back on the email screen does not return to
        // this one.
        textView.setOnClickListener(v -> {
            LoginProxy.getInstance().onForgetMailPassword(PhoneResetAliActivity.this);
            PhoneResetAliActivity.this.finish();
        });

        // The keyboard is hidden before finishing so it does not stay up over the previous screen.
        this.findViewById(R.id.iv_phone_reset_back).setOnClickListener(v -> {
            AppUtil.hideSoftKeyboard(PhoneResetAliActivity.this);
            PhoneResetAliActivity.this.finish();
        });
    }

    @Override
    protected String getLayoutName() {
        return "activity_reset_phone";
    }
}
