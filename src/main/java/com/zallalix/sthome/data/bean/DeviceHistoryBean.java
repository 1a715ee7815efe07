/*
 * Holds one device's alarm records for a single day, together with that device's name, id and
 * type.
 */
package com.zallalix.sthome.data.bean;

import com.zallalix.sthome.data.greendao.HistoryBean;

import java.util.List;

/**
 * The alarm records of one device on one day (dayTime yyyy-MM-dd).
 */
public class DeviceHistoryBean {

    private String dayTime;
    /**
     * The setter keeps the caller's list object itself, with no copy, and the field stays null
     * until it is set.
     */
    private List<HistoryBean> historyList;
    private String deviceName;
    /**
     * An int, so an id that was never set reads as 0.
     */
    private int deviceId;
    private String deviceType;

    public String getDayTime() {
        return dayTime;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    public List<HistoryBean> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<HistoryBean> historyList) {
        this.historyList = historyList;
    }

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

    /**
     * deviceType can be written here but has no getter in this class.
     */
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
