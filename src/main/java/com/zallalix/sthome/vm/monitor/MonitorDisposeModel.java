package com.zallalix.sthome.vm.monitor;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.common.utils.SpUtil;
import com.zallalix.sthome.vm.base.BaseModel;

/**
 * The Wi-Fi step of adding a camera: the network the phone is on and its password.
 */
public class MonitorDisposeModel extends BaseModel {

    public final @NonNull ObservableField<String> wifiSSid = new ObservableField<>();

    public final @NonNull ObservableField<String> wifiPwd = new ObservableField<>();

    /**
     * The picture shows while the keyboard is closed.
     */
    public final @NonNull ObservableBoolean picVisible = new ObservableBoolean(true);

    public final @NonNull ObservableBoolean networkError = new ObservableBoolean();

    /**
     * Fills in the Wi-Fi the phone is connected to, and the password saved when a camera was last
     * added on it (kept under its name). Off Wi-Fi, or when the name is hidden, the name is
     * cleared and the network error shows.
     */
    public void getCurrentConnectedWiFi(Context context, boolean isWifi) {
        String ssid = null;
        if (isWifi) {
            WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = manager == null ? null : manager.getConnectionInfo();
            if (info != null && info.getSSID() != null && !WifiManager.UNKNOWN_SSID.equals(info.getSSID())) {
                ssid = info.getSSID().replace("\"", "");
                if (ssid.isEmpty()) {
                    ssid = null;
                }
            }
        }
        networkError.set(ssid == null);
        wifiSSid.set(ssid == null ? "" : ssid);
        if (ssid != null) {
            wifiPwd.set(SpUtil.getString(context, ssid));
        }
    }
}
