// Stand-in for the camera SDK's com.manager.db.XMDevInfo: a camera found by a LAN search or by
// quick Wi-Fi setup (serial number, name, address).
package com.manager.db;

public class XMDevInfo {

    private final String devId;
    private final String devName;
    private final String devIp;

    public XMDevInfo(String devId, String devName, String devIp) {
        this.devId = devId;
        this.devName = devName;
        this.devIp = devIp;
    }

    /** Serial number. */
    public String getDevId() {
        return devId;
    }

    public String getDevName() {
        return devName;
    }

    public String getDevIp() {
        return devIp;
    }
}
