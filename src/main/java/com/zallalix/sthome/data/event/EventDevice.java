package com.zallalix.sthome.data.event;

/**
 * A sync of the gateway deviceName ended (state says which), or chart points arrived (state is
 * the chart type, status the points).
 */
public class EventDevice extends EventBus {

    private String deviceName;
    private int state;
    private String status;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
