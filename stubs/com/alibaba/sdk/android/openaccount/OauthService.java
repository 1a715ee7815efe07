// Stand-in for the OpenAccount SDK's OauthService: third-party sign-in, whose result comes back
// through the login screen's onActivityResult. The stand-in has no third-party sign-in
// (OpenAccountSDK serves no OauthService).
package com.alibaba.sdk.android.openaccount;

import android.content.Intent;

public interface OauthService {

    void authorizeCallback(int requestCode, int resultCode, Intent data);
}
