// Stand-in for the Aliyun IoT SDK's ILoginCallback: the end of LoginBusiness.login.
package com.aliyun.iot.aep.sdk.login;

public interface ILoginCallback {

    void onLoginSuccess();

    void onLoginFailed(int code, String error);
}
