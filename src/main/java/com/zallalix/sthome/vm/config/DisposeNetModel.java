package com.zallalix.sthome.vm.config;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.common.utils.SpUtil;
import com.zallalix.sthome.vm.base.BaseModel;

/**
 * Wi-Fi choice before pairing: the network the phone is on and the password kept for it.
 */
public class DisposeNetModel extends BaseModel {

    public final ObservableField<String> ssID = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    /**
     * True while the soft keyboard is hidden (the support hint shows then).
     */
    public final ObservableBoolean isKeyboard = new ObservableBoolean(true);
    public final ObservableBoolean isNetError = new ObservableBoolean();

    /**
     * Reads the Wi-Fi the phone is connected to. Off Wi-Fi, or when the name is hidden, the field
     * is cleared and the network error shows. The password saved after an earlier pairing on the
     * same network (kept under its SSID) is filled in.
     */
    public void getCurrentConnectedWiFi(Context context, boolean enable) {
        String ssid = null;
        if (enable) {
            WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = manager == null ? null : manager.getConnectionInfo();
            if (info != null && info.getSSID() != null) {
                ssid = info.getSSID().replace("\"", "");
                if (WifiManager.UNKNOWN_SSID.equals(info.getSSID()) || ssid.isEmpty()) {
                    ssid = null;
                }
            }
        }
        isNetError.set(ssid == null);
        ssID.set(ssid == null ? "" : ssid);
        if (ssid != null) {
            password.set(SpUtil.getString(context, ssid));
        }
    }
}
