// Stand-in for the OpenAccount SDK's EmailRegisterActivity: registering an e-mail address in one
// step (address, verification code, password), which the app's EmailRegisterAliActivity extends.
package com.alibaba.sdk.android.openaccount.ui.ui;

import android.os.Bundle;
import android.widget.Button;

import com.alibaba.sdk.android.openaccount.AccountStore;
import com.alibaba.sdk.android.openaccount.session.OpenAccountSession;
import com.alibaba.sdk.android.openaccount.ui.impl.OpenAccountUIServiceImpl;
import com.alibaba.sdk.android.openaccount.ui.widget.InputBoxWithClear;
import com.alibaba.sdk.android.openaccount.ui.widget.PasswordInputBox;
import com.alibaba.sdk.android.openaccount.ui.widget.SmsCodeInputBox;
import com.lorletec.familywellplus.R;

/**
 * Views by id name: mail_input_box, check_code_input_box, password_input_box, next. Send makes
 * the code for an address not yet registered and shows it; next with the right code and a
 * password registers the address, signs it in, closes with RESULT_OK and reports to the register
 * callback.
 */
public abstract class EmailRegisterActivity extends BaseAppCompatActivity {

    protected InputBoxWithClear mailInputBox;
    protected SmsCodeInputBox emailCodeInputBox;
    protected PasswordInputBox passwordInputBox;
    protected Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mailInputBox = findViewByName("mail_input_box");
        emailCodeInputBox = findViewByName("check_code_input_box");
        passwordInputBox = findViewByName("password_input_box");
        next = findViewByName("next");

        emailCodeInputBox.getSend().setOnClickListener(v -> SignInSteps.sendCode(this, getMail(), true,
                R.string.standin_oa_enter_mail));
        next.setOnClickListener(v -> {
            String mail = getMail();
            String password = passwordInputBox.getEditText().getText().toString();
            if (SignInSteps.checkPassword(this, password)
                    && SignInSteps.checkCode(this, mail, emailCodeInputBox.getEditText().getText().toString())) {
                AccountStore.register(this, mail, password);
                OpenAccountSession session = AccountStore.signIn(this, mail);
                setResult(RESULT_OK);
                finish();
                OpenAccountUIServiceImpl.onRegisterSuccess(session);
            }
        });
    }

    private String getMail() {
        return mailInputBox.getEditText().getText().toString();
    }
}
