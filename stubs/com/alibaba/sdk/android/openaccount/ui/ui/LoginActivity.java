// Stand-in for the OpenAccount SDK's LoginActivity: the account/password sign-in screen that the
// app's OALoginActivity extends, signing in against the stand-in's AccountStore.
package com.alibaba.sdk.android.openaccount.ui.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.openaccount.AccountStore;
import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.alibaba.sdk.android.openaccount.session.OpenAccountSession;
import com.alibaba.sdk.android.openaccount.ui.impl.OpenAccountUIServiceImpl;
import com.alibaba.sdk.android.openaccount.ui.widget.InputBoxWithHistory;
import com.alibaba.sdk.android.openaccount.ui.widget.PasswordInputBox;
import com.lorletec.familywellplus.R;

import java.util.List;

/**
 * Views by id name: login_id, password, next, register, reset_password. The login id starts with
 * the account signed in last; next is enabled while both fields have text. login() answers
 * later on the main thread, as a sign-in over the network would: a registered account with its
 * password signs in and reaches the login callback, anything else onPwdLoginFail. Closing the
 * screen otherwise reports 10003 (cancelled) to the callback.
 */
public abstract class LoginActivity extends BaseAppCompatActivity {

    public static final int CODE_WRONG_PASSWORD = 10001;
    public static final int CODE_ACCOUNT_NOT_FOUND = 10002;
    public static final int CODE_CANCELLED = 10003;

    protected InputBoxWithHistory loginIdEdit;
    protected PasswordInputBox passwordEdit;
    protected Button next;
    protected TextView registerTV;
    protected TextView resetPasswordTV;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /** Set once the flow's end has been reported (or must not be). */
    private boolean mReported;

    private final LoginCallback mLoginCallback = new LoginCallback() {
        @Override
        public void onSuccess(OpenAccountSession session) {
            mReported = true;
            OpenAccountUIServiceImpl.onLoginSuccess(session);
        }

        @Override
        public void onFailure(int code, String message) {
            mReported = true;
            OpenAccountUIServiceImpl.onLoginFailure(code, message);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginIdEdit = findViewByName("login_id");
        passwordEdit = findViewByName("password");
        next = findViewByName("next");
        registerTV = findViewByName("register");
        resetPasswordTV = findViewByName("reset_password");

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                next.setEnabled(loginIdEdit.getEditText().length() > 0 && passwordEdit.getEditText().length() > 0);
            }
        };
        loginIdEdit.addTextChangedListener(watcher);
        passwordEdit.addTextChangedListener(watcher);

        List<String> history = AccountStore.getHistory(this);
        loginIdEdit.setHistory(history);
        if (!history.isEmpty()) {
            loginIdEdit.getEditText().setText(history.get(0));
        }
        next.setEnabled(false);
        next.setOnClickListener(this::login);
    }

    /** Signs in with the login id and password typed. */
    public void login(View view) {
        String loginId = loginIdEdit.getEditText().getText().toString();
        String password = passwordEdit.getEditText().getText().toString();
        mHandler.post(() -> {
            if (isFinishing()) {
                return;
            }
            if (!AccountStore.isRegistered(this, loginId)) {
                onPwdLoginFail(CODE_ACCOUNT_NOT_FOUND, getString(R.string.standin_oa_account_not_found));
            } else if (!AccountStore.checkPassword(this, loginId, password)) {
                onPwdLoginFail(CODE_WRONG_PASSWORD, getString(R.string.standin_oa_wrong_password));
            } else {
                getLoginCallback().onSuccess(AccountStore.signIn(this, loginId));
                finishWithoutCallback();
            }
        });
    }

    /** The callback of this sign-in: it reaches whoever opened the login screen. */
    protected LoginCallback getLoginCallback() {
        return mLoginCallback;
    }

    protected void onPwdLoginFail(int code, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Closes the screen without reporting a cancel. */
    protected void finishWithoutCallback() {
        mReported = true;
        finish();
    }

    @Override
    public void finish() {
        if (!mReported) {
            mLoginCallback.onFailure(CODE_CANCELLED, getString(R.string.standin_oa_login_cancelled));
        }
        super.finish();
    }
}
