// Stand-in for the camera SDK's com.lib.sdk.bean.SystemInfoBean: config "SystemInfo" (hardware,
// firmware, serial number) and the connection mode the SDK reports with it.
package com.lib.sdk.bean;

public class SystemInfoBean {

    public String HardWare;
    public String BuildTime;
    public String SoftWareVersion;
    public String SerialNo;
    private int netConnectMode;

    public String getHardWare() {
        return HardWare;
    }

    public String getBuildTime() {
        return BuildTime;
    }

    public String getSoftWareVersion() {
        return SoftWareVersion;
    }

    public String getSerialNo() {
        return SerialNo;
    }

    public int getNetConnectMode() {
        return netConnectMode;
    }

    public void setNetConnectMode(int netConnectMode) {
        this.netConnectMode = netConnectMode;
    }
}
