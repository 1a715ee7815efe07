/*
 * Shows a temperature and humidity sub-device by passing its status string to TempHumDeviceModel,
 * both when the screen is built and whenever BaseSubsetActivity reports a new status. A stateColor
 * observer resets the view for the offline state and shows or hides the offline dialog, which
 * offers onReconnecting. The title is rebuilt on every resume, so a nickname changed on another
 * screen appears when the user returns.
 */
package com.zallalix.sthome.page.device.subDevice.humidity;

import com.example.common.utils.StatusBarUtil;
import com.zallalix.sthome.page.device.subDevice.base.BaseSubsetActivity;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.device.sub.humiture.TempHumDeviceModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class TempHumDeviceActivity extends BaseSubsetActivity {

    private TempHumDeviceModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(TempHumDeviceModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_device_temp_hum, BR.vm, mState);
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_MAIN;
    }

    @Override
    protected void initView() {
        // Draws the status held by mSubDevice before any refresh arrives.
        mState.onRefreshStatus(mSubDevice.getDeviceStatus(), mDeviceType);
        mState.stateColor.observe(this, state -> {
            // 3 marks the device as offline
            if (state == 3) {
                mState.onSetDefaultView();
            }
            // Runs on every state change with a flag that is true only for 3, so the same call
            // shows the offline dialog for 3 and hides it for any other state.
            DialogDisplayProxy.getInstance().onDeviceOffline(TempHumDeviceActivity.this,
                    state == 3, mDeviceType, TempHumDeviceActivity.this::onReconnecting);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mState.barTitle.set(LocalNameUtil.getSubDeviceName(mSubDevice.getNickName(), mDeviceType, mDeviceId));
    }

    @Override
    protected void onRefreshView(String deviceStatus) {
        // Later status updates go through the same model method as the first one, so both use the
        // same decoding.
        mState.onRefreshStatus(deviceStatus, mDeviceType);
    }
}
