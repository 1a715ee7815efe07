/*
 * Lists the locally stored linkage automations of one sub-device for a given recommend id and
 * opens SocketAddLinkageActivity to add or edit one. The list is read from the local automation
 * table on every resume and whenever the event bus reports an UPLOAD_DEVICE event with state 4.
 * Pull-to-refresh only sends a synchronization request and does not reload the list itself. The
 * recommend id from the intent selects the title, filters the list and is forwarded to the add
 * screen.
 */
package com.zallalix.sthome.page.device.subDevice.socket;

import android.os.Bundle;

import com.example.common.base.CommonId;
import com.example.common.view.refresh.XGRefreshLayout;
import com.zallalix.sthome.data.event.EventDevice;
import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.adapter.device.sub.SocketLinkageAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.vm.device.sub.socket.SocketLinkageListModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.List;

public class SocketLinkageListActivity extends BaseActivity
        implements BaseDataBindingAdapter.OnItemClickListener<AutomationBean> {

    /**
     * Read from the intent in initData; it filters the list query and is forwarded to the add
     * screen.
     */
    private String mRecommendId;
    private SocketLinkageListModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SocketLinkageListModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_socket_linkage_list, BR.vm, mState)
                .addBindingParam(BR.adapter, new SocketLinkageAdapter(mContext, this))
                .addBindingParam(BR.refresh, new RefreshLayoutDelegate())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        mRecommendId = getIntent().getStringExtra(CommonId.KEY_RECOMMEND_ID);
        // Recommend id "28" selects the alarm linkage title; any other value, including a missing
        // extra, selects the on/off title.
        if ("28".equals(mRecommendId)) {
            mState.barTitle.set(getString(com.example.common.R.string.linkage_alarm));
        } else {
            mState.barTitle.set(getString(com.example.common.R.string.linkage_on_off));
        }
    }

    @Override
    protected void initLiveData() {
        // Keeps the empty-state flag in step with each list that is posted.
        mState.linkageList.observe(this, data -> mState.isLinkageEmpty.set(data.size() == 0));
        EventRepository.getInstance().getViewModel().getEventBus().observe(this, data -> {
            switch (data.getEventType()) {
                case UPLOAD_DEVICE:
                    EventDevice device = (EventDevice) data;
                    // Only state 4 triggers a reload; other UPLOAD_DEVICE states and other event
                    // types are ignored.
                    if (device.getState() == 4) {
                        onRefreshLinkageList();
                    }
                    break;
                default: break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefreshLinkageList();
    }

    @Override
    public void onItemClick(int i, AutomationBean automationBean, int position) {
        onSkipToIncreaseLinkage(automationBean.getMid());
    }

    private void onRefreshLinkageList() {
        // Queries by recommend id, device name and device id; postValue hands the result to the
        // observer on the main thread whichever thread calls this.
        List<AutomationBean> data = AutomationDaoUtil.getInstance().findAutomationByOutType(mRecommendId,
                mDeviceName,mDeviceId);
        mState.linkageList.postValue(data);
    }

    private void onSkipToIncreaseLinkage(int mid) {
        Bundle bundle = new Bundle();
        bundle.putString(CommonId.KEY_RECOMMEND_ID, mRecommendId);
        bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
        bundle.putInt(CommonId.KEY_DEVICE_ID,mDeviceId);
        // The add button passes -1 here, while list items pass their own mid.
        bundle.putInt(CommonId.KEY_AUTOMATION, mid);
        skipAnotherActivity(bundle, SocketAddLinkageActivity.class);
    }

    public class RefreshLayoutDelegate implements XGRefreshLayout.XGRefreshLayoutDelegate {

        @Override
        public void onRefreshing(XGRefreshLayout refreshLayout) {
            // Asks for the device's automations to be synchronized; the list is not reloaded in
            // this callback.
            mState.request.synchronizationAuto(mDeviceName);
        }

        @Override
        public boolean onLoadingMore(XGRefreshLayout refreshLayout) {
            // Load-more always returns false, so the list is never paged.
            return false;
        }
    }

    public class ClickProxy {

        public void onIncreaseLinkage() {
            onSkipToIncreaseLinkage(-1);
        }
    }
}
