/*
 * History screen for a CO2 device with a chart tab and a paged history list. initData empties
 * stored chart history, sets the title and unit, then asks EventRepository to emit a chart
 * refresh, which the observer in initLiveData turns into a sync request. Pushed events either
 * refill the chart or, for this device only, store paging state and reload the list, and the
 * history table is emptied on destroy. The list tab syncs page 1 when it is the first tab
 * selected; pull-to-refresh reloads page 1, and load-more asks for the next page until an event
 * reports the end.
 */
package com.zallalix.sthome.page.device.subDevice.humidity;

import android.text.TextUtils;

import com.aliyun.iot.aep.sdk.threadpool.ThreadPool;
import com.example.common.view.refresh.XGRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.zallalix.sthome.data.event.EventDevice;
import com.zallalix.sthome.data.event.EventHistory;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.adapter.device.DeviceHistoryAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.database.helper.ChartHistoryDaoUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.HistoryDaoUtil;
import com.zallalix.sthome.vm.device.sub.humiture.CO2HistoryModel;
import com.zallalix.sthome.widget.listener.TabSelectedListener;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class CO2HistoryActivity extends BaseActivity {

    private String mDeviceType;
    private CO2HistoryModel mState;
    /**
     * Paging state copied from the latest history event for this device: mPage is the last page
     * received and isEnd marks it as the final one.
     */
    private int mPage = 1;
    private boolean isEnd = false;
    private boolean isShowFahrenheit = false;
    /**
     * Cleared on any tab selection, so the page 1 sync runs only when position 1 is the first tab
     * selected.
     */
    private boolean isFirstSyncHistory = true;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(CO2HistoryModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_co2_history, BR.vm, mState)
                .addBindingParam(BR.adapter, new DeviceHistoryAdapter(mContext, false, null))
                .addBindingParam(BR.listener, new HistoryTabSelectListener())
                .addBindingParam(BR.refresh, new RefreshLayoutDelegate());
    }

    @Override
    protected void initData() {
        // Chart table emptied first so the chart holds only data synced during this visit.
        ChartHistoryDaoUtil.getInstance().getChartHistoryDao().deleteAll();
        DeviceBean deviceBean = DeviceDaoUtil.getInstance().findByDeviceId(mDeviceName, mDeviceId);
        mDeviceType = deviceBean.getDeviceType();
        if (TextUtils.isEmpty(deviceBean.getNickName())) {
            // Without a nickname the title is the detector string followed by the sub-device id.
            String title = getString(R.string.co2_detector) + deviceBean.getSubDeviceId();
            mState.barTitle.set(title);
        } else {
            mState.barTitle.set(deviceBean.getNickName());
        }
        if (!TextUtils.isEmpty(deviceBean.getIdentityAlias())) {
            isShowFahrenheit = getString(com.example.common.R.string.temp_huashi).equals(deviceBean.getIdentityAlias());
        }
        mState.setDeviceNameAndId(mDeviceName, mDeviceId, isShowFahrenheit);

        // Emits the refresh picked up by the onRefresh241Chart observer, which then sends the
        // chart sync.
        EventRepository.getInstance().onRefresh241ChartView();
    }

    @Override
    protected void initLiveData() {
        // 在信息有推送的时候刷新界面
        EventRepository.getInstance().getViewModel().getEventBus().observe(this, eventBus -> {
            switch (eventBus.getEventType()) {
                case UPLOAD_CO2_TEMP_HUM_HISTORY: {
                    // 241
                    EventDevice eventDevice = (EventDevice) eventBus;
                    mState.onRefreshChartList(eventDevice.getState());
                }
                break;
                case UPLOAD_SUB_DEVICE_HISTORY: {
                    EventHistory eventHistory = (EventHistory) eventBus;
                    // Both name and id must match; events for other devices leave paging and the
                    // list untouched.
                    if (mDeviceName.equals(eventHistory.getDeviceName()) && mDeviceId == eventHistory.getDeviceId()) {
                        isEnd = eventHistory.isOver();
                        mPage = eventHistory.getPage();
                        mState.getHistoryList(mDeviceName, mDeviceType, mDeviceId);
                    }
                }
                break;
            }
        });

        EventRepository.getInstance().getViewModel().onRefresh241Chart().observe(this, isRefresh -> {
            if (isRefresh) {
                mState.request.onSendSync241Chart(mDeviceName, mDeviceId);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // History rows stored during the visit are dropped when the screen is destroyed.
        HistoryDaoUtil.getInstance().getHistoryDao().deleteAll();
    }

    public class RefreshLayoutDelegate implements XGRefreshLayout.XGRefreshLayoutDelegate {

        @Override
        public void onRefreshing(XGRefreshLayout refreshLayout) {
            mState.request.onSendDeviceAlarmSync(mDeviceName, mDeviceId, 1);
        }

        @Override
        public boolean onLoadingMore(XGRefreshLayout refreshLayout) {
            // Asks for the page after the last one received, e.g. page 3 after page 2 arrived; at
            // the end a no-more toast is posted after 2000 ms, and true is returned either way.
            if (!isEnd) {
                mState.request.onSendDeviceAlarmSync(mDeviceName, mDeviceId, mPage + 1);
            } else {
                ThreadPool.MainThreadHandler.getInstance().post(() -> showToast(com.example.common.R.string.no_more), 2000L);
            }
            return true;
        }
    }

    public class HistoryTabSelectListener extends TabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab.getPosition() == 1 && isFirstSyncHistory) {
                mState.request.onSendDeviceAlarmSync(mDeviceName, mDeviceId, 1);
            }
            isFirstSyncHistory = false;
        }
    }
}
