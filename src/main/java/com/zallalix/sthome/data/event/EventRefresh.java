/*
 * Holds the fields of one refresh event. Which of them are filled depends on the event type set on
 * the base class, and any field a given case leaves unset keeps its default: null for strings, and
 * 0 or false for the rest.
 */
package com.zallalix.sthome.data.event;

/**
 * A sub-device of the gateway deviceName changed (type 0 updated, 1 new; add when it was just
 * paired), the gateway switched to scene sceneId, or a sensor sent new readings.
 */
public class EventRefresh extends EventBus {

    private int type;
    private boolean add;
    private int deviceId;
    private String deviceStatus;
    private String deviceType;
    private String deviceName;
    private String roomId;
    /**
     * An int that reads 0 when no scene was set, so 0 alone cannot tell a scene switch from a
     * device event; check the event type first.
     */
    private int sceneId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSceneId(int sceneId) {
        this.sceneId = sceneId;
    }
}
