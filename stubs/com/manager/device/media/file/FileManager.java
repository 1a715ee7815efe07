// Stand-in for the camera SDK's com.manager.device.media.file.FileManager: searches the pictures
// on a stand-in camera; the result comes on the main thread.
package com.manager.device.media.file;

import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.manager.db.SearchFileInfo;
import com.zallalix.standin.camera.StandInCameras;

import java.util.List;

public class FileManager<T> {

    public interface OnFileSearchListener<T> {
        /** The files found (H264_DVR_FILE_DATA), or null when the camera could not be searched. */
        void onSearchResult(List<T> list);
    }

    private OnFileSearchListener<T> mListener;

    public FileManager(OnFileSearchListener<T> listener) {
        mListener = listener;
    }

    /** The pictures the camera took within the span of info. */
    @SuppressWarnings("unchecked")
    public void searchPictureByFile(String devId, SearchFileInfo info) {
        List<H264_DVR_FILE_DATA> list = StandInCameras.login(devId) != 0 ? null
                : StandInCameras.get(devId).findPictures(info.getStartTime().getTimeInMillis(),
                info.getEndTime().getTimeInMillis());
        StandInCameras.post(() -> {
            if (mListener != null) {
                mListener.onSearchResult((List<T>) list);
            }
        });
    }

    /** No more results are delivered. */
    public void unInit() {
        mListener = null;
    }
}
