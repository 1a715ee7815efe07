// Stand-in for the camera SDK's com.manager.device.config.DevConfigInfo: one config read, write or
// command for DevConfigManager, with the listener of its result.
package com.manager.device.config;

public class DevConfigInfo {

    private final DevConfigManager.OnDevConfigResultListener listener;
    private String jsonName;
    private String jsonData;
    private int chnId;
    private int cmdId;

    private DevConfigInfo(DevConfigManager.OnDevConfigResultListener listener) {
        this.listener = listener;
    }

    public static DevConfigInfo create(DevConfigManager.OnDevConfigResultListener listener) {
        return new DevConfigInfo(listener);
    }

    public DevConfigManager.OnDevConfigResultListener getListener() {
        return listener;
    }

    public String getJsonName() {
        return jsonName;
    }

    public void setJsonName(String jsonName) {
        this.jsonName = jsonName;
    }

    /** For a write or command: the JSON HandleConfigData.getSendData builds. */
    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    /** -1: the device itself, not a channel. */
    public int getChnId() {
        return chnId;
    }

    public void setChnId(int chnId) {
        this.chnId = chnId;
    }

    public int getCmdId() {
        return cmdId;
    }

    public void setCmdId(int cmdId) {
        this.cmdId = cmdId;
    }
}
