// Stand-in for the OpenAccount SDK's RegisterFillPasswordActivity: the password step of
// registering a phone number, which the app's PhoneRegisterPwdActivity extends.
package com.alibaba.sdk.android.openaccount.ui.ui;

import com.alibaba.sdk.android.openaccount.AccountStore;
import com.alibaba.sdk.android.openaccount.session.OpenAccountSession;
import com.alibaba.sdk.android.openaccount.ui.impl.OpenAccountUIServiceImpl;

/**
 * Registers the phone number with the password typed; the new account is signed in.
 */
public abstract class RegisterFillPasswordActivity extends FillPasswordActivity {

    @Override
    OpenAccountSession savePassword(String loginId, String password) {
        AccountStore.register(this, loginId, password);
        return AccountStore.signIn(this, loginId);
    }

    @Override
    void report(OpenAccountSession session) {
        OpenAccountUIServiceImpl.onRegisterSuccess(session);
    }
}
