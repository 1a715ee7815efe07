/*
 * Backs the camera's picture and recording screen. getSearchFileInfo turns a chosen day into a
 * whole-day search window on channel 0 for remote file queries. onSearchLocalPictureOrVideo loads
 * locally saved pictures or videos for one serial number and posts them to localList. Both empty
 * flags start true, and the tab starts on the picture pager's id.
 */
package com.zallalix.sthome.vm.monitor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.page.monitor.data.CameraLocalFile;
import com.zallalix.sthome.utils.file.FileSDCardUtil;
import com.zallalix.sthome.vm.base.BaseModel;
import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.manager.db.SearchFileInfo;
import com.lorletec.familywellplus.R;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class MonitorPictureModel extends BaseModel {
    public final @NonNull ObservableInt initPictureTab = new ObservableInt();

    public final @NonNull ObservableBoolean isLocalEmpty = new ObservableBoolean();

    public final @NonNull ObservableBoolean isCloudEmpty = new ObservableBoolean();

    public final @NonNull MutableLiveData<List<CameraLocalFile>> localList = new MutableLiveData<>();

    public final @NonNull MutableLiveData<List<H264_DVR_FILE_DATA>> remoteList = new MutableLiveData<>();

    public MonitorPictureModel() {
        initPictureTab.set(R.id.monitor_pic_pager);
        isLocalEmpty.set(true);
        isCloudEmpty.set(true);
    }

    /**
     * Only the year, month and day are taken from the argument. For any time on a given day, such
     * as 14:30, the window runs from 00:00:00 to 23:59:59 of that same day. The milliseconds are
     * not set, so both ends keep the milliseconds of the moment getInstance was called.
     */
    public SearchFileInfo getSearchFileInfo(final Calendar calendar) {
        // getInstance starts from the current time in the default time zone, and the set calls
        // below overwrite every field except the milliseconds.
        Calendar startTime = Calendar.getInstance();
        startTime.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        startTime.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        startTime.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
        startTime.set(Calendar.HOUR_OF_DAY, 0);
        startTime.set(Calendar.MINUTE, 0);
        startTime.set(Calendar.SECOND, 0);

        Calendar endTime = Calendar.getInstance();
        endTime.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        endTime.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        endTime.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
        endTime.set(Calendar.HOUR_OF_DAY, 23);
        endTime.set(Calendar.MINUTE, 59);
        endTime.set(Calendar.SECOND, 59);

        SearchFileInfo fileInfo = new SearchFileInfo();
        fileInfo.setStartTime(startTime);
        fileInfo.setEndTime(endTime);
        // Searches only channel 0.
        fileInfo.setChnId(0);
        fileInfo.setChnId(0);
        return fileInfo;
    }

    /**
     * The isPicture flag chooses between the SD-card picture and video lookups for the same serial
     * number.
     */
    public void onSearchLocalPictureOrVideo(boolean isPicture, String sn) {
        List<CameraLocalFile> list;
        if (isPicture) {
            list = FileSDCardUtil.getInstance().findBitmapBySN(sn);
        } else {
            list = FileSDCardUtil.getInstance().findVideosBySN(sn);
        }
        // Reverses in place, which needs the list returned by FileSDCardUtil to be non-null and
        // mutable. The order shown is the reverse of the order that utility returns.
        Collections.reverse(list);
        // postValue lets this search run off the main thread.
        localList.postValue(list);
    }

}
