package com.zallalix.sthome.data.event;

/**
 * A page of an alarm log was stored: the gateway's log, or with deviceId the log of that
 * sub-device. over is true on the last page.
 */
public class EventHistory extends EventBus {

    private String deviceName;
    private int deviceId;
    private int page;
    private boolean over;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isOver() {
        return over;
    }

    public void setOver(boolean over) {
        this.over = over;
    }
}
