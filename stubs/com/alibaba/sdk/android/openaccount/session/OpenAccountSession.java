// Stand-in for the OpenAccount SDK's OpenAccountSession: the signed-in account.
package com.alibaba.sdk.android.openaccount.session;

public class OpenAccountSession {

    private final String mUserId;
    private final String mLoginId;

    public OpenAccountSession(String userId, String loginId) {
        mUserId = userId;
        mLoginId = loginId;
    }

    public String getUserId() {
        return mUserId;
    }

    /** The phone number or e-mail address the account signs in with. */
    public String getLoginId() {
        return mLoginId;
    }
}
