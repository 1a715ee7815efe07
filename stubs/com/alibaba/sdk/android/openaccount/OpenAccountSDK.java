// Stand-in for the OpenAccount SDK's entry point: hands out its services by interface.
package com.alibaba.sdk.android.openaccount;

import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIService;
import com.alibaba.sdk.android.openaccount.ui.impl.OpenAccountUIServiceImpl;

/**
 * The stand-in serves only the sign-in screens (OpenAccountUIService); it has no third-party
 * sign-in, so getService(OauthService.class) answers null.
 */
public final class OpenAccountSDK {

    private static final OpenAccountUIService UI_SERVICE = new OpenAccountUIServiceImpl();

    private OpenAccountSDK() {
    }

    public static <T> T getService(Class<T> type) {
        if (type == OpenAccountUIService.class) {
            return type.cast(UI_SERVICE);
        }
        return null;
    }
}
