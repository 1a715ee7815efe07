// Stand-in for the camera SDK's com.manager.device.media.calendar.MediaFileCalendarManager: which
// days of a month a stand-in camera has pictures or recordings on; results on the main thread.
package com.manager.device.media.calendar;

import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.zallalix.standin.camera.StandInCamera;
import com.zallalix.standin.camera.StandInCameras;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class MediaFileCalendarManager {

    public interface OnMediaFileCalendarListener {
        /** Keys: the days with files, "yyyy-MM-dd" strings, each with true; then the search's seq. */
        void onHaveFileData(HashMap<Object, Boolean> days, int seq);

        void onFailed(int msgId, int errorId);
    }

    private final OnMediaFileCalendarListener mListener;
    private String mDevId;
    private boolean mPictures;

    public MediaFileCalendarManager(OnMediaFileCalendarListener listener) {
        mListener = listener;
    }

    /** fileType "jpg": pictures, "h264": recordings. The stand-in cameras have one channel (chnId null: 0). */
    public void init(String devId, Integer chnId, String fileType) {
        mDevId = devId;
        mPictures = "jpg".equals(fileType);
    }

    /** Searches the month of the calendar. */
    public void searchFile(Calendar month, int streamType, int seq) {
        int result = StandInCameras.login(mDevId);
        if (result != 0) {
            StandInCameras.post(() -> mListener.onFailed(StandInCameras.MSG_SEARCH_FILE, result));
            return;
        }
        Calendar from = Calendar.getInstance();
        from.clear();
        from.set(month.get(Calendar.YEAR), month.get(Calendar.MONTH), 1);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.MONTH, 1);
        StandInCamera camera = StandInCameras.get(mDevId);
        List<H264_DVR_FILE_DATA> files = mPictures
                ? camera.findPictures(from.getTimeInMillis(), to.getTimeInMillis() - 1)
                : camera.findRecords(from.getTimeInMillis(), to.getTimeInMillis() - 1);
        String thisMonth = String.format(Locale.US, "%04d-%02d", from.get(Calendar.YEAR), from.get(Calendar.MONTH) + 1);
        HashMap<Object, Boolean> days = new HashMap<>();
        for (H264_DVR_FILE_DATA file : files) {
            String day = file.getStartTimeOfYear().substring(0, 10);
            if (day.startsWith(thisMonth)) {
                days.put(day, true);
            }
        }
        StandInCameras.post(() -> mListener.onHaveFileData(days, seq));
    }
}
