// Stand-in for the Aliyun device center's DiscoveryType: what LocalDeviceMgr looks for.
package com.aliyun.alink.business.devicecenter.api.discovery;

public enum DiscoveryType {
    /** Devices already on the Wi-Fi network, ready to be bound. */
    LOCAL_ONLINE_DEVICE
}
