// Stand-in for the Aliyun device center's IAddDeviceListener: the steps of a Wi-Fi provisioning.
package com.aliyun.alink.business.devicecenter.api.add;

import com.aliyun.alink.business.devicecenter.base.DCErrorCode;

public interface IAddDeviceListener {

    /** Whether the phone can provision (errorCode null when it can). */
    void onPreCheck(boolean canProvision, DCErrorCode errorCode);

    /** What the app must give next; AddDeviceBiz.PREPARE_WIFI: the Wi-Fi name and password. */
    void onProvisionPrepare(int prepareType);

    void onProvisioning();

    void onProvisionStatus(ProvisionStatus status);

    /** The device joined the Wi-Fi network (deviceInfo with its name and bind token). */
    void onProvisionedResult(boolean isSuccess, DeviceInfo deviceInfo, DCErrorCode errorCode);
}
