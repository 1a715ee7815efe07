/*
 * A greenDAO entity with one row per queued camera recording. DownloadDaoUtil finds rows by camera
 * serial, or by serial plus start and end time. DownloadService writes each state change back by
 * building a new bean that carries the old id.
 */
package com.zallalix.sthome.page.monitor.download;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * A recording of a camera queued for download. state: 1 started, 2 in progress (progress 0 to
 * 100), 5 failed, 6 done.
 */
@Entity
public class MonitorDownloadBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * On insert, a null id lets greenDAO assign the next key. findDownloadInfo sorts by this key,
     * so list order follows queue order.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Camera serial. DownloadService looks up rows by the SDK task's device id, so both must be
     * the same string.
     */
    private String monitorId;
    /**
     * This and endTime, together with monitorId, identify one recording. DownloadService compares
     * them with the recording file's start and end time of year.
     */
    private String startTime;
    private String endTime;
    private int state;
    private int progress;

    /**
     * Sets every column at once. An update built from it overwrites all of the row's fields, not
     * just state and progress.
     */
    public MonitorDownloadBean(Long id, String monitorId, String startTime, String endTime, int state, int progress) {
        this.id = id;
        this.monitorId = monitorId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.state = state;
        this.progress = progress;
    }

    public MonitorDownloadBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMonitorId() {
        return this.monitorId;
    }

    public void setMonitorId(String monitorId) {
        this.monitorId = monitorId;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getProgress() {
        return this.progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
