/*
 * Database row for a single sensor chart point, keyed by the gateway name and sub-device id it
 * came from and by the chart type. The value and the time are kept as text, so both must be parsed
 * before plotting or sorting.
 */
package com.zallalix.sthome.data.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

import java.io.Serializable;

/**
 * One point of a temperature, humidity or CO2 chart. uniqueKey is type + value + time, so a
 * point sent again replaces the stored one; time is in seconds.
 */
@Entity
public class ChartHistoryBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id(autoincrement = true)
    private Long id;
    /**
     * Has a unique index, so a plain insert of a point whose key is already stored fails at the
     * database; only a replacing write keeps one row per key without an error.
     */
    @Unique
    private String uniqueKey;
    /**
     * Seconds as text: multiply by 1000 for Date or Calendar, which count milliseconds, and
     * compare as numbers, since string order puts "9" after "10".
     */
    private String time;
    private String deviceName;
    private int deviceId;
    private String data;
    private int type;

    public ChartHistoryBean(Long id, String uniqueKey, String time, String deviceName, int deviceId, String data, int type) {
        this.id = id;
        this.uniqueKey = uniqueKey;
        this.time = time;
        this.deviceName = deviceName;
        this.deviceId = deviceId;
        this.data = data;
        this.type = type;
    }

    public ChartHistoryBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUniqueKey() {
        return this.uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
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

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
