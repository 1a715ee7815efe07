/*
 * Control screen for a single socket sub-device: it shows the on/off state, sends a switch command
 * on tap and warns when no status arrives in time. The isResponse flag links the steps:
 * onSwitchSocket clears it after sending, onRefreshView sets it when a status code comes in, and
 * the check posted by onRefreshSocket shows a no-response toast if it is still false 2.5 seconds
 * later.
 */
package com.zallalix.sthome.page.device.subDevice.socket;

import com.aliyun.iot.aep.sdk.threadpool.ThreadPool;
import com.zallalix.sthome.page.device.subDevice.base.BaseSubsetActivity;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.device.sub.socket.SocketDeviceModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class SocketDeviceActivity extends BaseSubsetActivity {

    private SocketDeviceModel mState;

    private boolean isResponse = false;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SocketDeviceModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_device_socket, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initView() {
        mState.onSetCenterIcon(mSmartDevice);
        mState.onShowSocketStatus(mSubDevice.getDeviceStatus(), mDeviceType);

        // State 1 turns the power indicator on and any other value turns it off; state 3 is passed
        // on as offline, with onReconnecting as the bar's action.
        mState.stateColor.observe(this, state -> {
            /*中间提示状态*/
            mState.powerOn.set(state == 1);
            /*底部横条封装方法*/
            DialogDisplayProxy.getInstance().onDeviceOffline(this,state == 3,mDeviceType,
                    this::onReconnecting);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume rather than once, so a nickname changed on another screen shows on
        // return.
        mState.barTitle.set(LocalNameUtil.getSubDeviceName(
                mSubDevice.getNickName(),mDeviceType,mDeviceId));
    }

    @Override
    protected void onRefreshView(String code) {
        // Any incoming status counts as the reply to the last command.
        isResponse = true;
        mState.onShowSocketStatus(code,mDeviceType);
    }

    @Override
    protected void onRefreshSocket() {
        ThreadPool.MainThreadHandler.getInstance().post(() -> {
            if (!isResponse) {
                showToast(getString(com.example.common.R.string.device_has_no_response));
            }
        },2500L);
    }

    /*创建点击事件类*/
    public class ClickProxy {
        public void onSwitchSocket() {
            // The operation is derived from the device and its currently stored status.
            String  operate = CoderUtils.getSwitchMode(mSmartDevice,mSubDevice.getDeviceStatus());
            mState.request.onSendDeviceControl(mDeviceName,mDeviceId,operate);
            // Cleared after sending, so a status that arrived before this tap is not taken as the
            // reply to it.
            isResponse = false;
        }
    }
}
