// Stand-in for the Aliyun device center's LocalDeviceMgr: LAN discovery of devices to bind,
// finding the stand-in gateways that are on the LAN (com.zallalix.standin.gateway) and nothing
// else.
package com.aliyun.alink.business.devicecenter.api.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.zallalix.standin.cloud.StandInCloud;
import com.zallalix.standin.gateway.StandInGateway;
import com.zallalix.standin.gateway.StandInGateways;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * startDiscovery reports the gateways on the LAN once, on the main thread, each with a new bind
 * token (StandInCloud.newToken); with none on the LAN it reports nothing. stopDiscovery drops a
 * report not yet made.
 */
public final class LocalDeviceMgr {

    private static final LocalDeviceMgr INSTANCE = new LocalDeviceMgr();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private IDeviceDiscoveryListener mListener;

    private LocalDeviceMgr() {
    }

    public static LocalDeviceMgr getInstance() {
        return INSTANCE;
    }

    public void startDiscovery(Context context, EnumSet<DiscoveryType> types, Map<String, Object> params,
                               IDeviceDiscoveryListener listener) {
        mListener = listener;
        if (!types.contains(DiscoveryType.LOCAL_ONLINE_DEVICE)) {
            return;
        }
        List<DeviceInfo> found = new ArrayList<>();
        StandInGateways gateways = StandInGateways.getInstance();
        for (StandInGateway gateway : gateways.getAll()) {
            if (gateways.isOnLan(gateway.getDeviceName())) {
                DeviceInfo info = new DeviceInfo();
                info.productKey = gateway.getProductKey();
                info.deviceName = gateway.getDeviceName();
                info.token = StandInCloud.getInstance().newToken(info.deviceName);
                found.add(info);
            }
        }
        if (found.isEmpty()) {
            return;
        }
        mHandler.post(() -> {
            if (mListener == listener) {
                listener.onDeviceFound(DiscoveryType.LOCAL_ONLINE_DEVICE, found);
            }
        });
    }

    public void stopDiscovery() {
        mListener = null;
    }
}
