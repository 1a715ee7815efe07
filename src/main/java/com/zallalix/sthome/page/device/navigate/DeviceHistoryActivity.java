/*
 * Shows the alarm history of a gateway or one sub-device, page by page. Every load, whether the
 * first one, a pull-to-refresh or a load-more, goes through onSyncDeviceAlarm as a sync request.
 * Results come back as history events on the shared event bus. Each matching event stores the
 * reported page and end flag, then reloads the list through the view model. Tapping a record opens
 * its detail screen. Leaving a sub-device's history clears the locally stored sub-device history.
 */
package com.zallalix.sthome.page.device.navigate;

import android.os.Bundle;

import com.aliyun.iot.aep.sdk.threadpool.ThreadPool;
import com.example.common.base.CommonId;
import com.example.common.view.refresh.XGRefreshLayout;
import com.zallalix.sthome.data.event.EventHistory;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.data.greendao.HistoryBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.adapter.device.DeviceHistoryAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.notice.HistoryDetailActivity;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.HistoryDaoUtil;
import com.zallalix.sthome.vm.notice.HistoryVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class DeviceHistoryActivity extends BaseActivity implements BaseDataBindingAdapter.OnItemClickListener<HistoryBean> {

    private HistoryVModel         mState;
    private DeviceHistoryAdapter  mAdapter;
    /**
     * Holds the last page reported by an event, not the last page requested, so load-more always
     * continues from a confirmed page.
     */
    private int                   mPage = 1;
    /**
     * Copied from the event's isOver flag. While it is true, load-more sends no request.
     */
    private boolean               isEnd = false;
    /** 子设备的 DeviceType */
    private String                mDeviceType;


    @Override
    public void onItemClick(int position, HistoryBean item, int viewType) {
        Bundle bundle = new Bundle();
        // Only the record's database id is passed; the detail screen loads the record by that id.
        bundle.putLong(CommonId.KEY_MESSAGE, item.getId());
        skipAnotherActivity(bundle, HistoryDetailActivity.class);
    }

    public class RefreshLayoutDelegate implements XGRefreshLayout.XGRefreshLayoutDelegate {

        @Override
        public void onRefreshing(XGRefreshLayout refreshLayout) {
            // A refresh always asks for page 1. mPage and isEnd are reset only when the matching
            // event comes back.
            onSyncDeviceAlarm(1);
        }

        @Override
        public boolean onLoadingMore(XGRefreshLayout refreshLayout) {
            if (!isEnd) {
                // For example, with mPage at 2 and isEnd false, page 3 is requested.
                onSyncDeviceAlarm(mPage + 1);
            }
            else {
                // 设置延迟
                ThreadPool.MainThreadHandler.getInstance().post(() -> {
                    showToast(com.example.common.R.string.no_more);
                }, 1000L);
            }
            return true;
        }
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(HistoryVModel.class);
        // The device id comes from the intent, defaulting to 0 (gateway), and the adapter is told
        // whether this is the gateway view.
        mDeviceId = getIntent().getIntExtra(CommonId.KEY_DEVICE_ID, 0);
        mAdapter = new DeviceHistoryAdapter(mContext, mDeviceId == 0, this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_device_histroy, BR.vm, mState)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.refresh, new RefreshLayoutDelegate());
    }

    @Override
    protected void initData() {
        DeviceBean mInfo = DeviceDaoUtil.getInstance().findByDeviceId(mDeviceName, mDeviceId);
        // mDeviceType stays null for the gateway or when no bean is found, and a null type is what
        // the gateway reload passes as well.
        if (mDeviceId != 0 && mInfo != null)
            mDeviceType = mInfo.getDeviceType();
        onSyncDeviceAlarm(1);
    }

    @Override
    protected void initLiveData() {
        EventRepository.getInstance().getViewModel().getEventBus().observe(this, event -> {
            switch (event.getEventType()) {
                case UPLOAD_GATEWAY_HISTORY:
                    EventHistory mEventHistory1 = (EventHistory) event;
                    // Gateway events are matched only by device name and reload the list with no
                    // device type.
                    if (mDeviceName.equals(mEventHistory1.getDeviceName())) {
                        isEnd = mEventHistory1.isOver();
                        mPage = mEventHistory1.getPage();
                        mState.getHistoryList(mDeviceName, null, mDeviceId);
                    }
                    break;
                case UPLOAD_SUB_DEVICE_HISTORY:
                    EventHistory mEventHistory2 = (EventHistory) event;
                    if (mDeviceName.equals(mEventHistory2.getDeviceName())) {
                        // Sub-device events must also match the device id, so history for sibling
                        // devices under the same gateway is ignored.
                        if (mDeviceId == mEventHistory2.getDeviceId()) {
                            isEnd = mEventHistory2.isOver();
                            mPage = mEventHistory2.getPage();
                            mState.getHistoryList(mDeviceName, mDeviceType, mDeviceId);
                        }
                    }
                    break;
            }
        });
    }

    /**
     * 同步设备报警记录
     *
     * @param page - 页数
     */
    private void onSyncDeviceAlarm(int page) {
        mState.request.onSendDeviceAlarmSync(mDeviceName, mDeviceId, page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the sub-device view clears stored history on exit. The gateway's history is kept.
        if (mDeviceId != 0)
            // 子设备清空历史记录
            HistoryDaoUtil.getInstance().deleteSubDeviceHistory();
    }

}
