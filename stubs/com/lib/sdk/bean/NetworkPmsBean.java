// Stand-in for the camera SDK's com.lib.sdk.bean.NetworkPmsBean: config "NetWork.PMS" (alarm push).
package com.lib.sdk.bean;

public class NetworkPmsBean {

    /** Seconds between two alarm pushes. */
    public int PushInterval;

    public void setPushInterval(int pushInterval) {
        PushInterval = pushInterval;
    }
}
