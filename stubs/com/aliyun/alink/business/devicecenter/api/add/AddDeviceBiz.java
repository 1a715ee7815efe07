// Stand-in for the Aliyun device center's AddDeviceBiz: Wi-Fi provisioning of a device, which
// joins a stand-in gateway (com.zallalix.standin.gateway) that is ready to join to the network
// whose name and password it is given, and none otherwise.
package com.aliyun.alink.business.devicecenter.api.add;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.alink.business.devicecenter.base.DCErrorCode;
import com.zallalix.standin.cloud.StandInCloud;
import com.zallalix.standin.gateway.StandInGateway;
import com.zallalix.standin.gateway.StandInGateways;

/**
 * setDevice names the product to add (its productKey; none: any). startAddDevice checks and asks
 * for the Wi-Fi (onPreCheck, onProvisionPrepare(PREPARE_WIFI)); toggleProvision fails the check
 * without a Wi-Fi name, else joins the first ready gateway of that product to the network if the
 * password is the network's (StandInGateways.onJoined; from then on it is on the LAN) and reports
 * it with a new bind token (StandInCloud.newToken). With no gateway ready or another password
 * nothing is reported, and the caller's own timeout decides. stopAddDevice drops what is not yet
 * reported. Every step is reported on the main thread.
 */
public final class AddDeviceBiz {

    public static final int PREPARE_WIFI = 1;

    private static final AddDeviceBiz INSTANCE = new AddDeviceBiz();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private DeviceInfo mDevice;
    private IAddDeviceListener mListener;

    private AddDeviceBiz() {
    }

    public static AddDeviceBiz getInstance() {
        return INSTANCE;
    }

    public void setDevice(DeviceInfo device) {
        mDevice = device;
    }

    public void startAddDevice(Context context, IAddDeviceListener listener) {
        mListener = listener;
        report(listener, () -> {
            listener.onPreCheck(true, null);
            listener.onProvisionPrepare(PREPARE_WIFI);
        });
    }

    /** Joins a ready gateway to the network ssid; timeoutSeconds is the caller's to keep. */
    public void toggleProvision(String ssid, String password, int timeoutSeconds) {
        IAddDeviceListener listener = mListener;
        if (listener == null) {
            return;
        }
        if (ssid == null || ssid.isEmpty()) {
            DCErrorCode error = new DCErrorCode();
            error.code = "PARAMS_ERROR";
            error.msg = "No Wi-Fi name (ssid) to provision with";
            report(listener, () -> listener.onPreCheck(false, error));
            return;
        }
        report(listener, listener::onProvisioning);
        String productKey = mDevice == null ? null : mDevice.productKey;
        StandInGateways gateways = StandInGateways.getInstance();
        for (StandInGateway gateway : gateways.getAll()) {
            boolean sameProduct = productKey == null || productKey.isEmpty()
                    || productKey.equals(gateway.getProductKey());
            if (sameProduct && gateways.isReadyToJoin(gateway.getDeviceName())
                    && gateways.onJoined(gateway.getDeviceName(), ssid, password)) {
                DeviceInfo info = new DeviceInfo();
                info.productKey = gateway.getProductKey();
                info.deviceName = gateway.getDeviceName();
                info.token = StandInCloud.getInstance().newToken(info.deviceName);
                info.linkType = mDevice == null ? null : mDevice.linkType;
                report(listener, () -> listener.onProvisionedResult(true, info, null));
                return;
            }
        }
    }

    public void stopAddDevice() {
        mListener = null;
    }

    private void report(IAddDeviceListener listener, Runnable step) {
        mHandler.post(() -> {
            if (mListener == listener) {
                step.run();
            }
        });
    }
}
