/*
 * Shows a thermostat sub-device's status and sends new settings to it. The layout binds to
 * ThermostatModel and calls back through ClickProxy and TempSeekChangeListener. Each status code,
 * first from the stored sub-device and then from socket refreshes, goes through onAnalysisStatus.
 * A send sets mIsSetting, so the next refresh shows a success toast. The function switches are
 * edited in ThermostatFragment, and its result is written back into the model's observable fields.
 */
package com.zallalix.sthome.page.device.subDevice.thermostat;

import android.view.View;

import com.example.common.utils.StatusBarUtil;
import com.zallalix.sthome.page.device.subDevice.base.BaseSubsetActivity;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.device.sub.thermostat.ThermostatModel;
import com.zallalix.sthome.widget.view.ThermostatSettingView;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class ThermostatActivity extends BaseSubsetActivity {
    private ThermostatModel mState;

    /**
     * Target temperature chosen on the dial, kept as the dial progress plus 5.
     */
    private float mCurrentSettingNum = 0;
    /**
     * Time of the last send, used to allow at most one send per 10 seconds.
     */
    private long mLastBackKeyDownTick = 0;
    /**
     * Set when a control command is sent and cleared by the next status refresh.
     */
    private boolean mIsSetting;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ThermostatModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        return new DataBindingConfig(R.layout.activity_thermostat, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.seek_listener, new TempSeekChangeListener());
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_MAIN;
    }


    @Override
    protected void initView() {
        // Parses the stored status before the observers below are attached, so the first render
        // does not wait for a socket refresh.
        mState.onAnalysisStatus(mDeviceType, mSubDevice.getDeviceStatus());

        // Shows the install-mode dialog while the flag is true and dismisses it once the flag
        // turns false.
        mState.isInstallMode.observe(this, aBoolean -> {
            if (aBoolean) {
                DialogDisplayProxy.getInstance().setMessage(getString(com.example.common.R.string.gs361_install_construction)).setSignalBottom(true).setConfirmText(getString(com.example.common.R.string.initialzation_guidance_button)).onDisplay(mContext);
                return;
            }
            DialogDisplayProxy.getInstance().onDismiss(mContext);
        });

        // State colour 3 means the device is offline
        mState.stateColor.observe(this, integer -> DialogDisplayProxy.getInstance().onDeviceOffline(ThermostatActivity.this, integer == 3, mDeviceType, ThermostatActivity.this::onReconnecting));
    }

    @Override
    protected void onRefreshSocket() {
        // A fresh socket connection disables saving until the user changes something again.
        mState.saveEnable.set(false);
    }

    @Override
    protected void onRefreshView(String code) {
        // A refresh that follows a send is taken as confirmation of that send, so the success
        // toast appears once.
        if (mIsSetting) {
            mIsSetting = false;
            showToast(getString(com.example.common.R.string.success_set));
        }
        mState.onAnalysisStatus(mDeviceType, code);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mState.barTitle.set(LocalNameUtil.getSubDeviceName(mSubDevice.getNickName(), mDeviceType, mDeviceId));
    }

    @Deprecated
    public void onSetFunctionEnable(View v) {
        setFunctionEnable();
    }

    @Deprecated
    public void onSaveSettings(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        // Sends pass only when more than 10000 ms have passed since the last accepted send;
        // otherwise the user is told to slow down.
        if (currentTimeMillis - mLastBackKeyDownTick > 10000L) {
            showProgressDialog();
            String temp = mState.getFunctionStateCode(mCurrentSettingNum);
            mState.request.onSendDeviceControl(mDeviceName, mDeviceId, temp);
            mIsSetting = true;
            mLastBackKeyDownTick = currentTimeMillis;
        } else {
            showToast(getString(com.example.common.R.string.please_not_operation_so_quickly));
        }
    }

    public class ClickProxy {
        public void onSetFunctionEnable() {
            setFunctionEnable();
        }

        public void onSetTimerEnable() {
            // Each mode button passes its own index to refreshView (1, 2 or 0) and then
            // re-evaluates whether saving is allowed.
            mState.refreshView(1);
            mState.refreshSaveState();
        }

        public void onSetHandEnable() {
            mState.refreshView(2);
            mState.refreshSaveState();
        }

        public void onSetFreezeEnable() {
            mState.refreshView(0);
            mState.refreshSaveState();
        }
    }

    private void setFunctionEnable() {
        // Opens the dialog with the current valve, lock and window flags. On save, each flag and
        // its icon are updated together, and then the save state is recomputed.
        new ThermostatFragment(mState.valveEnable.get(), mState.lockEnable.get(), mState.windowEnable.get(), (isValve, isLock, isWindow) -> {
            mState.valveView.set(isValve ? com.example.common.R.mipmap.valve_enable : com.example.common.R.mipmap.valve_not_enable);
            mState.valveEnable.set(isValve);
            mState.lockView.set(isLock ? com.example.common.R.mipmap.lock_enable : com.example.common.R.mipmap.lock_not_enable);
            mState.lockEnable.set(isLock);
            mState.windowView.set(isWindow ? com.example.common.R.mipmap.window_enable : com.example.common.R.mipmap.window_un_enable);
            mState.windowEnable.set(isWindow);
            mState.refreshSaveState();
        }).show(getSupportFragmentManager(), "enable");
    }

    public class TempSeekChangeListener implements ThermostatSettingView.OnSeekArcChangeListener {
        @Override
        public void onProgressChanged(ThermostatSettingView seekArc, float progress, boolean fromUser) {
            // The dial's progress starts 5 below the temperature, so progress 17.5 gives a setting
            // of 22.5.
            mCurrentSettingNum = progress + 5;
            // Saving is only enabled when the chosen temperature differs from the one the device
            // last reported.
            mState.saveEnable.set(mCurrentSettingNum != mState.tempSettingNum.get());
        }

        @Override
        public void onStartTrackingTouch(ThermostatSettingView seekArc) {
        }

        @Override
        public void onStopTrackingTouch(ThermostatSettingView seekArc) {
        }
    }
}
