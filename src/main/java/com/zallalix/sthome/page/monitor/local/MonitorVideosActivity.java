/*
 * Lists local video files for the current device and opens the player for a tapped one. Once the
 * storage permission is granted, the view model searches local files and fills localList. The
 * adapter shows that list, and initLiveData watches it to set the empty flag. Pull-to-refresh runs
 * the same search, and item taps pass the file's path and name to MonitorVideoPlayActivity.
 */
package com.zallalix.sthome.page.monitor.local;

import android.os.Bundle;

import com.example.common.base.CommonId;
import com.example.common.utils.PermissionUtil;
import com.example.common.view.refresh.XGRefreshLayout;
import com.zallalix.sthome.page.adapter.monitor.MonitorLocalPicAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.monitor.data.CameraLocalFile;
import com.zallalix.sthome.vm.monitor.MonitorPictureModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 *@类描述：查询到的本地视频集合
 */
public class MonitorVideosActivity extends BaseActivity implements BaseDataBindingAdapter.OnItemClickListener<CameraLocalFile> {

    private MonitorPictureModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MonitorPictureModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The same false flag goes to the adapter here and to onSearchLocalPictureOrVideo, so both
        // use the same mode.
        return new DataBindingConfig(R.layout.activity_monitor_videos, BR.vm, mState)
                        .addBindingParam(BR.refresh, new LocalRefreshListener())
                        .addBindingParam(BR.adapter,new MonitorLocalPicAdapter(mContext, false, this));
    }

    @Override
    protected void initData() {
        // If the permission is refused no search runs; a toast names the denied storage permission
        // instead.
        PermissionUtil.getStoragePermission(this, false, result->{
            if (result){
                mState.onSearchLocalPictureOrVideo(false,mDeviceName);
            }else {
                showToast(String.format(getString(com.example.common.R.string.denied_permissions), getString(com.example.common.R.string.storage_permissions)));
            }
        });
    }

    @Override
    protected void initLiveData() {
        mState.localList.observe(this,list->{
            // The empty flag follows each new list, so an empty search or refresh shows the empty
            // state.
            mState.isLocalEmpty.set(list.size() == 0);
        });
    }

    /**
     *@类描述：本地媒体文件Item点击事件
     */
    @Override
    public void onItemClick(int viewId, CameraLocalFile item, int position) {
        Bundle bundle = new Bundle();
        // These keys match what MonitorVideoPlayActivity.initData reads: the path under
        // KEY_MESSAGE and the name under KEY_NICKNAME.
        bundle.putString(CommonId.KEY_MESSAGE, item.getFilepath());
        bundle.putString(CommonId.KEY_NICKNAME, item.getFilename());
        skipAnotherActivity(bundle, MonitorVideoPlayActivity.class);
    }

    /**
     *@类描述：本地下拉刷新处理类
     */
    public class LocalRefreshListener implements XGRefreshLayout.XGRefreshLayoutDelegate{

        @Override
        public void onRefreshing(XGRefreshLayout refreshLayout) {
            // Refresh repeats the first search without checking the permission again.
            mState.onSearchLocalPictureOrVideo(false,mDeviceName);
        }

        @Override
        public boolean onLoadingMore(XGRefreshLayout refreshLayout) {
            // Always returns false; no further items are requested here.
            return false;
        }
    }
}
