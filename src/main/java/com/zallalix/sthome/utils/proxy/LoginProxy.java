package com.zallalix.sthome.utils.proxy;

import android.content.Context;

import com.alibaba.sdk.android.openaccount.OpenAccountSDK;
import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.alibaba.sdk.android.openaccount.session.OpenAccountSession;
import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIService;
import com.zallalix.sthome.page.login.register.EmailRegisterAliActivity;
import com.zallalix.sthome.page.login.register.PhoneRegisterAliActivity;
import com.zallalix.sthome.page.login.reset.EmailResetAliActivity;
import com.zallalix.sthome.page.login.reset.PhoneResetAliActivity;
import com.zallalix.sthome.utils.database.manager.DaoManager;

/**
 * The register and reset-password routes of the sign-in screens. A register or reset that ends
 * signed in completes the login screen's sign-in (its callback, then the screen closes); a reset
 * started from the settings tells them through the account callback.
 */
public class LoginProxy {

    private static volatile LoginProxy instance;

    private LoginCallback mLoginCallback;
    private Runnable mFinishLogin;
    private Runnable mAccountCallback;

    private final LoginCallback mFlowCallback = new LoginCallback() {
        @Override
        public void onSuccess(OpenAccountSession session) {
            if (mAccountCallback != null) {
                mAccountCallback.run();
            }
            if (mLoginCallback != null) {
                // as the login button does: the account signed in opens its own database
                DaoManager.getInstance().saveDataBaseName(session.getLoginId());
                mLoginCallback.onSuccess(session);
                if (mFinishLogin != null) {
                    mFinishLogin.run();
                }
            }
        }

        @Override
        public void onFailure(int code, String message) {
            // the flow was left: the screen it started from stays as it was
        }
    };

    private LoginProxy() {
    }

    public static LoginProxy getInstance() {
        if (instance == null) {
            synchronized (LoginProxy.class) {
                if (instance == null) {
                    instance = new LoginProxy();
                }
            }
        }
        return instance;
    }

    /**
     * The login screen's sign-in callback, and how it closes without reporting again.
     */
    public void addLoginCallback(LoginCallback loginCallback, Runnable finishLogin) {
        mLoginCallback = loginCallback;
        mFinishLogin = finishLogin;
    }

    /**
     * Told when a password change (reset) ends.
     */
    public void addAccountCallback(Runnable accountCallback) {
        mAccountCallback = accountCallback;
    }

    public void onRemoveCallBack() {
        mLoginCallback = null;
        mFinishLogin = null;
        mAccountCallback = null;
    }

    /**
     * 手机注册
     */
    public void onRegisterAccount(Context context) {
        service().showRegister(context, PhoneRegisterAliActivity.class, mFlowCallback);
    }

    /**
     * 邮箱注册
     */
    public void onRegisterEmail(Context context) {
        service().showRegister(context, EmailRegisterAliActivity.class, mFlowCallback);
    }

    /**
     * 忘记密码 (from the login screen: by phone, with a switch to e-mail)
     */
    public void onForgetAccount(Context context) {
        onForgetPhonePassword(context);
    }

    public void onForgetPhonePassword(Context context) {
        service().showResetPassword(context, PhoneResetAliActivity.class, mFlowCallback);
    }

    public void onForgetMailPassword(Context context) {
        service().showResetPassword(context, EmailResetAliActivity.class, mFlowCallback);
    }

    private static OpenAccountUIService service() {
        return OpenAccountSDK.getService(OpenAccountUIService.class);
    }
}
