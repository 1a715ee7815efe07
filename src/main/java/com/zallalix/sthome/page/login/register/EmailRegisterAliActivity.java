/*
 * Customizes the SDK's email registration screen. It hides the toolbar and keeps the get-code
 * button disabled and grey until the email field has text, switching its colour and enabled state
 * from a text listener. It also wires back, privacy-policy and user-agreement links, and both
 * agreement links open StatementActivity.
 */
package com.zallalix.sthome.page.login.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.openaccount.ui.ui.EmailRegisterActivity;
import com.example.common.R;
import com.example.common.base.CommonId;
import com.example.common.view.listener.TextChangedListener;
import com.zallalix.sthome.page.main.StatementActivity;
import com.zallalix.sthome.utils.AppUtil;

/**
 * 邮箱注册
 */
public class EmailRegisterAliActivity extends EmailRegisterActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolBar.setVisibility(View.GONE);
        // The send button starts disabled and grey because the email field is empty at first. The
        // listener added in initListener changes this.
        emailCodeInputBox.setSendText("get_code");
        emailCodeInputBox.getSend().setEnabled(false);
        emailCodeInputBox.getSend().setText(getString(R.string.get_code));
        emailCodeInputBox.getSend().setTextColor(ContextCompat.getColor(this, R.color.main_color_empty));

        initListener();
    }

    private void initListener() {
        //返回
        findViewById(com.lorletec.familywellplus.R.id.iv_register_mail_back).setOnClickListener(v -> {
            AppUtil.hideSoftKeyboard(EmailRegisterAliActivity.this);
            // The keyboard is hidden before finishing, so it does not stay open over the previous
            // screen.
            finish();
        });
        //同意隐私政策
        findViewById(com.lorletec.familywellplus.R.id.tv_privacy_agree).setOnClickListener(v -> onSkipToStatement(false));
        //查看用户协议
        findViewById(com.lorletec.familywellplus.R.id.tv_agreement).setOnClickListener(v -> onSkipToStatement(true));

        //输入框监听
        mailInputBox.addTextChangedListener(new TextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text enables sending. The email format is not checked here, and
                // clearing the field disables the button again.
                boolean isEnable = editable.toString().length() != 0;
                emailCodeInputBox.getSend().setTextColor(ContextCompat.getColor(EmailRegisterAliActivity.this,
                        isEnable ? com.lorletec.familywellplus.R.color.main_color : R.color.main_color_empty));
                emailCodeInputBox.getSend().setEnabled(isEnable);
            }
        });
    }

    /**
     * @param isUserProtocol
     *            true表示用户协议，false表示隐私政策
     */
    private void onSkipToStatement(boolean isUserProtocol) {
        Intent intent = new Intent(this, StatementActivity.class);
        // The boolean extra tells StatementActivity which document to show.
        intent.putExtra(CommonId.KEY_AGREEMENT, isUserProtocol);
        startActivity(intent);
    }

    @Override
    protected String getLayoutName() {
        // The base class inflates the layout by this name.
        return "activity_register_mail";
    }
}
