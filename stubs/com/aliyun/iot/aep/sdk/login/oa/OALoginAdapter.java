// Stand-in for the Aliyun IoT SDK's OALoginAdapter: LoginBusiness over the OpenAccount sign-in
// (here the stand-in's AccountStore and sign-in screens).
package com.aliyun.iot.aep.sdk.login.oa;

import android.content.Context;

import com.alibaba.sdk.android.openaccount.AccountStore;
import com.alibaba.sdk.android.openaccount.OpenAccountSDK;
import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.alibaba.sdk.android.openaccount.session.OpenAccountSession;
import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIService;
import com.aliyun.iot.aep.sdk.login.ILoginCallback;
import com.aliyun.iot.aep.sdk.login.ILogoutCallback;
import com.aliyun.iot.aep.sdk.login.data.UserInfo;

/**
 * The session is AccountStore's: it lasts until logout, also across app starts. login with no
 * session opens the default login screen (setDefaultLoginClass) and reports how it ends.
 */
public class OALoginAdapter {

    private final Context mContext;
    private Class<?> mDefaultLoginClass;

    public OALoginAdapter(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setDefaultLoginClass(Class<?> loginClass) {
        mDefaultLoginClass = loginClass;
    }

    public boolean isLogin() {
        return AccountStore.getSession(mContext) != null;
    }

    public void login(ILoginCallback callback) {
        if (isLogin()) {
            callback.onLoginSuccess();
            return;
        }
        OpenAccountSDK.getService(OpenAccountUIService.class).showLogin(mContext, mDefaultLoginClass, new LoginCallback() {
            @Override
            public void onSuccess(OpenAccountSession session) {
                callback.onLoginSuccess();
            }

            @Override
            public void onFailure(int code, String message) {
                callback.onLoginFailed(code, message);
            }
        });
    }

    public void logout(ILogoutCallback callback) {
        AccountStore.signOut(mContext);
        callback.onLogoutSuccess();
    }

    public UserInfo getUserInfo() {
        OpenAccountSession session = AccountStore.getSession(mContext);
        if (session == null) {
            return null;
        }
        UserInfo userInfo = new UserInfo();
        userInfo.userId = session.getUserId();
        userInfo.userNick = session.getLoginId();
        if (session.getLoginId().contains("@")) {
            userInfo.userEmail = session.getLoginId();
        } else {
            userInfo.userPhone = session.getLoginId();
        }
        return userInfo;
    }
}
