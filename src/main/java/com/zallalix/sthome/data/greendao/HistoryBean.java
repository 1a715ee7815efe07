/*
 * Database row for one entry of an alarm log. Gateway and sub-device logs share this table and are
 * told apart by whether warnType is null. Each row names its gateway and the device id within it,
 * together with the device type and status text.
 */
package com.zallalix.sthome.data.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * One alarm record of a gateway log (warnType set) or of a sub-device log (warnType null).
 * timestamp is in seconds, dayTime is its local date as yyyy-MM-dd, deviceId 0 is the gateway
 * itself, and automationId is the mid of the automation an "AC" record reports.
 */
@Entity
public class HistoryBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Left null on a new row so that SQLite assigns the key; nothing here stops two rows being
     * stored for the same alarm.
     */
    @Id(autoincrement = true)
    private Long id;
    private String deviceName;
    private int deviceId;
    private String deviceType;
    private String deviceStatus;
    /**
     * Seconds, so multiply by 1000 before building a Date, which counts milliseconds.
     */
    private long timestamp;
    private String warnType;
    /**
     * Fixed-width and zero-padded, so sorting or grouping these strings as text also orders them
     * by day.
     */
    private String dayTime;
    /**
     * An int that reads 0 on records that never set it, so check the record kind before reading
     * this as a mid.
     */
    private int automationId;

    public HistoryBean(Long id, String deviceName, int deviceId, String deviceType, String deviceStatus, long timestamp, String warnType, String dayTime, int automationId) {
        this.id = id;
        this.deviceName = deviceName;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.deviceStatus = deviceStatus;
        this.timestamp = timestamp;
        this.warnType = warnType;
        this.dayTime = dayTime;
        this.automationId = automationId;
    }

    public HistoryBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceStatus() {
        return this.deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getWarnType() {
        return this.warnType;
    }

    public void setWarnType(String warnType) {
        this.warnType = warnType;
    }

    public String getDayTime() {
        return this.dayTime;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    public int getAutomationId() {
        return this.automationId;
    }

    public void setAutomationId(int automationId) {
        this.automationId = automationId;
    }
}
