/*
 * Lists alarm history records in the notice screen. initData refreshes device names and then syncs
 * alarms. Pull-to-refresh repeats the sync, and load-more asks the view model for older records.
 * Changes to the scene list and gateway-history events from EventRepository also update the view
 * model, and tapping a record opens HistoryDetailActivity with its id.
 */
package com.zallalix.sthome.page.notice;

import android.os.Bundle;

import com.example.common.base.CommonId;
import com.example.common.view.refresh.XGRefreshLayout;
import com.zallalix.sthome.data.event.EventBus;
import com.zallalix.sthome.data.event.EventHistory;
import com.zallalix.sthome.data.greendao.HistoryBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.adapter.device.DeviceHistoryAdapter;
import com.zallalix.sthome.page.base.BaseFragment;
import com.zallalix.sthome.vm.notice.HistoryVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class HistoryFragment extends BaseFragment implements BaseDataBindingAdapter.OnItemClickListener<HistoryBean> {

    private HistoryVModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(HistoryVModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter reports taps back to this fragment through onItemClick.
        return new DataBindingConfig(R.layout.fragment_history, BR.vm, mState)
                .addBindingParam(BR.adapter, new DeviceHistoryAdapter(mActivity, true, this))
                .addBindingParam(BR.refresh, new HistoryRefreshDelegate());
    }

    @Override
    protected void initData() {
        mState.onRefreshDeviceName();
        mState.onSendSyncAlarms();
    }

    @Override
    protected void initLiveData() {
        // Any change to the scene list refreshes device names.
        EventRepository.getInstance().getViewModel().getScenesList().observe(getViewLifecycleOwner(), triggerBeans -> {
            mState.onRefreshDeviceName();
        });
        EventRepository.getInstance().getViewModel().getEventBus().observe(getViewLifecycleOwner(), eventBus -> {
            // Only gateway-history upload events are passed on, cast to EventHistory; other event
            // types are ignored.
            if (eventBus.getEventType() == EventBus.EventType.UPLOAD_GATEWAY_HISTORY) {
                mState.onSetEventStatus((EventHistory) eventBus);
            }
        });
    }

    @Override
    public void onItemClick(int itemViewType, HistoryBean bean, int position) {
        Bundle bundle = new Bundle();
        // Passed under the key HistoryDetailActivity reads, which closes itself if no record has
        // this id.
        bundle.putLong(CommonId.KEY_MESSAGE, bean.getId());
        skipAnotherActivity(bundle, HistoryDetailActivity.class);
    }

    public class HistoryRefreshDelegate implements XGRefreshLayout.XGRefreshLayoutDelegate {
        @Override
        public void onRefreshing(XGRefreshLayout xgRefreshLayout) {
            mState.onSendSyncAlarms();
        }

        @Override
        public boolean onLoadingMore(XGRefreshLayout xgRefreshLayout) {
            // A true result from onSendMoreSyncAlarms shows the no-more toast; true is returned to
            // the layout in either case.
            if (mState.onSendMoreSyncAlarms()) {
                showToast(getString(com.example.common.R.string.no_more));
            }
            return true;
        }
    }
}
