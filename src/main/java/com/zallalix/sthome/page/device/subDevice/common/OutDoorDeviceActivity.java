/*
 * Shows an outdoor sub-device on the base page's cached record and sends fixed control strings
 * through the model's request. A change in stateColor toggles the offline flag and the offline
 * dialog, which offers the base reconnect page. Status updates from the base hook are redrawn
 * through the same model method used at start.
 */
package com.zallalix.sthome.page.device.subDevice.common;

import android.view.View;

import com.zallalix.sthome.page.device.subDevice.base.BaseSubsetActivity;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.device.sub.SubDeviceModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class OutDoorDeviceActivity extends BaseSubsetActivity {

    private SubDeviceModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SubDeviceModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_device_out_door, BR.vm, mState).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initView() {
        mState.onShowCurrentStatus(mSubDevice.getDeviceStatus(), mDeviceType);
        // The quantity row is hidden only when the type starts with "1"; for example "1x" hides it
        // and "2x" shows it.
        mState.outdoorQuantityVisible.set(!"1".equals(mDeviceType.substring(0, 1)));
        mState.stateColor.observe(this, color -> {
            // A state color of 3 means offline; the dialog receives onReconnecting as its retry
            // action.
            mState.offline.set(color == 3);
            DialogDisplayProxy.getInstance().onDeviceOffline(this, color == 3, mDeviceType, this::onReconnecting);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is rebuilt on every resume, so a nickname changed on another page shows when
        // the user returns.
        mState.barTitle.set(LocalNameUtil.getSubDeviceName(mSubDevice.getNickName(), mDeviceType, mDeviceId));
    }

    @Override
    protected void onRefreshView(String deviceStatus) {
        mState.onShowCurrentStatus(deviceStatus, mDeviceType);
    }

    @Override
    protected void onTestOperation() {
        // The test hook from the base sends a fixed command with no local checks.
        onSendCommon("51000000");
    }

    @Deprecated
    public void onVolumeOperation(View view) {
        // Volume asks for confirmation first; the command is sent only from the confirm callback.
        DialogDisplayProxy.getInstance().setMessage(getString(com.example.common.R.string.please_select_trigger_condition))
                .setConfirmCallBack(() -> onSendCommon("52000000")).onDisplay(mContext);
    }

    private void onSendCommon(String command) {
        mState.request.onSendDeviceControl(mDeviceName, mDeviceId, command);
    }

    /**
     * Bound to the layout as BR.click, so the layout's mute action calls into this activity.
     */
    public class ClickProxy {

        public void onMuteOperation() {
            onSendCommon("50000000");
        }

    }
}
