/*
 * Shows a monitor's system details, time zone and a live clock, and lets the user copy its name,
 * sync its time, reboot it or restore factory settings. On start it fetches "SystemInfo"; the
 * result listener then asks for "System.TimeZone", fills the view model from each reply, and
 * starts the clock. Time sync and factory restore both write through onSaveConfig, whose success
 * callback picks the next step from the mSettingTime and mSettingRestore flags. A restore runs in
 * order: the default-config write, then a reboot command, then after a delay a dialog offering the
 * configuration screen or a return to the main screen.
 */
package com.zallalix.sthome.page.monitor.setting;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.iot.aep.sdk.threadpool.ThreadPool;
import com.basic.G;
import com.example.common.base.CommonId;
import com.example.common.utils.DateUtil;
import com.example.common.utils.InputFilterUtil;
import com.zallalix.funsdk.utils.TimeClockProxy;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.monitor.MonitorDisposeActivity;
import com.zallalix.sthome.page.monitor.listener.MonitorConfigResultListener;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.monitor.MonitorDetailModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lib.MsgContent;
import com.lib.sdk.bean.DefaultConfigBean;
import com.lib.sdk.bean.HandleConfigData;
import com.lib.sdk.bean.OPTimeBean;
import com.lib.sdk.bean.SystemInfoBean;
import com.lib.sdk.bean.TimeZoneBean;
import com.manager.device.DeviceManager;
import com.manager.device.config.DevConfigInfo;
import com.manager.device.config.DevConfigManager;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.Date;

public class MonitorDetailActivity extends BaseActivity {

    private MonitorDetailModel mState;

    /**
     * Config manager for the current device name; every read, config write and command below goes
     * through it.
     */
    private DevConfigManager mManager;
    /**
     * Reused for every read, so each onRefreshMonitorState call overwrites its JSON name and
     * channel before the next request.
     */
    private DevConfigInfo mConfigInfo;

    /**
     * These flags tell the shared save callback what to do after a successful write. mSettingTime
     * is cleared in onRefreshTime. mSettingRestore stays set through the reboot step and is
     * cleared in onRestoreFactorySuccess, or when the restore write or its reboot fails.
     */
    private boolean mSettingTime,mSettingRestore;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MonitorDetailModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_monitor_detail, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.listener, new ItemRightCLickListener());
    }

    @Override
    protected void initData() {
        mState.monitorSN.set(mDeviceName);
        mManager = DeviceManager.getInstance().getDevConfigManager(mDeviceName);
        // All read results come back to ConfigResultListener, which chains the time zone request
        // after system info.
        mConfigInfo = DevConfigInfo.create(new ConfigResultListener());

        // 获取监视器系统信息
        onRefreshMonitorState("SystemInfo");
    }

    @Override
    protected void initLiveData() {
        // The release status in the view model follows whatever the request reports after
        // getReleaseEdition is called from onRefreshMonitorInfo.
        mState.request.getSuccessLiveData().observe(this, b->mState.releaseStatus.set(b));
    }

    /**
     * 刷新摄像机信息
     * @param jsonName 信息名
     */
    private void onRefreshMonitorState(String jsonName){
        mConfigInfo.setJsonName(jsonName);
        // Channel -1 is used for every device-level read and write in this class.
        mConfigInfo.setChnId(-1);
        mManager.getDevConfig(mConfigInfo);
    }

    /**
     * 解析并刷新设备信息
     * @param info  info
     */
    private void onRefreshMonitorInfo(SystemInfoBean info) {
        mState.monitorType.set(info.getHardWare());
        mState.releaseTime.set(info.getBuildTime());
        mState.softwareVersion.set(info.getSoftWareVersion());
        // The serial number is shown only in the masked form returned by ByteUtil.maskStr.
        mState.serialNo.set(ByteUtil.maskStr(info.getSerialNo()));
        // Uses the connect mode that ConfigResultListener copied from msg.arg2, not a value parsed
        // from the JSON.
        mState.connectionMode.set(getConnectTypeStringId(info.getNetConnectMode()));

        mState.request.getReleaseEdition(info.getSoftWareVersion(), info.getBuildTime());
    }

    /**
     * 刷新Monitor时区信息
     * @param bean  时区对象
     */
    private void onRefreshTimeZone(TimeZoneBean bean) {
        // The difference is divided by 60 with integer division. For example, 480 gives 8 and 330
        // gives 5, so any remainder is dropped.
        int time = (bean.FirstUserTimeZone - bean.timeMin) / 60;
        // A value above zero gets the east label, and zero or below gets the west label, followed
        // by the number itself.
        String sb = (time > 0 ? getString(com.example.common.R.string.east) : getString(com.example.common.R.string.west)) + time;
        mState.timeZone.set(sb);
        // Reached on every successful time zone read, so the first load also starts the clock and
        // clears mSettingTime.
        onRefreshTime();
    }

    /**
     * 刷新时间
     */
    private void onRefreshTime() {
        // The clock is started from the phone's current time, not from a time read from the
        // device.
        TimeClockProxy.getInstance().onStartTimer(new Date().getTime());
        TimeClockProxy.getInstance().setCallBack((time) -> mState.currentTime.set(time));
        mSettingTime = false;
    }

    /**
     * 设置Monitor时间
     */
    private void onResetMonitorTime() {
        // Set before the write so the shared success callback in onSaveConfig knows to restart the
        // clock instead of rebooting.
        mSettingTime = true;
        showProgressDialog();
        OPTimeBean bean = new OPTimeBean();
        // The time sent to the device comes from DateUtil.getTime on the phone at the moment of
        // confirmation.
        bean.OPTimeSetting = DateUtil.getTime();
        String sendData = HandleConfigData.getSendData("OPTimeSetting", "0x08", bean);
        onSaveConfig("OPTimeSetting", sendData);
    }

    /**
     * 重启Monitor
     */
    private void onRebootMonitor() {
        // During a restore, the progress dialog from onRestoreFactory has already been dismissed
        // by the save callback, so no second one is shown here.
        if (!mSettingRestore)
            showProgressDialog();
        DevConfigInfo info = DevConfigInfo.create(new MonitorConfigResultListener() {

            @Override
            public void onSuccess(String id, int seq, Object obj) {
                dismissProgressDialog();
                if (mSettingRestore) {
                    showToast(getString(com.example.common.R.string.device_system_info_defaultconfigsucc));
                    // Waits 2000 ms on the main thread before opening the restore result dialog,
                    // which lets the success toast show first.
                    ThreadPool.MainThreadHandler.getInstance().post(() ->
                            onRestoreFactorySuccess(), 2000);
                }else {
                    showToast(getString(com.zallalix.funsdk.R.string.restart_success));
                }
            }

            @Override
            public void onFailed(String id, int seq, String msg, int ret) {
                dismissProgressDialog();
                // Clears the restore flag so a later plain reboot or save is not treated as part
                // of a restore.
                mSettingRestore = false;
                showToast(getString(com.zallalix.funsdk.R.string.restart_failed));
            }
        });

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("Action","Reboot");
        // The reboot is sent as an "OPMachine" command with Action "Reboot" through setDevCmd, not
        // through setDevConfig.
        info.setJsonData(HandleConfigData.getSendData("OPMachine", "0x01", jsonObject));
        info.setJsonName("OPMachine");
        info.setCmdId(1450);
        info.setChnId(-1);

        mManager.setDevCmd(info);
    }


    /**
     * 恢复出厂设置
     */
    private void onRestoreFactory() {
        // Set before the write so that a successful save goes on to onRebootMonitor.
        mSettingRestore = true;
        showProgressDialog();
        DefaultConfigBean bean = new DefaultConfigBean();
        // 1 asks the device to restore all of its configuration.
        bean.setAllConfig(1); // 1,全部恢复出厂设置
        String sendData = HandleConfigData.getSendData("OPDefaultConfig", "0x01", bean);
        onSaveConfig("OPDefaultConfig", sendData);
    }

    /**
     * 恢复出厂设置成功
     */
    private void onRestoreFactorySuccess() {
        // Clears the flag before the dialog, which ends the restore sequence.
        mSettingRestore = false;
        DialogDisplayProxy.getInstance()
                .setMessage(getString(com.zallalix.funsdk.R.string.restored_success))
                .setConfirmAndCancelText(getString(com.example.common.R.string.goto_set), getString(com.example.common.R.string.go_back))
                .setConfirmCallBack(() -> {
                    //跳转到配置界面
                    Bundle bundle = new Bundle();
                    // Marks the configuration screen as being opened after a factory restore.
                    bundle.putBoolean(CommonId.KEY_CONDITION,true);
                    skipAnotherActivity(bundle, MonitorDisposeActivity.class);
                })
                .setCancelCallBack(() -> App.onSkipToMainActivity(mContext, true))
                .onDisplay(mContext);
    }

    /**
     * 网络连接方式
     * @param cmi cmi
     * @return  String
     */
    private String getConnectTypeStringId(int cmi) {
        // Connection mode codes map to labels: 0 is P2P, 1 is transmit, 2 is IP and 5 is RPS. Any
        // other value, such as 3, gets the unknown label.
        if (cmi == 0)
            return getString(com.example.common.R.string.device_net_connect_type_p2p);
        else if (cmi == 1)
            return getString(com.example.common.R.string.device_net_connect_type_transmit);
        else if (cmi == 2)
            return getString(com.example.common.R.string.device_net_connect_type_ip);
        else if (cmi == 5)
            return getString(com.example.common.R.string.device_net_connect_type_rps);
        else
            return getString(com.example.common.R.string.device_net_connect_type_unknown);
    }

    /**
     * Shared write path for time sync and factory restore. Success dispatches on the flags,
     * checking mSettingTime first, and failure clears the restore flag and reloads system info.
     */
    private void onSaveConfig(String key, String value) {
        showProgressDialog();
        DevConfigInfo info = DevConfigInfo.create(new MonitorConfigResultListener() {

            @Override
            public void onSuccess(String id, int seq, Object obj) {
                dismissProgressDialog();
                showToast(getString(com.example.common.R.string.operation_success));
                // When neither flag is set, the success toast is the only effect.
                if (mSettingTime) {
                    onRefreshTime();
                }else if (mSettingRestore)
                    onRebootMonitor();

            }

            @Override
            public void onFailed(String id, int seq, String msg, int ret) {
                dismissProgressDialog();
                mSettingRestore = false;
                showToast(getString(com.zallalix.funsdk.R.string.operation_failed));
                // The reload chains to a time zone read, which then calls onRefreshTime and clears
                // mSettingTime after a failed time sync.
                onRefreshMonitorState("SystemInfo");
            }
        });

        info.setChnId(-1);
        info.setJsonName(key);
        info.setJsonData(value);

        mManager.setDevConfig(info);
    }

    public class ItemRightCLickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // The toast appears only when InputFilterUtil.copy returns true.
            if (InputFilterUtil.copy(mContext, mDeviceName)) {
                showToast(getString(com.example.common.R.string.success_copy));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the shared clock started in onRefreshTime so its callback no longer updates this
        // activity's view model.
        TimeClockProxy.getInstance().onStopTimer();
        super.onDestroy();
    }

    public class ClickProxy {
        /**
         * 同步Monitor 时间
         */
        public void onSynchronizationTime() {
            // Each action goes through a confirmation dialog, and the device write starts only
            // from its confirm callback.
            DialogDisplayProxy.getInstance()
                    //确定要同步IPC时间吗？
                    .setMessage(getString(com.example.common.R.string.sync_ipc_time))
                    .setConfirmCallBack(() -> onResetMonitorTime())
                    .onDisplay(mContext);
        }

        /**
         * 重启Monitor
         */
        public void onRebootDevice() {
            DialogDisplayProxy.getInstance()
                    //确定要重启设备吗？
                    .setMessage(getString(com.example.common.R.string.are_you_sure_want_to_restart_the_device))
                    .setConfirmCallBack(() -> onRebootMonitor())
                    .onDisplay(mContext);
        }

        /**
         * 恢复出厂设置
         */
        public void onRestoreFactorySettings() {
            DialogDisplayProxy.getInstance()
                    ///恢复出厂设置？
                    .setMessage(getString(com.example.common.R.string.reset_to_default_set)+"?")
                    .setConfirmCallBack(() -> onRestoreFactory())
                    .onDisplay(mContext);
        }

    }

    /**
     * Handles replies by their JSON name. Replies with any other name are logged and then ignored.
     */
    private class ConfigResultListener extends MonitorConfigResultListener {
        @Override
        public void onFunSDKResult(Message msg, MsgContent msgContent) {
            String data = G.ToStringJson(msgContent.pData);
            Log.i(TAG, "onFunSDKResult: "+data);
            switch (msgContent.str) {
                case "SystemInfo":
                    // The time zone request is issued before this reply is parsed, so it still
                    // goes out when parsing system info fails.
                    onRefreshMonitorState("System.TimeZone");
                    HandleConfigData<SystemInfoBean> handle = new HandleConfigData<>();
                    // getDataObj returns false when the data can't be parsed into the bean, and
                    // the view is then left unchanged.
                    if (handle.getDataObj(data, SystemInfoBean.class)) {
                        SystemInfoBean obj = handle.getObj();
                        obj.setNetConnectMode(msg.arg2);
                        onRefreshMonitorInfo(obj);
                    }
                    break;
                case "System.TimeZone":
                    HandleConfigData<TimeZoneBean> times = new HandleConfigData<>();
                    if (times.getDataObj(data, TimeZoneBean.class)) {
                        TimeZoneBean timeObj = times.getObj();
                        onRefreshTimeZone(timeObj);
                    }
                    break;
            }
        }

    }
}
