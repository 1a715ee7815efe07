// Stand-in for the OpenAccount SDK's password step (FillPasswordActivity), the base of its
// register and reset password screens: the password for the login id the first step checked.
package com.alibaba.sdk.android.openaccount.ui.ui;

import android.os.Bundle;
import android.widget.Button;

import com.alibaba.sdk.android.openaccount.session.OpenAccountSession;
import com.alibaba.sdk.android.openaccount.ui.widget.PasswordInputBox;

/**
 * Views by id name: password_input_box, next. resetPassword() stores the password typed for the
 * login id, signs that account in, closes with RESULT_OK and reports to the flow's callback.
 */
public abstract class FillPasswordActivity extends BaseAppCompatActivity {

    protected PasswordInputBox passwordInputBox;
    protected Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passwordInputBox = findViewByName("password_input_box");
        next = findViewByName("next");
        next.setOnClickListener(v -> resetPassword());
    }

    protected void resetPassword() {
        String password = passwordInputBox.getEditText().getText().toString();
        if (!SignInSteps.checkPassword(this, password)) {
            return;
        }
        OpenAccountSession session = savePassword(getIntent().getStringExtra(SignInSteps.EXTRA_LOGIN_ID), password);
        setResult(RESULT_OK);
        finish();
        report(session);
    }

    /** Stores the password of the login id and signs the account in. */
    abstract OpenAccountSession savePassword(String loginId, String password);

    /** Reports the signed-in account to the flow's callback. */
    abstract void report(OpenAccountSession session);
}
