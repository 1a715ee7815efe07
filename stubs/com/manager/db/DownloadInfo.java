// Stand-in for the camera SDK's com.manager.db.DownloadInfo: one file to download from a camera
// (the file, its span, where to save it) and how far DownloadManager has got with it.
package com.manager.db;

import java.util.Calendar;

public class DownloadInfo {

    private Object obj;
    private String devId;
    private int downloadType;
    private Calendar startTime;
    private Calendar endTime;
    private String saveFileName;
    private int downloadState;
    private int downloadProgress;

    /** The camera's file (H264_DVR_FILE_DATA). */
    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    /** 0: a recording by its file. */
    public int getDownloadType() {
        return downloadType;
    }

    public void setDownloadType(int downloadType) {
        this.downloadType = downloadType;
    }

    public Calendar getStartTime() {
        return startTime;
    }

    public void setStartTime(Calendar startTime) {
        this.startTime = startTime;
    }

    public Calendar getEndTime() {
        return endTime;
    }

    public void setEndTime(Calendar endTime) {
        this.endTime = endTime;
    }

    public String getSaveFileName() {
        return saveFileName;
    }

    public void setSaveFileName(String saveFileName) {
        this.saveFileName = saveFileName;
    }

    /** DownloadManager.DOWNLOAD_STATE_*. */
    public int getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    /** 0-100. */
    public int getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }
}
