// Stand-in for the camera SDK's com.manager.device.media.playback.DevRecordManager: playback of the
// recordings on a stand-in camera's card, and the search for them.
package com.manager.device.media.playback;

import android.view.ViewGroup;

import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.zallalix.standin.camera.StandInCameras;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DevRecordManager extends RecordManager {

    private final List<H264_DVR_FILE_DATA> mFileDataList = new ArrayList<>();

    public DevRecordManager(ViewGroup container, String devId) {
        super(container, devId);
    }

    /** Finds the recordings between the two times; answers searchResult with an H264_DVR_FILE_DATA[]. */
    public void searchFileByTime(Calendar start, Calendar end) {
        mFileDataList.clear();
        if (!open()) {
            answer(null);
            return;
        }
        mFileDataList.addAll(StandInCameras.get(devId).findRecords(start.getTimeInMillis(), end.getTimeInMillis()));
        answer(mFileDataList.toArray(new H264_DVR_FILE_DATA[0]));
    }

    /** The recordings of the last search. */
    public List<H264_DVR_FILE_DATA> getFileDataList() {
        return new ArrayList<>(mFileDataList);
    }
}
