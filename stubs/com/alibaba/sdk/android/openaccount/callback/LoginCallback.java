// Stand-in for the OpenAccount SDK's LoginCallback: how a sign-in, register or reset flow reports
// its end.
package com.alibaba.sdk.android.openaccount.callback;

import com.alibaba.sdk.android.openaccount.session.OpenAccountSession;

public interface LoginCallback {

    /** The account is signed in. */
    void onSuccess(OpenAccountSession session);

    /** The flow ended without signing in (e.g. 10003: the screen was closed). */
    void onFailure(int code, String message);
}
