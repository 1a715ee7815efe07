// Stand-in for the camera SDK's com.manager.device.DeviceManager: LAN search, quick Wi-Fi setup,
// players, config managers, pan/tilt and password change, answered from the stand-in cameras
// (com.zallalix.standin.camera) on the main thread.
package com.manager.device;

import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.view.ViewGroup;

import com.lib.sdk.bean.PtzCtrlInfoBean;
import com.manager.db.XMDevInfo;
import com.manager.device.config.DevConfigManager;
import com.manager.device.media.monitor.MonitorManager;
import com.manager.device.media.playback.DevRecordManager;
import com.manager.device.media.playback.RecordManager;
import com.zallalix.standin.StandInSettings;
import com.zallalix.standin.camera.StandInCamera;
import com.zallalix.standin.camera.StandInCameras;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceManager {

    public interface OnDevManagerListener {
        void onSuccess(String devId, int operationType, Object result);

        void onFailed(String devId, int msgId, String jsonName, int errorId);
    }

    public interface OnSearchLocalDevListener {
        void onSearchLocalDevResult(List<XMDevInfo> list);
    }

    public interface OnQuickSetWiFiListener {
        /** The camera that joined the network, and 0. */
        void onQuickSetResult(XMDevInfo devInfo, int result);
    }

    private static DeviceManager sInstance;

    private final Map<String, DevConfigManager> mConfigManagers = new HashMap<>();
    private OnQuickSetWiFiListener mQuickSetListener;

    public static synchronized DeviceManager getInstance() {
        if (sInstance == null) {
            sInstance = new DeviceManager();
        }
        return sInstance;
    }

    /** Lists the cameras that answer on the phone's LAN: those on the LAN and online. */
    public void searchLanDevice(OnSearchLocalDevListener listener) {
        List<XMDevInfo> list = new ArrayList<>();
        for (StandInCamera camera : StandInCameras.all()) {
            if (camera.isOnLan() && camera.isOnline()) {
                list.add(new XMDevInfo(camera.getSerial(), camera.getName(), camera.getAddress()));
            }
        }
        StandInCameras.post(() -> listener.onSearchLocalDevResult(list));
    }

    /**
     * Sends the network's name (scanResult.SSID) and password to cameras waiting to join one. If
     * they are the network's (StandInSettings.isWifiPassword), a camera ready to join connects and
     * is reported; otherwise, or with none ready, nothing answers (the app's own timeout runs).
     */
    public void startQuickSetWiFi(WifiInfo wifiInfo, ScanResult scanResult, DhcpInfo dhcpInfo, String password,
                                  OnQuickSetWiFiListener listener) {
        synchronized (this) {
            mQuickSetListener = listener;
        }
        if (!StandInSettings.isWifiPassword(scanResult.SSID, password)) {
            return;
        }
        for (StandInCamera camera : StandInCameras.all()) {
            if (camera.joinWifi()) {
                XMDevInfo info = new XMDevInfo(camera.getSerial(), camera.getName(), camera.getAddress());
                StandInCameras.post(() -> {
                    OnQuickSetWiFiListener current;
                    synchronized (DeviceManager.this) {
                        current = mQuickSetListener;
                    }
                    if (current == listener) {
                        listener.onQuickSetResult(info, 0);
                    }
                });
                return;
            }
        }
    }

    /** Stops sending; a result not yet delivered is dropped. */
    public synchronized void stopQuickSetWiFi() {
        mQuickSetListener = null;
    }

    /** A live-view player for the camera, showing in the container. */
    public MonitorManager createMonitorPlayer(ViewGroup container, String devId) {
        return new MonitorManager(container, devId);
    }

    /** A playback player for the camera's recordings (recordType 1: recordings on the camera's card). */
    public RecordManager createRecordPlayer(ViewGroup container, String devId, int recordType) {
        return new DevRecordManager(container, devId);
    }

    public synchronized DevConfigManager getDevConfigManager(String devId) {
        DevConfigManager manager = mConfigManagers.get(devId);
        if (manager == null) {
            manager = new DevConfigManager(devId);
            mConfigManagers.put(devId, manager);
        }
        return manager;
    }

    /** Sends a pan/tilt command (or its stop) to the camera; the listener may be null. */
    public void devPTZControl(PtzCtrlInfoBean info, OnDevManagerListener listener) {
        int result = StandInCameras.login(info.getDevId());
        if (result == 0) {
            StandInCameras.get(info.getDevId()).turn(info.getPtzCommandId(), info.isStop());
        }
        if (listener != null) {
            StandInCameras.post(() -> {
                if (result == 0) {
                    listener.onSuccess(info.getDevId(), info.getPtzCommandId(), null);
                } else {
                    listener.onFailed(info.getDevId(), info.getPtzCommandId(), null, result);
                }
            });
        }
    }

    /**
     * Changes the camera's admin password; the old one must be right (else the password error).
     * The SDK then logs in with the new one.
     */
    public void modifyDevPwd(String devId, String userName, String oldPassword, String newPassword,
                             OnDevManagerListener listener) {
        StandInCamera camera = StandInCameras.get(devId);
        int result = camera == null ? StandInCameras.EE_CONNECT : camera.changePassword(oldPassword, newPassword);
        if (result == 0) {
            StandInCameras.setLoginPassword(devId, newPassword == null ? "" : newPassword);
        }
        StandInCameras.post(() -> {
            if (result == 0) {
                listener.onSuccess(devId, StandInCameras.MSG_MODIFY_PASSWORD, null);
            } else {
                listener.onFailed(devId, StandInCameras.MSG_MODIFY_PASSWORD, null, result);
            }
        });
    }
}
