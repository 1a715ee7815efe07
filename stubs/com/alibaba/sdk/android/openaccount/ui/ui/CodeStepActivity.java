// Stand-in base (no SDK class) of the OpenAccount SDK's first steps of registering a phone number
// and of resetting a password (RegisterActivity, ResetPasswordActivity,
// EmailResetPasswordActivity): a login id and its verification code, then the flow's password
// screen.
package com.alibaba.sdk.android.openaccount.ui.ui;

import android.content.Intent;
import android.widget.Button;

import com.alibaba.sdk.android.openaccount.ui.widget.InputBoxWithClear;
import com.alibaba.sdk.android.openaccount.ui.widget.SmsCodeInputBox;

import java.util.function.Supplier;

abstract class CodeStepActivity extends BaseAppCompatActivity {

    /**
     * Send makes the code for the login id (forRegister: one not yet registered, else a registered
     * one) and shows it; next with the right code opens the flow's password screen (read when next
     * is tapped, as the app may set it after onCreate), and this screen closes when that one
     * succeeds.
     */
    void bindCodeStep(InputBoxWithClear loginIdBox, SmsCodeInputBox codeBox, Button next, boolean forRegister,
                      int enterLoginIdRes, Supplier<Class<?>> passwordStep) {
        codeBox.getSend().setOnClickListener(v -> SignInSteps.sendCode(this,
                loginIdBox.getEditText().getText().toString(), forRegister, enterLoginIdRes));
        next.setOnClickListener(v -> {
            String loginId = loginIdBox.getEditText().getText().toString();
            if (SignInSteps.checkCode(this, loginId, codeBox.getEditText().getText().toString())) {
                Intent intent = new Intent(this, passwordStep.get());
                intent.putExtra(SignInSteps.EXTRA_LOGIN_ID, loginId);
                startActivityForResult(intent, SignInSteps.REQUEST_FILL_PASSWORD);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SignInSteps.REQUEST_FILL_PASSWORD && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
