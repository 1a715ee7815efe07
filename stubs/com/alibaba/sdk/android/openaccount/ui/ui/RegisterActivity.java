// Stand-in for the OpenAccount SDK's RegisterActivity: the first step of registering a phone
// number (number and verification code), which the app's PhoneRegisterAliActivity extends.
package com.alibaba.sdk.android.openaccount.ui.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIConfigs;
import com.alibaba.sdk.android.openaccount.ui.widget.MobileInputBoxWithClear;
import com.alibaba.sdk.android.openaccount.ui.widget.SmsCodeInputBox;
import com.lorletec.familywellplus.R;

/**
 * Views by id name: mobile_input_box, sms_code_input_box, next. Send makes the code for a number
 * not yet registered and shows it; next with the right code opens the flow's password screen
 * (MobileRegisterFlow.registerFillPasswordActivityClazz), and this screen closes when that one
 * succeeds.
 */
public abstract class RegisterActivity extends BaseAppCompatActivity {

    protected MobileInputBoxWithClear mobileInputBox;
    protected SmsCodeInputBox smsCodeInputBox;
    protected Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mobileInputBox = findViewByName("mobile_input_box");
        smsCodeInputBox = findViewByName("sms_code_input_box");
        next = findViewByName("next");

        smsCodeInputBox.getSend().setOnClickListener(v -> SignInSteps.sendCode(this, getMobile(), true,
                R.string.standin_oa_enter_mobile));
        next.setOnClickListener(v -> {
            String mobile = getMobile();
            if (SignInSteps.checkCode(this, mobile, smsCodeInputBox.getEditText().getText().toString())) {
                Intent intent = new Intent(this, OpenAccountUIConfigs.MobileRegisterFlow.registerFillPasswordActivityClazz);
                intent.putExtra(SignInSteps.EXTRA_LOGIN_ID, mobile);
                startActivityForResult(intent, SignInSteps.REQUEST_FILL_PASSWORD);
            }
        });
    }

    private String getMobile() {
        return mobileInputBox.getEditText().getText().toString();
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
