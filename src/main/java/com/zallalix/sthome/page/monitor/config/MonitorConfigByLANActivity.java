/*
 * Searches the local network for cameras and lets the user add one by tapping it. Opening the page
 * or tapping the top-bar refresh icon starts a LAN search through DeviceManager behind a progress
 * dialog. The search callback fills the view model's list and empty flag. Tapping an item stores
 * it in mFunDevice and asks for confirmation; confirming asks the shared request object to add
 * that device's id and name. The request reports back through three LiveData streams (message,
 * already exists, success), and each one closes the progress dialog; success opens room assignment
 * and closes this page.
 */
package com.zallalix.sthome.page.monitor.config;

import android.os.Bundle;

import com.example.common.base.CommonId;
import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.adapter.monitor.MonitorInLANAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.config.AssignRoomsActivity;
import com.zallalix.sthome.page.monitor.MonitorBootActivity;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.monitor.MonitorBindInLANModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.manager.db.XMDevInfo;
import com.manager.device.DeviceManager;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.List;

/**
 * @describe 添加摄像头的局域网模式
 */
public class MonitorConfigByLANActivity extends BaseActivity implements BaseDataBindingAdapter.OnItemClickListener<XMDevInfo>, DeviceManager.OnSearchLocalDevListener {
    private MonitorBindInLANModel mState;
    /**
     * Set in onItemClick and read later by onInsertMonitor when the confirmation callback runs, so
     * it always holds the most recently tapped item.
     */
    private XMDevInfo mFunDevice;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MonitorBindInLANModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout receives the view model, the click proxy, the top-bar refresh listener and a
        // list adapter that reports item taps back to this activity.
        return new DataBindingConfig(R.layout.activity_monitor_by_lan, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.listener, new MonitorRightIconClickListener())
                .addBindingParam(BR.adapter, new MonitorInLANAdapter(mContext, this));
    }

    @Override
    protected void initData() {
        // The search starts as soon as the page loads, so the list fills without user action.
        requestToGetLanDeviceList();
    }

    /**
     * 数据回调
     */
    @Override
    protected void initLiveData() {
        mState.request.getToastLiveData().observe(this, message -> {
            dismissProgressDialog();
            showToast(message);
        });

        /*** 设备已经存在 */
        mState.request.getMonitorExitsLiveData().observe(this, deviceId -> {
            dismissProgressDialog();
            showToast(getString(com.example.common.R.string.device_has_been_exist));
        });

        mState.request.getSuccessLiveData().observe(this, device -> {
            dismissProgressDialog();
            showToast(getString(com.example.common.R.string.add_success));

            // 跳转到该组的房间页
            Bundle bundle = new Bundle();
            // The room page gets a fixed id of -1 and, as the name, the value delivered by the
            // success stream.
            bundle.putInt(CommonId.KEY_DEVICE_ID, -1);
            bundle.putString(CommonId.KEY_DEVICE_NAME, device);
            skipAnotherActivity(bundle, AssignRoomsActivity.class);
            finish();
        });
    }

    public class ClickProxy {
        /*** 手动添加 */
        public void onAddManually() {
            // Manual entry replaces this page instead of stacking above it.
            skipAnotherActivity(MonitorBootActivity.class);
            finish();
        }
    }

    @Override
    public void onItemClick(int position, XMDevInfo bean, int viewType) {
        mFunDevice = bean;
        // The chosen device's name is formatted into the confirm_to_add text; the add request is
        // sent only if the user confirms.
        DialogDisplayProxy.getInstance().setMessage(String.format(getString(com.zallalix.funsdk.R.string.confirm_to_add), bean.getDevName()))
                .setConfirmCallBack(() -> onInsertMonitor()).onDisplay(mContext);
    }

    @Override
    public void onSearchLocalDevResult(List<XMDevInfo> list) {
        mState.mLanDeviceList.setValue(list);
        // A null result counts as empty, the same as an empty list, so it also triggers the "no
        // device found" toast.
        mState.isMonitorEmpty.set(null == list || list.isEmpty());

        if (mState.isMonitorEmpty.get())
            showToast(getString(com.zallalix.funsdk.R.string.no_find_device));

        // 关闭弹框
        dismissProgressDialog();
    }

    public class MonitorRightIconClickListener implements TopBarView.OnTopBarClickRightIcon {
        @Override
        public void onClick() {
            requestToGetLanDeviceList();
        }
    }

    /*** 局域网查找设备 */
    private void requestToGetLanDeviceList() {
        showProgressDialog();
        // This activity is the listener, so results arrive in onSearchLocalDevResult, which also
        // closes the dialog shown above.
        DeviceManager.getInstance().searchLanDevice(this);
    }

    /*** 根据当前的UID,拉取摄像头列表 */
    private void onInsertMonitor() {
        showProgressDialog();
        // The outcome is not returned here; it arrives through the LiveData observers set up in
        // initLiveData, which dismiss this dialog.
        mState.request.onGetMonitorList(mFunDevice.getDevId(), mFunDevice.getDevName());
    }

    @Override
    protected void onDestroy() {
        // The view model's finish flag is set before the base class runs its own teardown.
        mState.finish.set(true);
        super.onDestroy();
    }
}
