package com.zallalix.sthome.vm.device.sub.humiture;

import androidx.databinding.ObservableField;

import com.zallalix.sthome.vm.base.BaseSubDeviceModel;

/**
 * The temperature / humidity sensor page. The sensor reports its readings in its status: the
 * byte at 4-6 is the temperature in whole degrees (with its top bit set it is below zero) and
 * the byte at 6-8 the humidity in percent; "FF" at 4-6 means offline.
 */
public class TempHumDeviceModel extends BaseSubDeviceModel {

    public final ObservableField<String> tempNum = new ObservableField<>();
    public final ObservableField<String> humNum = new ObservableField<>();

    public TempHumDeviceModel() {
        super();
        onSetDefaultView();
    }

    public void onRefreshStatus(String status, String deviceType) {
        onShowCurrentStatus(status, deviceType);
        try {
            if ("FF".equals(status.substring(4, 6))) {
                onSetDefaultView();
                return;
            }
            int t = Integer.parseInt(status.substring(4, 6), 16);
            // The same reading as DeviceStatusUtil's: with the top bit set the value is
            // -(128 - lower seven bits), so "FB" (123) gives -5
            int temperature = t >= 0x80 ? -(128 - (t & 0x7F)) : t;
            int humidity = Integer.parseInt(status.substring(6, 8), 16);
            if (temperature > 100 || temperature < -40 || humidity > 100) {
                onSetDefaultView();
            } else {
                tempNum.set(temperature + "\u2103");
                humNum.set(humidity + "%");
            }
        } catch (Exception e) {
            onSetDefaultView();
        }
    }

    public void onSetDefaultView() {
        tempNum.set("--");
        humNum.set("--");
    }
}
