// Stand-in for the OpenAccount SDK's EmailResetPwdFillPwdActivity: the new-password step of
// resetting an e-mail account's password, which the app's EmailResetPwdActivity extends.
package com.alibaba.sdk.android.openaccount.ui.ui;

/**
 * The same step as for a phone number: the account's password is replaced and it is signed in.
 */
public abstract class EmailResetPwdFillPwdActivity extends ResetPasswordFillPasswordActivity {
}
