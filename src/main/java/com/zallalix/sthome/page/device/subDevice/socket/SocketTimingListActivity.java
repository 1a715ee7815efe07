/*
 * Lists the timer automations of one sub-device and lets the user open, add, enable or disable
 * them. Recommend id "1C" puts the screen in thermostat mode, which changes the title, shows tips
 * and opens ThermostatTimingActivity; any other id uses SocketAddTimingActivity. Toggling a timer
 * rewrites its hex code with a new enable field and CRC, sends a modify request and changes the
 * bean in memory. The bean is saved to the database only when an UPLOAD_ANSWER event yields result
 * 9. The list is reloaded from the local table on resume and on UPLOAD_DEVICE events with state 4.
 */
package com.zallalix.sthome.page.device.subDevice.socket;

import android.os.Bundle;

import com.example.common.base.CommonId;
import com.example.common.view.refresh.XGRefreshLayout;
import com.zallalix.sthome.data.event.EventAnswer;
import com.zallalix.sthome.data.event.EventDevice;
import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.adapter.auto.listener.OnSocketItemClickListener;
import com.zallalix.sthome.page.adapter.device.sub.SocketTimingAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.device.subDevice.thermostat.ThermostatTimingActivity;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.vm.device.sub.socket.SocketTimingListModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.List;

public class SocketTimingListActivity extends BaseActivity implements OnSocketItemClickListener {

    private SocketTimingListModel mState;
    /**
     * False only for recommend id "1C"; it picks the editor screen and whether the thermostat tips
     * can show.
     */
    private boolean isSocket = true;

    private String mRecommendId;
    /**
     * Bean last changed by onClickEnable, kept so the UPLOAD_ANSWER handler can save it.
     */
    private AutomationBean mAutomation;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SocketTimingListModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_socket_timing_list, BR.vm, mState)
                .addBindingParam(BR.adapter, new SocketTimingAdapter(mContext, this))
                .addBindingParam(BR.refresh, new RefreshLayoutDelegate())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        mRecommendId = getIntent().getStringExtra(CommonId.KEY_RECOMMEND_ID);
        if ("1C".equals(mRecommendId)) {
            isSocket = false;
            mState.barTitle.set(getString(com.example.common.R.string.temp_controller_timer));
        } else {
            mState.barTitle.set(getString(com.example.common.R.string.timer_on_off));
        }
    }

    @Override
    protected void initLiveData() {
        mState.timingList.observe(this, data -> {
            mState.isTimingEmpty.set(data.size() == 0);
            // Thermostat tips appear only when the list has entries and the screen is in
            // thermostat mode.
            if (data.size() > 0) {
                mState.thermostatTipsVisible.set(!isSocket);
            } else {
                mState.thermostatTipsVisible.set(false);
            }
        });

        EventRepository.getInstance().getViewModel().getEventBus().observe(this, data -> {
            switch (data.getEventType()) {
                case UPLOAD_DEVICE:
                    EventDevice device = (EventDevice) data;
                    if (device.getState() == 4) {
                        onRefreshTimerList();
                    }
                    break;
                case UPLOAD_ANSWER:
                    int result = CoderUtils.getAnswerResult((EventAnswer) data);
                    // Result 9 is the only answer that saves the toggled bean; other answers leave
                    // the database as it was, although the bean in memory already holds the new
                    // code.
                    if (result == 9) {
                        AutomationDaoUtil.getInstance().getAutomationDao().update(mAutomation);
                    }
                    break;
                default: break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefreshTimerList();
    }

    @Override
    public void onItemClick(AutomationBean automationBean) {
        onSkipToIncreaseTiming(automationBean.getMid());
    }

    @Override
    public void onClickEnable(AutomationBean bean, boolean enable) {
        mAutomation = bean;
        String code = bean.getCode();
        String enableName = enable ? "7FFF" : "0000";
        // Characters 4-8 are kept, 8-12 become the enable value, and 12 up to the last four are
        // kept, dropping the old CRC; for a 40-character code newCode is 4 + 4 + 24 = 32
        // characters.
        String newCode = code.substring(4, 8) +
                enableName +
                code.substring(12, code.length()-4);
        // As in SocketAddTimingActivity, the CRC leaves out the first four characters, which are
        // then put back in front unchanged.
        String crcCode = ByteUtil.stringToCRC(newCode).toUpperCase();

        String topCode = code.substring(0, 4);
        String modifyCode = topCode+newCode+crcCode;
        mState.request.onModifyAutomation(mDeviceName,modifyCode);
        // The bean is changed before any answer arrives; its sceneId mirrors the new enable value.
        mAutomation.setCode(modifyCode);
        mAutomation.setSceneId(enableName);
        mAutomation.setCrcCord(crcCode);
    }

    private void onRefreshTimerList() {
        List<AutomationBean> data = AutomationDaoUtil.getInstance().findAutomationByOutType(mRecommendId,
                mDeviceName,mDeviceId);
        mState.timingList.postValue(data);
    }

    private void onSkipToIncreaseTiming(int mid) {
        Bundle bundle = new Bundle();
        bundle.putString(CommonId.KEY_RECOMMEND_ID, mRecommendId);
        bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
        bundle.putInt(CommonId.KEY_DEVICE_ID,mDeviceId);
        bundle.putInt(CommonId.KEY_AUTOMATION, mid);
        // The editor is chosen by mode, and mid -1 from the add button marks a new timer.
        skipAnotherActivity(bundle,isSocket? SocketAddTimingActivity.class:
                ThermostatTimingActivity.class);
    }

    public class RefreshLayoutDelegate implements XGRefreshLayout.XGRefreshLayoutDelegate {

        @Override
        public void onRefreshing(XGRefreshLayout refreshLayout) {
            mState.request.synchronizationAuto(mDeviceName);
        }

        @Override
        public boolean onLoadingMore(XGRefreshLayout refreshLayout) {
            return false;
        }
    }

    public class ClickProxy {
        public void onIncreaseTiming() {
            onSkipToIncreaseTiming(-1);
        }
    }
}
