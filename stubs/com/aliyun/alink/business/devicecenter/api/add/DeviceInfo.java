// Stand-in for the Aliyun device center's DeviceInfo: a device found on the LAN or to be / just
// provisioned, as the app binds it (product key, device name, bind token).
package com.aliyun.alink.business.devicecenter.api.add;

public class DeviceInfo {
    public String productKey;
    public String deviceName;
    /** The token the cloud binds the device with. */
    public String token;
    /** How it is provisioned, e.g. "ForceAliLinkTypeBroadcast" or "ForceAliLinkTypeSoftAP". */
    public String linkType;
}
