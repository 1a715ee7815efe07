// Stand-in for the OpenAccount SDK's ResetPasswordActivity: the first step of resetting the
// password of a phone number's account (number and verification code), which the app's
// PhoneResetAliActivity extends.
package com.alibaba.sdk.android.openaccount.ui.ui;

import android.os.Bundle;
import android.widget.Button;

import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIConfigs;
import com.alibaba.sdk.android.openaccount.ui.widget.MobileInputBoxWithClear;
import com.alibaba.sdk.android.openaccount.ui.widget.SmsCodeInputBox;
import com.lorletec.familywellplus.R;

/**
 * Views by id name: mobile_input_box, sms_code_input_box, next. Send makes the code for a
 * registered number and shows it; next with the right code opens the flow's password screen
 * (MobileResetPasswordLoginFlow.resetPasswordPasswordActivityClazz), and this screen closes when
 * that one succeeds.
 */
public abstract class ResetPasswordActivity extends CodeStepActivity {

    protected MobileInputBoxWithClear mobileInputBox;
    protected SmsCodeInputBox smsCodeInputBox;
    protected Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mobileInputBox = findViewByName("mobile_input_box");
        smsCodeInputBox = findViewByName("sms_code_input_box");
        next = findViewByName("next");

        bindCodeStep(mobileInputBox, smsCodeInputBox, next, false, R.string.standin_oa_enter_mobile,
                () -> OpenAccountUIConfigs.MobileResetPasswordLoginFlow.resetPasswordPasswordActivityClazz);
    }
}
