/*
 * Customizes the SDK's phone registration screen. It sets the SDK so that the password step opens
 * PhoneRegisterPwdActivity. It limits the code field to 6 numeric characters and the mobile field
 * to 11, and enables the get-code button only while the mobile field has text. Back finishes the
 * screen, the email link hands off to LoginProxy, and both agreement links open StatementActivity.
 */
package com.zallalix.sthome.page.login.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIConfigs;
import com.alibaba.sdk.android.openaccount.ui.ui.RegisterActivity;
import com.example.common.R;
import com.example.common.base.CommonId;
import com.example.common.view.listener.TextChangedListener;
import com.zallalix.sthome.page.main.StatementActivity;
import com.zallalix.sthome.utils.AppUtil;
import com.zallalix.sthome.utils.proxy.LoginProxy;

/**
 * 手机注册
 */
public class PhoneRegisterAliActivity extends RegisterActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is a static SDK setting, so it affects every later mobile registration in the
        // process, not only this screen. It must be set before the flow reaches the password step.
        OpenAccountUIConfigs.MobileRegisterFlow.registerFillPasswordActivityClazz = PhoneRegisterPwdActivity.class;
        mToolBar.setVisibility(View.GONE);
        smsCodeInputBox.setSendText("get_code");
        // The button starts disabled and grey because the mobile field is empty. The listener
        // below turns it on once text is entered.
        smsCodeInputBox.getSend().setEnabled(false);
        smsCodeInputBox.getSend().setText(getString(R.string.get_code));
        smsCodeInputBox.getSend().setTextColor(ContextCompat.getColor(this, R.color.main_color_empty));
        // The length filter replaces any earlier filters on the code field, and the input is
        // numeric.
        smsCodeInputBox.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        smsCodeInputBox.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        // Caps the mobile number at 11 characters.
        mobileInputBox.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        mobileInputBox.setSupportForeignMobile(this, null, false);

        initListener();
    }

    private void initListener() {
        //返回
        findViewById(com.lorletec.familywellplus.R.id.iv_register_back).setOnClickListener(v -> {
            AppUtil.hideSoftKeyboard(PhoneRegisterAliActivity.this);
            finish();
        });
        //邮箱注册
        findViewById(com.lorletec.familywellplus.R.id.tv_register_mail).setOnClickListener(v -> {
            // Finishing after the handoff removes the phone screen from the back stack, so going
            // back from email registration skips it.
            LoginProxy.getInstance().onRegisterEmail(PhoneRegisterAliActivity.this);
            finish();
        });
        //同意隐私政策
        findViewById(com.lorletec.familywellplus.R.id.tv_privacy_agree).setOnClickListener(v -> onSkipToStatement(false));
        //查看用户协议
        findViewById(com.lorletec.familywellplus.R.id.tv_agreement).setOnClickListener(v -> onSkipToStatement(true));

        //输入框监听
        mobileInputBox.addTextChangedListener(new TextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Only emptiness is checked, so a partial number still enables the button.
                boolean isEnable = editable.toString().length() != 0;
                smsCodeInputBox.getSend().setTextColor(ContextCompat.getColor(PhoneRegisterAliActivity.this,
                        isEnable ? com.lorletec.familywellplus.R.color.main_color : R.color.main_color_empty));
                smsCodeInputBox.getSend().setEnabled(isEnable);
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
        return "activity_register_phone";
    }
}
