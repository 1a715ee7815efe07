/*
 * Customizes the SDK's email password-reset screen: it hides the SDK toolbar, sends the next step
 * to EmailResetPwdActivity and relabels the send-code button. When a non-empty value is stored
 * under CommonId.CHANGE_PASSWORD, the mail field is prefilled with it and locked, and the send
 * button starts enabled. Otherwise the send button starts disabled and greyed until the user
 * types. initListener wires the back arrow and keeps the send button's colour and enabled state
 * matched to whether the mail field is empty.
 */
package com.zallalix.sthome.page.login.reset;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIConfigs;
import com.alibaba.sdk.android.openaccount.ui.ui.EmailResetPasswordActivity;
import com.example.common.R;
import com.example.common.base.CommonId;
import com.example.common.utils.SpUtil;
import com.example.common.view.listener.TextChangedListener;
import com.zallalix.sthome.utils.AppUtil;

/**
 * description：跳转邮箱重置密码activity
 */
public class EmailResetAliActivity extends EmailResetPasswordActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate so that the SDK's next step opens EmailResetPwdActivity;
        // because the field is static, the setting also holds for later email resets in the same
        // process.
        OpenAccountUIConfigs.EmailResetPasswordLoginFlow.resetPasswordActivityClazz = EmailResetPwdActivity.class;
        mToolBar.setVisibility(View.GONE);

        checkCodeInputBox.getSend().setText(getString(R.string.get_code));
        checkCodeInputBox.setSendText("get_code");

        // A non-empty stored value switches the page to the update-password variant with a fixed
        // address; an empty or missing value keeps the blank form the user fills in.
        String phone = SpUtil.getString(this, CommonId.CHANGE_PASSWORD);
        if (!TextUtils.isEmpty(phone)) {
            TextView view = findViewById(com.lorletec.familywellplus.R.id.mail_reset);
            view.setText(getResources().getString(R.string.sys_update_pwd));
            mailInputBox.getEditText().setText(phone);
            mailInputBox.getEditText().setEnabled(false);
            mailInputBox.getClearTextView().setVisibility(View.GONE);
            // Send starts enabled because the field already holds text; the text listener is
            // registered afterwards in initListener, so it does not react to this prefill.
            checkCodeInputBox.getSend().setTextColor(ContextCompat.getColor(this, com.lorletec.familywellplus.R.color.main_color));
        } else {
            checkCodeInputBox.getSend().setTextColor(ContextCompat.getColor(this, com.example.common.R.color.main_color_empty));
            // Stays disabled until afterTextChanged sees at least one character.
            checkCodeInputBox.getSend().setEnabled(false);
        }

        initListener();
    }

    private void initListener() {
        this.findViewById(com.lorletec.familywellplus.R.id.iv_mail_reset_back).setOnClickListener(v -> {
            AppUtil.hideSoftKeyboard(EmailResetAliActivity.this);
            EmailResetAliActivity.this.finish();
        });

        mailInputBox.addTextChangedListener(new TextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Any text, even a single space, enables sending; clearing the field disables it
                // again.
                boolean isEnabled = s.toString().length() != 0;
                checkCodeInputBox.getSend().setTextColor(ContextCompat.getColor(EmailResetAliActivity.this, isEnabled ? com.lorletec.familywellplus.R.color.main_color : com.example.common.R.color.main_color_empty));
                checkCodeInputBox.getSend().setEnabled(isEnabled);
            }
        });
    }

    @Override
    protected String getLayoutName() {
        return "activity_reset_mail";
    }
}
