/*
 * Shows a general sub-device whose icons, status and controls are chosen by its SmartDevice type
 * through SubDeviceModel. initView draws the first state from the cached record, and onRefreshView
 * redraws it from bus updates. A change in stateColor updates the offline flag, the status icon
 * and the offline dialog. The test hook sends a command built by the model only when the device is
 * not faulty and its quantity is shown.
 */
package com.zallalix.sthome.page.device.subDevice.common;

import com.zallalix.sthome.page.device.subDevice.base.BaseSubsetActivity;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.device.sub.SubDeviceModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class SubsetDeviceActivity extends BaseSubsetActivity {

    private SubDeviceModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SubDeviceModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_device_subset, BR.vm, mState);
    }

    @Override
    protected void initView() {
        // The icon and operate views are set once from the type; only status is redrawn on later
        // updates.
        mState.onSetCenterIcon(mSmartDevice);
        mState.onRefreshStatus(mSmartDevice, mSubDevice.getDeviceStatus(), mDeviceType);
        mState.onShowOperateView(mSmartDevice, mDeviceType);
        mState.stateColor.observe(this, color -> {
            // A state color of 3 means offline; the status icon changes for every color, not just
            // offline.
            mState.offline.set(color == 3);
            mState.onSetStatusChangeIcon(mSmartDevice, color);
            DialogDisplayProxy.getInstance().onDeviceOffline(this, color == 3, mDeviceType, this::onReconnecting);
        });
    }

    @Override
    protected void onRefreshView(String deviceStatus) {
        mState.onRefreshStatus(mSmartDevice, deviceStatus, mDeviceType);
    }

    @Override
    protected void onTestOperation() {
        // A fault takes priority over everything; otherwise a hidden quantity is treated as
        // offline and no command is sent.
        if (mState.breakdown.get()) {
            showToast(com.example.common.R.string.gas_sensor_fault);
        } else if (mState.quantityVisible.get()) {
            // The model builds the type-specific test command, which is then sent through the same
            // request used by other controls.
            String command = mState.onTestOperation(mSmartDevice);
            mState.request.onSendDeviceControl(mDeviceName, mDeviceId, command);
        } else {
            showToast(com.example.common.R.string.device_offline);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is rebuilt on every resume, so a nickname changed elsewhere appears on return.
        mState.barTitle.set(LocalNameUtil.getSubDeviceName(mSubDevice.getNickName(), mDeviceType, mDeviceId));
    }

}
