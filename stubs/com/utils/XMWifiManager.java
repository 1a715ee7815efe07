// Stand-in for the camera SDK's com.utils.XMWifiManager: the phone's Wi-Fi connection, scan
// results and DHCP data, from Android's WifiManager.
package com.utils;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class XMWifiManager {

    private static XMWifiManager sInstance;
    private final WifiManager mWifiManager;

    private XMWifiManager(Context context) {
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static synchronized XMWifiManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new XMWifiManager(context);
        }
        return sInstance;
    }

    /** The last scan's entry for the network named ssid (quotes ignored), or null. */
    public ScanResult getCurScanResult(String ssid) {
        String name = ssid == null ? "" : ssid.replace("\"", "");
        for (ScanResult result : mWifiManager.getScanResults()) {
            if (name.equals(result.SSID)) {
                return result;
            }
        }
        return null;
    }

    public WifiInfo getWifiInfo() {
        return mWifiManager.getConnectionInfo();
    }

    public DhcpInfo getDhcpInfo() {
        return mWifiManager.getDhcpInfo();
    }
}
