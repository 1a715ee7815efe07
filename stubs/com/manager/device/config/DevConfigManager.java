// Stand-in for the camera SDK's com.manager.device.config.DevConfigManager: reads and writes a
// stand-in camera's configs (JSON by name) and sends it commands; results on the main thread.
package com.manager.device.config;

import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lib.MsgContent;
import com.manager.device.DeviceManager;
import com.zallalix.standin.camera.StandInCamera;
import com.zallalix.standin.camera.StandInCameras;

import java.nio.charset.StandardCharsets;

public class DevConfigManager {

    /** OPMachine: reboot and the like. */
    private static final int CMD_MACHINE = 1450;
    /** The connection mode reported with SystemInfo: 2 over the LAN by address, 0 peer to peer. */
    private static final int CONNECT_IP = 2;
    private static final int CONNECT_P2P = 0;

    /**
     * A read answers onFunSDKResult (str: the config name, pData: the reply JSON) and then
     * onSuccess; a write or command answers onSuccess; a failure answers onFailed.
     */
    public interface OnDevConfigResultListener extends DeviceManager.OnDevManagerListener {
        void onFunSDKResult(Message msg, MsgContent msgContent);
    }

    private final String devId;

    public DevConfigManager(String devId) {
        this.devId = devId;
    }

    /** Reads the config named in info; the reply is {"Name": name, name: value, "Ret": 100, "SessionID": ...}. */
    public void getDevConfig(DevConfigInfo info) {
        String name = info.getJsonName();
        int result = StandInCameras.login(devId);
        StandInCamera camera = StandInCameras.get(devId);
        String value = result == 0 ? camera.getConfig(name) : null;
        if (result == 0 && value == null) {
            result = StandInCameras.EE_NOT_SUPPORTED;
        }
        if (result != 0) {
            fail(info, StandInCameras.MSG_GET_CONFIG, name, result);
            return;
        }
        Object parsed = JSON.parse(value);
        if ("SystemInfo".equals(name) && parsed instanceof JSONObject) {
            // The model's system info is shared; the serial number is the camera's own.
            ((JSONObject) parsed).put("SerialNo", devId);
        }
        JSONObject reply = new JSONObject(true);
        reply.put("Name", name);
        reply.put(name, parsed);
        reply.put("Ret", 100);
        reply.put("SessionID", "0x00000001");
        String json = reply.toJSONString();
        int connectMode = camera.isOnLan() ? CONNECT_IP : CONNECT_P2P;
        byte[] data = json.getBytes(StandardCharsets.UTF_8);
        StandInCameras.post(() -> {
            Message msg = Message.obtain();
            msg.what = StandInCameras.MSG_GET_CONFIG;
            msg.arg1 = 0;
            msg.arg2 = connectMode;
            MsgContent content = new MsgContent();
            content.str = name;
            content.pData = data;
            info.getListener().onFunSDKResult(msg, content);
            info.getListener().onSuccess(devId, StandInCameras.MSG_GET_CONFIG, json);
        });
    }

    /** Writes the config: the camera stores the value under info's name and gives it back on a read. */
    public void setDevConfig(DevConfigInfo info) {
        String name = info.getJsonName();
        int result = StandInCameras.login(devId);
        if (result == 0) {
            Object value = JSON.parseObject(info.getJsonData()).get(name);
            result = value == null ? StandInCameras.EE_NOT_SUPPORTED : StandInCameras.get(devId).setConfig(name, value);
        }
        answer(info, StandInCameras.MSG_SET_CONFIG, name, result);
    }

    /** Sends a command; the stand-in cameras know 1450 OPMachine {"Action": "Reboot"}. */
    public void setDevCmd(DevConfigInfo info) {
        String name = info.getJsonName();
        int result = StandInCameras.login(devId);
        if (result == 0) {
            JSONObject op = JSON.parseObject(info.getJsonData()).getJSONObject(name);
            boolean reboot = info.getCmdId() == CMD_MACHINE && op != null && "Reboot".equals(op.getString("Action"));
            result = reboot ? StandInCameras.get(devId).reboot() : StandInCameras.EE_NOT_SUPPORTED;
        }
        answer(info, StandInCameras.MSG_DEV_CMD, name, result);
    }

    private void answer(DevConfigInfo info, int msgId, String name, int result) {
        if (result != 0) {
            fail(info, msgId, name, result);
        } else {
            StandInCameras.post(() -> info.getListener().onSuccess(devId, msgId, name));
        }
    }

    private void fail(DevConfigInfo info, int msgId, String name, int result) {
        StandInCameras.post(() -> info.getListener().onFailed(devId, msgId, name, result));
    }
}
