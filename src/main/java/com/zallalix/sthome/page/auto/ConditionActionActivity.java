/*
 * Lets the user pick one trigger condition or execution action for a single device, then returns
 * the device with the chosen status code to its caller. initData reads the device and mode flags
 * and asks the view model for the code list. When editing, it also asks for the row matching the
 * stored status, which the trigger observer applies as the selection. In task mode an extra delay
 * setting is reached through TaskDelayedActivity. The top-bar action writes the selected code into
 * the device and finishes with the device, the edit flag and the mode.
 */
package com.zallalix.sthome.page.auto;

import android.content.Intent;
import android.os.Bundle;

import com.example.common.base.CommonId;
import com.example.common.view.TopBarView;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.adapter.auto.ChoseActionAdapter;
import com.zallalix.sthome.page.auto.dispose.TaskDelayedActivity;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.vm.auto.ConditionActionModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.Objects;

public class ConditionActionActivity extends BaseActivity
        implements BaseDataBindingAdapter.OnItemClickListener<String> {

    private ChoseActionAdapter mAdapter;
    private ConditionActionModel mState;
    private DeviceBean mDevice;
    /**
     * Selected row index into mTriggerCodeList; both the click handler and the trigger observer
     * keep it in step with the adapter highlight.
     */
    private int mPosition = 0;
    private boolean isModifyData;
    private boolean isCondition;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ConditionActionModel.class);
        mAdapter = new ChoseActionAdapter(mContext, this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_condition_action, BR.vm, mState)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.listener, new TopBarRightTextClickListener());
    }


    @Override
    protected void initData() {
        Intent intent = getIntent();
        mDevice = (DeviceBean) intent.getSerializableExtra(CommonId.KEY_SUB_DEVICE);
        isModifyData = intent.getBooleanExtra(CommonId.KEY_MODIFY, false);
        isCondition = intent.getBooleanExtra(CommonId.KEY_CONDITION, false);

        // Sub-device id 0 marks the gateway itself, which takes its name from the nickname alone.
        if (mDevice.getSubDeviceId() == 0) {
            mState.title.set(LocalNameUtil.getGatewayName(mDevice.getNickName()));
        } else {
            mState.title.set(LocalNameUtil.getSubDeviceName
                    (mDevice.getNickName(), mDevice.getDeviceType(), mDevice.getSubDeviceId()));
        }

        // Only condition mode shows the "next" text, and the delay row is visible only in task
        // mode.
        if (isCondition) mState.rightText.set(getString(com.example.common.R.string.next));
        mState.conditionTitle.set(getString(isCondition ? com.example.common.R.string.please_select_trigger_condition :
                com.example.common.R.string.please_select_the_execution_action));
        mState.delayedVisible.set(!isCondition);

        mState.getConditionTrigger(CommonId.isLock, mDevice.getSubDeviceId(),
                mDevice.getDeviceName(), mDevice.getDeviceType());

        // When editing an existing entry, the stored status is passed in so the view model can
        // report its row through the trigger live data.
        if (isModifyData) {
            mState.onShowUpdateData(mDevice.getSubDeviceId(), mDevice.getDeviceStatus(),
                    mDevice.getDeviceType());
        }
    }

    @Override
    protected void initLiveData() {
        // The observer sets both the adapter highlight and mPosition, so a preselected row is
        // returned even without a tap.
        mState.getTriggerLiveData().observe(this, integer -> mAdapter.setPosition(mPosition = integer));
    }

    @Override
    protected void getResultLauncher(Intent intent) {
        // The delay chosen in TaskDelayedActivity comes back under KEY_DEVICE_STATUS and is handed
        // to the view model.
        String result = intent.getStringExtra(CommonId.KEY_DEVICE_STATUS);
        mState.setDeviceDelayed(result);
    }

    // 接口实现 —————————————————————————————————————————————————————————————————————————————————————

    @Override
    public void onItemClick(int i, String s, int position) {
        mAdapter.setPosition(position);
        mPosition = position;
    }

    public class ClickProxy {
        public void onSettingDelayed() {
            Bundle bundle = new Bundle();
            // The current delay from the view model goes to the picker under KEY_DEVICE_STATUS,
            // the same key its answer uses.
            bundle.putString(CommonId.KEY_DEVICE_STATUS, mState.getDelay());
            skipAnotherActivityForResult(bundle, TaskDelayedActivity.class);
        }
    }

    public class TopBarRightTextClickListener implements TopBarView.OnTopBarClickRightText {

        @Override
        public void onClick() {
            // mPosition is the preselected row (0 for a new one) until the user taps a row.
            // In task mode the code is passed through getDeviceStatus before it is stored.
            String s = Objects.requireNonNull(mState.mTriggerCodeList.get()).get(mPosition);
            if (isCondition) {
                mDevice.setDeviceStatus(s);
            } else {
                s = mState.getDeviceStatus(s);
                mDevice.setDeviceStatus(s);
            }
            // These extras use the keys that AutomatedBuiltActivity.getResultLauncher reads for
            // the mode and the device.
            Intent intent = new Intent();
            intent.putExtra(CommonId.KEY_MODIFY, isModifyData);
            intent.putExtra(CommonId.KEY_DEVICE_STATUS, mDevice);
            intent.putExtra(CommonId.KEY_CONDITION, isCondition);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
