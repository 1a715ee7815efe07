// Stand-in for the OpenAccount SDK's EmailResetPasswordActivity: the first step of resetting the
// password of an e-mail account (address and verification code), which the app's
// EmailResetAliActivity extends.
package com.alibaba.sdk.android.openaccount.ui.ui;

import android.os.Bundle;
import android.widget.Button;

import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIConfigs;
import com.alibaba.sdk.android.openaccount.ui.widget.InputBoxWithClear;
import com.alibaba.sdk.android.openaccount.ui.widget.SmsCodeInputBox;
import com.lorletec.familywellplus.R;

/**
 * Views by id name: mail_input_box, check_code_input_box, next. Send makes the code for a
 * registered address and shows it; next with the right code opens the flow's password screen
 * (EmailResetPasswordLoginFlow.resetPasswordActivityClazz), and this screen closes when that one
 * succeeds.
 */
public abstract class EmailResetPasswordActivity extends CodeStepActivity {

    protected InputBoxWithClear mailInputBox;
    protected SmsCodeInputBox checkCodeInputBox;
    protected Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mailInputBox = findViewByName("mail_input_box");
        checkCodeInputBox = findViewByName("check_code_input_box");
        next = findViewByName("next");

        bindCodeStep(mailInputBox, checkCodeInputBox, next, false, R.string.standin_oa_enter_mail,
                () -> OpenAccountUIConfigs.EmailResetPasswordLoginFlow.resetPasswordActivityClazz);
    }
}
