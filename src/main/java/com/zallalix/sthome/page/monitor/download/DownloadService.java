package com.zallalix.sthome.page.monitor.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.zallalix.sthome.app.App;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.monitor.utils.DownloadDaoUtil;
import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.manager.db.DownloadInfo;
import com.manager.device.media.download.DownloadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Downloads the camera recordings queued in App.getDownloadList(): each start takes the tasks
 * queued so far and hands them to the camera SDK, which saves each to the file the task names.
 * Every step is written to the recording's MonitorDownloadBean and announced through
 * EventRepository.onDownload; the service stops once no task is left.
 */
public class DownloadService extends Service implements DownloadManager.OnDownloadListener {

    private DownloadManager mDownloadManager;
    /**
     * Tasks handed to the SDK that have neither finished nor failed.
     */
    private int mRunning;

    @Override
    public void onCreate() {
        super.onCreate();
        mDownloadManager = new DownloadManager(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        List<DownloadInfo> queue = App.getInstance().getDownloadList();
        List<DownloadInfo> tasks = new ArrayList<>(queue);
        queue.clear();
        for (DownloadInfo info : tasks) {
            mDownloadManager.addDownload(info);
            mRunning++;
        }
        mDownloadManager.startDownload();
        if (mRunning == 0) {
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    /**
     * States: 1 started, 2 in progress, 5 failed, 6 done.
     */
    @Override
    public void onDownload(DownloadInfo info) {
        H264_DVR_FILE_DATA file = (H264_DVR_FILE_DATA) info.getObj();
        String startTime = file.getStartTimeOfYear();
        String endTime = file.getEndTimeOfYear();
        for (MonitorDownloadBean bean : DownloadDaoUtil.getInstance().findDownloadInfo(info.getDevId())) {
            if (startTime.equals(bean.getStartTime()) && endTime.equals(bean.getEndTime())) {
                // A new record rather than the one read: the list on screen still holds that one,
                // so the download page sees the state change when it reads the list again.
                DownloadDaoUtil.getInstance().getMonitorDownloadDao().update(new MonitorDownloadBean(bean.getId(),
                        bean.getMonitorId(), startTime, endTime, info.getDownloadState(), info.getDownloadProgress()));
            }
        }
        EventRepository.getInstance().onDownload(info.getDownloadState());
        if (info.getDownloadState() == DownloadManager.DOWNLOAD_STATE_COMPLETE
                || info.getDownloadState() == DownloadManager.DOWNLOAD_STATE_FAILED) {
            mRunning--;
            if (mRunning == 0) {
                stopSelf();
            }
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
