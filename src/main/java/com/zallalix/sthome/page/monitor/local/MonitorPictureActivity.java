/*
 * Shows monitor pictures in two tabs: pictures saved on the phone and pictures stored on the
 * remote device. Local search runs through the model once storage permission is granted, and again
 * on pull-to-refresh. Remote search builds a SearchFileInfo from mCalendar and hands it to
 * FileManager, which returns results to onSearchResult. It runs the first time a tab is selected,
 * on refresh, and after the date picker returns a day. Result lists go into LiveData whose
 * observers set the empty flags. Taps on either list open MonitorFileCheckActivity.
 */
package com.zallalix.sthome.page.monitor.local;

import android.content.Intent;
import android.os.Bundle;

import com.example.common.base.CommonId;
import com.example.common.utils.PermissionUtil;
import com.example.common.view.TopBarView;
import com.example.common.view.refresh.XGRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.zallalix.sthome.page.adapter.monitor.MonitorLocalPicAdapter;
import com.zallalix.sthome.page.adapter.monitor.MonitorRemoteAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.monitor.data.CameraLocalFile;
import com.zallalix.sthome.vm.monitor.MonitorPictureModel;
import com.zallalix.sthome.widget.listener.TabSelectedListener;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.manager.db.SearchFileInfo;
import com.manager.device.media.file.FileManager;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 远程监控图片界面。
 */
public class MonitorPictureActivity extends BaseActivity implements BaseDataBindingAdapter.OnItemClickListener<CameraLocalFile>, FileManager.OnFileSearchListener<H264_DVR_FILE_DATA> {

    /**
     * Created in initData with this activity as listener, so search results arrive in
     * onSearchResult; released in onDestroy.
     */
    private FileManager<H264_DVR_FILE_DATA> mManager;

    private MonitorPictureModel mState;
    /**
     * Kept as a field so onDestroy can call onUnRegUser on it.
     */
    private MonitorRemoteAdapter mAdapter;
    /**
     * Makes tab selection start a remote search only once; after that, new remote results need a
     * refresh or a date pick.
     */
    private boolean isFirstSearch;
    /**
     * Day searched on the device; it starts as the current time and is replaced by the date
     * picker's result.
     */
    private Calendar mCalendar;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MonitorPictureModel.class);
        String deviceName = getIntent().getStringExtra(CommonId.KEY_DEVICE_NAME);
        mAdapter = new MonitorRemoteAdapter(mContext, deviceName, new OnRemotePictureItemClick());
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_monitor_picture, BR.vm, mState)
                .addBindingParam(BR.refresh, new LocalRefreshListener())
                .addBindingParam(BR.listener, new PictureTabSelectListener())
                .addBindingParam(BR.range_refresh, new LongRangeRefreshListener())
                .addBindingParam(BR.right_click, new TopBarRightIconClickListener())
                .addBindingParam(BR.adapter, new MonitorLocalPicAdapter(mContext, true, this))
                .addBindingParam(BR.adapter2, mAdapter);
    }

    @Override
    protected void initData() {
        isFirstSearch = true;
        mCalendar = Calendar.getInstance();
        mManager = new FileManager<>(this);

        // Local pictures are searched only after storage permission is granted; a denial shows a
        // toast naming the missing permission.
        PermissionUtil.getStoragePermission(this, false, isGranted -> {
            if (isGranted) {
                mState.onSearchLocalPictureOrVideo(true, mDeviceName);
            } else {
                showToast(String.format(getString(com.example.common.R.string.denied_permissions), getString(com.example.common.R.string.storage_permissions)));
            }
        });
    }

    @Override
    protected void initLiveData() {
        // The empty flags follow the list sizes, so setting an empty list below turns the empty
        // state on.
        mState.localList.observe(this, cameraLocalFiles -> mState.isLocalEmpty.set(cameraLocalFiles.size() == 0));
        mState.remoteList.observe(this, monitorList -> mState.isCloudEmpty.set(monitorList.size() == 0));
    }

    @Override
    protected void getResultLauncher(Intent intent) {
        // The day chosen in the date picker replaces the current one and starts a new remote
        // search at once.
        mCalendar = (Calendar) intent.getSerializableExtra(CommonId.KEY_YEAR_MONTH_DAY);
        onSearchRemotePicture();
    }

    @Override
    public void onItemClick(int position, CameraLocalFile data, int ChannelId) {
        Bundle bundle = new Bundle();
        // A local file passes its path, so the viewer shows it directly without downloading.
        bundle.putString(CommonId.KEY_NICKNAME, data.getFilename());
        bundle.putString(CommonId.KEY_MESSAGE, data.getFilepath());
        skipAnotherActivity(bundle, MonitorFileCheckActivity.class);
    }

    private void onSearchRemotePicture() {
        // Both branches of onSearchResult dismiss this dialog.
        showProgressDialog();
        SearchFileInfo searchFileInfo = mState.getSearchFileInfo(mCalendar);
        mManager.searchPictureByFile(mDeviceName, searchFileInfo);
    }

    @Override
    public void onSearchResult(List<H264_DVR_FILE_DATA> list) {
        dismissProgressDialog();
        if (list != null && list.size() > 0) {
            // The search result is reversed in place before display, so [a, b, c] is shown as c,
            // b, a.
            Collections.reverse(list);
            mState.remoteList.setValue(list);
        } else {
            showToast(getString(com.example.common.R.string.has_no_picture));
            // An empty list rather than null, because the observer calls size() on the value.
            mState.remoteList.setValue(new ArrayList<>());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mManager.unInit();
        mAdapter.onUnRegUser();
    }

    public class PictureTabSelectListener extends TabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // states is true for any tab other than position 0.
            mState.states.set(tab.getPosition() != 0);
            // Runs on the first selection event of any tab.
            if (isFirstSearch) {
                onSearchRemotePicture();
                isFirstSearch = false;
            }
        }
    }

    public class LocalRefreshListener implements XGRefreshLayout.XGRefreshLayoutDelegate {

        @Override
        public void onRefreshing(XGRefreshLayout refreshLayout) {
            mState.onSearchLocalPictureOrVideo(true, mDeviceName);
        }

        @Override
        public boolean onLoadingMore(XGRefreshLayout refreshLayout) {
            return false;
        }
    }

    public class LongRangeRefreshListener implements XGRefreshLayout.XGRefreshLayoutDelegate {

        @Override
        public void onRefreshing(XGRefreshLayout refreshLayout) {
            onSearchRemotePicture();
        }

        @Override
        public boolean onLoadingMore(XGRefreshLayout refreshLayout) {
            return false;
        }
    }

    public class TopBarRightIconClickListener implements TopBarView.OnTopBarClickRightIcon {

        @Override
        public void onClick() {
            Bundle bundle = new Bundle();
            // Sends 1 under KEY_DEVICE_ID plus the current day; getResultLauncher later reads the
            // chosen day back under KEY_YEAR_MONTH_DAY.
            bundle.putInt(CommonId.KEY_DEVICE_ID, 1);
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            bundle.putSerializable(CommonId.KEY_TIMER, mCalendar);
            skipAnotherActivityForResult(bundle, MonitorSelectDateActivity.class);
        }
    }

    public class OnRemotePictureItemClick implements BaseDataBindingAdapter.OnItemClickListener<H264_DVR_FILE_DATA> {

        @Override
        public void onItemClick(int position, H264_DVR_FILE_DATA data, int ChannelId) {
            Bundle bundle = new Bundle();
            // No path is sent, so the viewer takes its download branch, using this channel as
            // camera id and the struct as the file to fetch; the start time becomes the title.
            bundle.putInt(CommonId.KEY_CAMERA_ID, ChannelId);
            bundle.putSerializable(CommonId.KEY_LINKAGE, data);
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            bundle.putString(CommonId.KEY_NICKNAME, data.getStartTimeOfYear());
            skipAnotherActivity(bundle, MonitorFileCheckActivity.class);
        }
    }
}
