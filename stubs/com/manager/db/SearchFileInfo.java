// Stand-in for the camera SDK's com.manager.db.SearchFileInfo: the time span and channel of a
// file search on a camera.
package com.manager.db;

import java.util.Calendar;

public class SearchFileInfo {

    private Calendar startTime;
    private Calendar endTime;
    private int chnId;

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

    public int getChnId() {
        return chnId;
    }

    public void setChnId(int chnId) {
        this.chnId = chnId;
    }
}
