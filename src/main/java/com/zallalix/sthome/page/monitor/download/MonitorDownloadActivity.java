/*
 * Lists and starts downloads of a device's recorded video files. initData reads the serial and the
 * file list from the intent. For each file with no stored record for that serial, start and end
 * time, it builds a DownloadInfo task and saves a MonitorDownloadBean row. It then shows every
 * stored row for the serial, and if any task is new, adds the tasks to the app-wide download list
 * and starts DownloadService. Each download event re-reads the rows. Tapping a row in state 6
 * opens the saved mp4 in the player.
 */
package com.zallalix.sthome.page.monitor.download;

import android.content.Intent;
import android.os.Bundle;

import com.example.common.base.CommonId;
import com.example.common.utils.DateUtil;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.app.sdk.FunSdkPath;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.adapter.monitor.MonitorDownloadAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.monitor.local.MonitorVideoPlayActivity;
import com.zallalix.sthome.page.monitor.utils.DownloadDaoUtil;
import com.zallalix.sthome.vm.monitor.MonitorDownloadModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.manager.db.DownloadInfo;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;
import com.utils.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 监控 -- 下载界面。
 *
 */
public class MonitorDownloadActivity extends BaseActivity implements BaseDataBindingAdapter.OnItemClickListener<MonitorDownloadBean> {

    /**
     * View model whose downloadList feeds the layout; getDataBindingConfig hands it to the binding
     * as vm, so it must be assigned by then.
     */
    private MonitorDownloadModel mState;
    /**
     * Device serial from the "monitorSn" extra; it keys both the database lookups and every
     * download task built here.
     */
    private String mMonitorSN;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MonitorDownloadModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_monitior_download, BR.vm, mState)
                .addBindingParam(BR.adapter, new MonitorDownloadAdapter(mContext, this));
    }

    @Override
    protected void initData() {
        mMonitorSN = getIntent().getStringExtra("monitorSn");
        // A missing extra leaves filesList null, which skips the loop, so only rows already stored
        // are shown and no service is started.
        List<H264_DVR_FILE_DATA> filesList = (List<H264_DVR_FILE_DATA>) getIntent().getSerializableExtra("downList");
        List<DownloadInfo> downData = new ArrayList<>();
        if (null != filesList) {
            for (H264_DVR_FILE_DATA data : filesList) {
                String startTime = data.getStartTimeOfYear();
                String endTime = data.getEndTimeOfYear();
                DownloadInfo downloadInfo = DownloadDaoUtil.getInstance().findDownloadInfo(mMonitorSN, startTime, endTime);
                // Files already recorded for this serial and time span are skipped, so reopening
                // the screen with the same list queues nothing again.
                if (downloadInfo == null) {  //数据库里面没有存储。
                    DownloadInfo down = getDownloadTask(data);
                    downData.add(down);

                    // The row is saved before the download starts, so the query below lists the
                    // new file right away.
                    MonitorDownloadBean bean = new MonitorDownloadBean();
                    bean.setMonitorId(mMonitorSN);
                    bean.setStartTime(startTime);
                    bean.setEndTime(endTime);
                    DownloadDaoUtil.getInstance().getMonitorDownloadDao().insertOrReplace(bean);
                }
            }
        }

        // Queried after the inserts so the rows just added are included.
        List<MonitorDownloadBean> list = DownloadDaoUtil.getInstance().findDownloadInfo(mMonitorSN);
        mState.downloadList.set(list);

        // The service is started only when at least one new task was queued; if every file was
        // already stored, nothing is added to the shared list.
        if (downData.size() != 0) {
            App.getInstance().getDownloadList().addAll(downData);
            Intent intent = new Intent(mContext, DownloadService.class);
            startService(intent);
        }
    }

    @Override
    protected void initLiveData() {
        EventRepository.getInstance().getViewModel().onDownload().observe(this, integer -> {
            // Each download event re-queries the database for this serial, so state changes stored
            // elsewhere show up here; the observer follows this activity's lifecycle.
            List<MonitorDownloadBean> list = DownloadDaoUtil.getInstance().findDownloadInfo(mMonitorSN);
            mState.downloadList.set(list);
        });
    }

    @Override
    public void onItemClick(int position, MonitorDownloadBean data, int ChannelId) {
        // Only a row whose state equals 6 opens a video; any other state shows the waiting toast.
        if (data.getState() == 6) {
            String time1 = DateUtil.getDayOfTime(data.getStartTime(), false);
            String time2 = DateUtil.getDayOfTime(data.getStartTime(), true);
            String time3 = DateUtil.getDayOfTime(data.getEndTime(), true);
            // Built exactly as in getDownloadTask, so this finds the file that the download saved;
            // if time1 is D, time2 S and time3 E, the name is "D(S_E).mp4", and a change to one
            // builder must be made in both.
            String path = time1 + "(" + time2 + "_" + time3 + ").mp4";
            String pathVideo = FunSdkPath.PATH_VIDEO + path;
            File file = new File(pathVideo);
            // The file can be missing even in state 6, for example when removed outside the app,
            // so its existence is checked before opening the player.
            if (file.exists()) {
                Bundle bundle = new Bundle();
                bundle.putString(CommonId.KEY_MESSAGE, file.getPath());
                bundle.putString(CommonId.KEY_NICKNAME, path);
                skipAnotherActivity(bundle, MonitorVideoPlayActivity.class);
            } else {
                showToast(getString(com.zallalix.funsdk.R.string.specified_SkyDrive_file_does_not_exist));
            }
        } else {
            showToast(getString(com.zallalix.funsdk.R.string.waiting));
        }
    }

    /**
     * Builds one download task: it keeps the raw file struct as the object, sets type 0, converts
     * both times with TimeUtils and sets the save path under FunSdkPath.PATH_VIDEO, using the same
     * name rule that onItemClick uses.
     */
    private DownloadInfo getDownloadTask(H264_DVR_FILE_DATA fileData) {
        String startTime = fileData.getStartTimeOfYear();
        String endTime = fileData.getEndTimeOfYear();
        String time1 = DateUtil.getDayOfTime(startTime, false);
        String time2 = DateUtil.getDayOfTime(startTime, true);
        String time3 = DateUtil.getDayOfTime(endTime, true);
        String path = time1 + "(" + time2 + "_" + time3 + ").mp4";
        DownloadInfo down = new DownloadInfo();
        down.setObj(fileData);
        down.setDevId(mMonitorSN);
        down.setDownloadType(0);
        down.setStartTime(TimeUtils.getNormalFormatCalender(startTime));
        down.setEndTime(TimeUtils.getNormalFormatCalender(endTime));
        down.setSaveFileName(FunSdkPath.PATH_VIDEO + path);
        return down;
    }
}
