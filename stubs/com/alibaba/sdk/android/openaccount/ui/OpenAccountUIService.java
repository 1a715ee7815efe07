// Stand-in for the OpenAccount SDK's OpenAccountUIService: opens a sign-in flow's first screen
// and reports the flow's end to the callback given.
package com.alibaba.sdk.android.openaccount.ui;

import android.content.Context;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;

public interface OpenAccountUIService {

    /** Opens the login screen (a LoginActivity); a login or a cancel there reaches the callback. */
    void showLogin(Context context, Class<?> loginActivityClass, LoginCallback callback);

    /**
     * Opens a register screen (a RegisterActivity or EmailRegisterActivity); the account signed in
     * at the end of registering reaches the callback.
     */
    void showRegister(Context context, Class<?> registerActivityClass, LoginCallback callback);

    /**
     * Opens a reset screen (a ResetPasswordActivity or EmailResetPasswordActivity); the account
     * signed in with its new password reaches the callback.
     */
    void showResetPassword(Context context, Class<?> resetActivityClass, LoginCallback callback);
}
