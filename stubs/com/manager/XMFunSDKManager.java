// Stand-in for the camera SDK's com.manager.XMFunSDKManager: SDK start-up. The stand-in SDK needs
// nothing at start-up: its cameras come from StandInSettings when first asked for.
package com.manager;

import android.content.Context;

public class XMFunSDKManager {

    private static XMFunSDKManager sInstance;

    public static synchronized XMFunSDKManager getInstance() {
        if (sInstance == null) {
            sInstance = new XMFunSDKManager();
        }
        return sInstance;
    }

    public void initXMCloudPlatform(Context context) {
        // nothing to set up
    }
}
