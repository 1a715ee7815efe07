// Stand-in for the OpenAccount SDK's ResetPasswordFillPasswordActivity: the new-password step of
// resetting a phone number account's password, which the app's PhoneResetPwdActivity extends.
package com.alibaba.sdk.android.openaccount.ui.ui;

import com.alibaba.sdk.android.openaccount.AccountStore;
import com.alibaba.sdk.android.openaccount.session.OpenAccountSession;
import com.alibaba.sdk.android.openaccount.ui.impl.OpenAccountUIServiceImpl;

/**
 * Replaces the account's password with the one typed; the account is signed in with it.
 */
public abstract class ResetPasswordFillPasswordActivity extends FillPasswordActivity {

    @Override
    OpenAccountSession savePassword(String loginId, String password) {
        AccountStore.changePassword(this, loginId, password);
        return AccountStore.signIn(this, loginId);
    }

    @Override
    void report(OpenAccountSession session) {
        OpenAccountUIServiceImpl.onResetSuccess(session);
    }
}
