// Stand-in for the Aliyun IoT SDK's LoginBusiness: the app's way to sign in and out, through the
// login adapter that IoTSmart.init sets up.
package com.aliyun.iot.aep.sdk.login;

import com.aliyun.iot.aep.sdk.login.data.UserInfo;
import com.aliyun.iot.aep.sdk.login.oa.OALoginAdapter;

/**
 * Before IoTSmart.init there is no adapter: nobody is signed in.
 */
public final class LoginBusiness {

    private static OALoginAdapter sLoginAdapter;

    private LoginBusiness() {
    }

    public static void init(OALoginAdapter loginAdapter) {
        sLoginAdapter = loginAdapter;
    }

    public static OALoginAdapter getLoginAdapter() {
        return sLoginAdapter;
    }

    public static boolean isLogin() {
        return sLoginAdapter != null && sLoginAdapter.isLogin();
    }

    /** Answers at once when signed in; otherwise opens the default login screen. */
    public static void login(ILoginCallback callback) {
        sLoginAdapter.login(callback);
    }

    public static void logout(ILogoutCallback callback) {
        sLoginAdapter.logout(callback);
    }

    /** The signed-in account, or null. */
    public static UserInfo getUserInfo() {
        return sLoginAdapter == null ? null : sLoginAdapter.getUserInfo();
    }
}
