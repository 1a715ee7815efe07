// Stand-in for the Aliyun IoT push service's PushManager: binds the signed-in account to this
// phone's push channel. The stand-in has no push channel (notices reach the app through the
// gateway and cloud stand-ins), so binding does nothing.
package com.aliyun.iot.push;

public final class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void bindUser() {
    }
}
