// Stand-in for the OpenAccount SDK's sign-in service calls behind its screens (no SDK class):
// the steps the register and reset screens share, against the stand-in's AccountStore.
package com.alibaba.sdk.android.openaccount.ui.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.sdk.android.openaccount.AccountStore;
import com.lorletec.familywellplus.R;

final class SignInSteps {

    /** The login id (phone number or e-mail address) handed to a flow's password step. */
    static final String EXTRA_LOGIN_ID = "standin_oa_login_id";
    static final int REQUEST_FILL_PASSWORD = 0x4f41;

    private SignInSteps() {
    }

    static void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Makes a verification code for the login id and shows it (the stand-in sends no SMS or
     * mail). A register flow needs a new login id, a reset flow a registered one.
     */
    static void sendCode(Context context, String loginId, boolean forRegister, int enterLoginIdRes) {
        if (TextUtils.isEmpty(loginId)) {
            toast(context, context.getString(enterLoginIdRes));
        } else if (forRegister && AccountStore.isRegistered(context, loginId)) {
            toast(context, context.getString(R.string.standin_oa_account_exists));
        } else if (!forRegister && !AccountStore.isRegistered(context, loginId)) {
            toast(context, context.getString(R.string.standin_oa_account_not_found));
        } else {
            String code = AccountStore.newCode(loginId);
            Toast.makeText(context, context.getString(R.string.standin_oa_code_sent, loginId, code), Toast.LENGTH_LONG).show();
        }
    }

    /** True when the code is the one shown for the login id; otherwise says it is wrong. */
    static boolean checkCode(Context context, String loginId, String code) {
        if (AccountStore.checkCode(loginId, code)) {
            return true;
        }
        toast(context, context.getString(R.string.standin_oa_wrong_code));
        return false;
    }

    /** True when a password was typed; otherwise asks for one. */
    static boolean checkPassword(Context context, String password) {
        if (!TextUtils.isEmpty(password)) {
            return true;
        }
        toast(context, context.getString(R.string.standin_oa_enter_password));
        return false;
    }
}
