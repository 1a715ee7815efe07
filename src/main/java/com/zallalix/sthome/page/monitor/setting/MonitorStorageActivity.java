/*
 * Shows a device's storage space and lets the user switch between loop recording and
 * stop-when-full, or format the data partition. initData binds one shared DevConfigInfo to
 * ConfigResultListener and requests "StorageInfo". When that answer arrives, the listener requests
 * "General.General", so the two reads run one after the other through the same listener. Parsed
 * beans are cached in mConfigs by config name, and the overwrite mode is written back by changing
 * the cached General.General bean. Writes go through onSaveConfig with a fresh one-shot listener,
 * and getConfigResult uses mFormatting to tell a format result from an overwrite change.
 */
package com.zallalix.sthome.page.monitor.setting;

import android.os.Message;
import android.util.Log;
import android.view.View;

import com.basic.G;
import com.example.common.utils.StatusBarUtil;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.monitor.listener.MonitorConfigResultListener;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.monitor.MonitorStorageModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lib.MsgContent;
import com.lib.sdk.bean.GeneralInfoBean;
import com.lib.sdk.bean.HandleConfigData;
import com.lib.sdk.bean.OPStorageManagerBean;
import com.lib.sdk.bean.StorageInfoBean;
import com.manager.device.DeviceManager;
import com.manager.device.config.DevConfigInfo;
import com.manager.device.config.DevConfigManager;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MonitorStorageActivity extends BaseActivity {

    /**
     * Reused for every read: its json name is replaced before each getDevConfig, so all read
     * results reach ConfigResultListener.
     */
    private DevConfigInfo mConfigInfo;
    private MonitorStorageModel mState;
    private DevConfigManager mManager;
    /**
     * Last parsed beans keyed by config name ("StorageInfo", "General.General");
     * onSetStorageInfo(boolean) can only write once the General.General entry is present.
     */
    private HashMap<String, Object> mConfigs;
    /**
     * True from the moment a format is sent until getConfigResult handles its result.
     */
    private boolean mFormatting;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MonitorStorageModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_monitor_storage, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.listener, new LoopRecordingClickListener())
                .addBindingParam(BR.check_listener, new StopRecordingClickListener());
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_MAIN;
    }

    @Override
    protected void initData() {
        // Dismissed by ConfigResultListener once a read result arrives.
        showProgressDialog();
        mConfigs = new HashMap<>();
        mManager = DeviceManager.getInstance().getDevConfigManager(mDeviceName);
        mConfigInfo = DevConfigInfo.create(new ConfigResultListener());
        onRefreshMonitorState("StorageInfo");
    }

    /**
     * 循环录制/占满停止
     * @param state 是否循环录像
     */
    private void onSetStorageInfo(boolean state) {
        // If General.General has not been read or failed to parse, the change is dropped without
        // any write or message.
        GeneralInfoBean bean = (GeneralInfoBean) mConfigs.get("General.General");
        if (bean == null)
            return;
        bean.OverWrite = state ? "OverWrite" : "StopRecord";
        // The switch moves before the device confirms; if the write fails, getConfigResult rereads
        // StorageInfo, which chains to General.General and puts the device's real value back.
        mState.overWrite.set(state);
        mConfigs.put("General.General", bean);
        String sendData = HandleConfigData.getSendData("General.General", "0x08", bean);
        onSaveConfig("General.General", sendData);
    }

    /**
     * 格式化分区
     */
    private void onSetFormatPartition() {
        // Must be set before sending so the result lands in the format branch of getConfigResult.
        mFormatting = true;
        OPStorageManagerBean bean = new OPStorageManagerBean();
        bean.setAction("Clear");
        bean.setType("Data");
        bean.setSerialNo(0);
        bean.setPartNo(0);
        String sendData = HandleConfigData.getSendData("OPStorageManager", "0x08", bean);
        onSaveConfig("OPStorageManager", sendData);
    }

    /**
     * 参数设置
     * @param name 参数名
     * @param data 发送数据
     */
    private void onSaveConfig(String name, String data) {
        showProgressDialog();
        // Each write gets its own listener, so write results never reach ConfigResultListener;
        // both outcomes end in getConfigResult.
        DevConfigInfo configInfo = DevConfigInfo.create(new MonitorConfigResultListener() {
            @Override
            public void onSuccess(String errorId, int msgId, Object result) {
                getConfigResult(true);
            }

            @Override
            public void onFailed(String errorId, int msgId, String jsonName, int errorCode) {
                getConfigResult(false);
            }
        });
        // Uses the same channel id as the reads in onRefreshMonitorState.
        configInfo.setChnId(-1);
        configInfo.setJsonName(name);
        configInfo.setJsonData(data);
        mManager.setDevConfig(configInfo);
    }

    private void onRefreshMonitorState(String name) {
        mConfigInfo.setJsonName(name);
        mConfigInfo.setChnId(-1);
        mManager.getDevConfig(mConfigInfo);
    }

    /**
     * 显示存储信息
     * @param bean 存储bean
     */
    private void onSetStorageInfo(StorageInfoBean bean) {
        // Only partitions flagged IsCurrent count, and their total sizes are kept in order. For
        // example, current partitions with TotalSpace "0x100" and "0x80" give spaceList [256, 128]
        // and total 384.
        List<StorageInfoBean.Partition> partitionList = bean.Partition;
        List<Integer> spaceList = new ArrayList<>();
        int total = 0, remain = 0;
        for (StorageInfoBean.Partition p : partitionList) {
            if (p.IsCurrent) {
                spaceList.add(getIntFromHex(p.TotalSpace));
                total += getIntFromHex(p.TotalSpace);
                remain += getIntFromHex(p.RemainSpace);
            }
        }
        mState.total.set(total);
        mState.remain.set(remain);
        mState.totalSpace.set(ByteUtil.getStorageByGB(total));
        mState.remainSpace.set(ByteUtil.getStorageByGB(remain));
        // A card counts as present if any current partition reports total or remaining space.
        mState.hasSdCard.set(total > 0 || remain > 0);
        // The first two current partitions fill video and picture space. With fewer than two, the
        // total label is replaced by the no-SD-card text even when space was reported.
        if (mState.hasSdCard.get() && spaceList.size() >= 2) {
            mState.videoSpace.set(ByteUtil.getStorageByGB(spaceList.get(0)));
            mState.pictureSpace.set(ByteUtil.getStorageByGB(spaceList.get(1)));
        } else {
            mState.totalSpace.set(getString(com.example.common.R.string.no_sd_card));
        }
    }

    /**
     * Reads "0x"-prefixed text as hex and anything else as decimal: "0x1F" gives 31 and "512"
     * gives 512, while null gives 0. A bare "0x" goes to the decimal branch, and non-numeric text
     * or values beyond int range throw NumberFormatException.
     */
    private int getIntFromHex(String s) {
        if (s != null && s.length() > 2 && s.startsWith("0x")) {
            return Integer.parseInt(s.substring(2), 16);
        } else if (s != null) {
            return Integer.parseInt(s);
        }
        return 0;
    }

    /**
     * 参数设置结果
     * @param state 是否成功
     */
    private void getConfigResult(boolean state) {
        dismissProgressDialog();
        // A format result shows the formatting message or the failure and rereads StorageInfo.
        if (mFormatting) {
            showToast(state ? getString(com.example.common.R.string.formatting_success) : getString(com.zallalix.funsdk.R.string.operation_failed));
            // Storage is reread after a format whether it worked or not, so the shown sizes follow
            // the device.
            onRefreshMonitorState("StorageInfo");
            mFormatting = false;
        } else {
            showToast(state ? getString(com.example.common.R.string.operation_success)
                    : getString(com.zallalix.funsdk.R.string.operation_failed));
            // A successful change needs no reread because the cached bean and switch already hold
            // the new value. A failure rereads so the switch returns to the device's setting.
            if (!state)
                onRefreshMonitorState("StorageInfo");
        }
    }

    /**
     * 获取参数数据
     */
    private class ConfigResultListener extends MonitorConfigResultListener {
        /**
         * Dispatches on msgContent.str, the config name that was read; names other than the two
         * cases are only logged.
         */
        @Override
        public void onFunSDKResult(Message msg, MsgContent msgContent) {
            String json = G.ToStringJson(msgContent.pData);
            Log.i(TAG, "onFunSDKResult: " + json);
            switch (msgContent.str) {
                // The General.General read is sent before StorageInfo is parsed, so it happens
                // even when this parse fails.
                case "StorageInfo": {
                    // 获取存储信息指令
                    onRefreshMonitorState("General.General");
                    HandleConfigData<List<StorageInfoBean>> data = new HandleConfigData<>();
                    if (data.getDataObj(json, StorageInfoBean.class)) {
                        // Only the first StorageInfo entry of the returned list is used.
                        StorageInfoBean bean = data.getObj().get(0);
                        mConfigs.put(msgContent.str, bean);
                        onSetStorageInfo(bean);
                    }
                }
                break;
                case "General.General": {
                    // 获取通用配置（录像覆盖方式）
                    HandleConfigData<GeneralInfoBean> data = new HandleConfigData<>();
                    if (data.getDataObj(json, GeneralInfoBean.class)) {
                        mConfigs.put(msgContent.str, data.getObj());
                        GeneralInfoBean bean = data.getObj();
                        // Any value other than "OverWrite" shows as stop-when-full.
                        mState.overWrite.set("OverWrite".equals(bean.OverWrite));
                    }
                }
                break;
            }
            // Runs for every result, including unparsed or unknown ones, so the dialog shown by
            // initData or onSaveConfig is always closed here.
            dismissProgressDialog();
        }
    }

    public class LoopRecordingClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Tapping the mode that is already active sends nothing.
            if (mState.overWrite.get())
                return;
            // 循环录制
            onSetStorageInfo(true);
        }
    }

    public class StopRecordingClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Same guard as loop recording: tapping stop-when-full when it is already set sends
            // nothing.
            if (!mState.overWrite.get())
                return;
            // 占满停止
            onSetStorageInfo(false);
        }
    }

    public class ClickProxy {

        public void onFinishActivity() {
            finish();
        }

        public void onOpenTotalDetail() {
            // The detail panel toggles only when a card was detected; otherwise the user is told
            // there is no card.
            if (mState.hasSdCard.get()) {
                mState.totalState.set(!mState.totalState.get());
            } else {
                showToast(getString(com.example.common.R.string.no_sd_card));
            }
        }

        public void onFormatData() {
            // Formatting starts only from the dialog's confirm callback.
            DialogDisplayProxy.getInstance()
                    .setMessage(getString(com.example.common.R.string.device_setup_storage_format_tip))
                    .setConfirmCallBack(() -> onSetFormatPartition())
                    .onDisplay(mContext);
        }
    }
}
