package com.zallalix.sthome.data.found;

import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;

/**
 * A gateway that the LAN search found, as the search list shows it: its device name, or the
 * product's name when the search gave none.
 */
public class FoundDeviceListItem {

    public String deviceName;
    public String productName;
    private final DeviceInfo deviceInfo;

    public FoundDeviceListItem(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        this.deviceName = deviceInfo.deviceName;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }
}
