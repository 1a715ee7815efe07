/*
 * Shows and edits a device's recording settings: recording on/off, packet length in minutes, audio
 * and video quality. Reads use one shared DevConfigInfo. Each "Record" reply triggers a
 * "Simplify.Encode" read, so one refresh loads both. ConfigResultListener caches each bean in
 * mConfigs and fills MonitorRecordSetModel. Edits change the cached bean, send it through
 * onSaveConfig and, on success, re-read the config picked by isChangeState; setters send nothing
 * before their bean is cached.
 */
package com.zallalix.sthome.page.monitor.setting;

import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;

import com.basic.G;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.monitor.listener.MonitorConfigResultListener;
import com.zallalix.sthome.vm.monitor.MonitorRecordSetModel;
import com.zallalix.sthome.widget.dialog.BottomListDialogFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lib.MsgContent;
import com.lib.sdk.bean.HandleConfigData;
import com.lib.sdk.bean.RecordParamBean;
import com.lib.sdk.bean.SimplifyEncodeBean;
import com.manager.device.DeviceManager;
import com.manager.device.config.DevConfigInfo;
import com.manager.device.config.DevConfigManager;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MCRecordSettingActivity extends BaseActivity {
    // 存储配置状态
    private HashMap<String, Object> mConfigs;

    // 配置管理
    private DevConfigManager mManager;

    // 配置信息
    private DevConfigInfo mConfigInfo;

    // 页面状态管理
    private MonitorRecordSetModel mState;

    // 录像清晰度列表
    private String[] mDefinitionItem;

    // 修改状态
    private int isChangeState = 0;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MonitorRecordSetModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_monitor_record_setting, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.listener, new RecordStateChangeListener())
                .addBindingParam(BR.audio_listener, new RecordAudioChangeListener())
                .addBindingParam(BR.seek_listener, new RecordIntervalChangeListener());
    }

    @Override
    protected void initData() {
        // 初始化页面信息
        mConfigs = new HashMap<>();
        mDefinitionItem = getResources().getStringArray(com.example.common.R.array.device_setup_camera_definition_values);
        // Packet length is counted in minutes, so the unit label says minute.
        mState.intervalUnit.set(getString(com.example.common.R.string.interval) + "(" + getString(com.example.common.R.string.device_setup_record_minute) + ")");
        mManager = DeviceManager.getInstance().getDevConfigManager(mDeviceName);
        mConfigInfo = DevConfigInfo.create(new ConfigResultListener());

        // 获取页面信息
        onRefreshMonitorState("Record");
    }

    /// 设置配置信息

    /**
     * 设置录像信息
     *
     * @param type      修改类型（1-状态，2-录像间隔）
     * @param isEnable  录像状态
     * @param interval  录像间隔（分钟单位）
     */
    private void onSetRecordInfo(int type, boolean isEnable, int interval) {
        isChangeState = 1;
        // Edits the cached bean in place and resends it whole; before the first Record read is
        // cached, this returns without sending.
        RecordParamBean config = (RecordParamBean) mConfigs.get("Record");
        if (config == null) return;
        switch (type) {
            case 1:
                // The first mask slot is changed, and turning on also sets the "ConfigRecord" mode.
                // "0x7" means on and "0x6" means off.
                // getRecordState counts only "0x7" under the "ConfigRecord" mode.
                config.Mask[0][0] = isEnable ? "0x7" : "0x6";
                // Turning off leaves RecordMode unchanged.
                if (isEnable) config.RecordMode = "ConfigRecord";
                break;
            case 2:
                // The interval is in minutes, already offset by 5 from the slider; isEnable is
                // ignored for this type.
                config.PacketLength = interval;
                break;
        }
        mConfigs.put("Record", config);
        List<RecordParamBean> configs = new ArrayList<>();
        configs.add(config);
        // Sent as a one-item list, the same shape the Record reply is parsed from.
        String jsonString = HandleConfigData.getSendData("Record", "0x08", configs);
        onSaveConfig("Record", jsonString);
    }

    /**
     * 设置简单配置录像
     *
     * @param type      修改类型（1-屏幕清晰度，2-音频状态）
     * @param isDefinition  屏幕清晰度
     * @param isAudio   音频状态
     */
    private void onSetSimplifyEncode(int type, int isDefinition, boolean isAudio) {
        isChangeState = 2;
        SimplifyEncodeBean config = (SimplifyEncodeBean) mConfigs.get("Simplify.Encode");
        if (config == null) return;
        switch (type) {
            case 1:
                // isDefinition carries the quality number computed as 6 - position, not a flag;
                // isAudio is ignored for this type.
                config.MainFormat.Video.Quality = isDefinition;
                break;
            case 2:
                // Video quality is left as last read; only the audio flag changes.
                config.MainFormat.AudioEnable = isAudio;
                break;
        }
        mConfigs.put("Simplify.Encode", config);
        List<SimplifyEncodeBean> configs = new ArrayList<>();
        configs.add(config);
        String jsonString = HandleConfigData.getSendData("Simplify.Encode", "0x08", configs);
        onSaveConfig("Simplify.Encode", jsonString);
    }

    /**
     * 设置配置项
     *
     * @param jsonName 配置名
     * @param jsonData 配置数据
     */
    private void onSaveConfig(String jsonName, String jsonData) {
        showProgressDialog();
        // A separate DevConfigInfo and listener handle the write, leaving mConfigInfo for reads.
        DevConfigInfo configInfo = DevConfigInfo.create(new MonitorConfigResultListener() {
            @Override
            public void onSuccess(String msgName, int nChannelId, Object object) {
                if (isChangeState == 1) {
                    // Re-reading Record also chains a Simplify.Encode read, so a record edit
                    // refreshes the whole page.
                    onRefreshMonitorState("Record");
                } else if (isChangeState == 2) {
                    onRefreshMonitorState("Simplify.Encode");
                }
                dismissProgressDialog();
                showToast(getString(com.example.common.R.string.operation_success));
            }

            @Override
            public void onFailed(String msgName, int nChannelId, String szErrorMsg, int errorCode) {
                dismissProgressDialog();
                showToast(getString(com.zallalix.funsdk.R.string.operation_failed));
                // Failure re-reads Record whatever was edited, which in turn re-reads
                // Simplify.Encode, so every field returns to device values.
                onRefreshMonitorState("Record");
            }
        });
        configInfo.setJsonName(jsonName);
        configInfo.setChnId(-1);
        configInfo.setJsonData(jsonData);
        mManager.setDevConfig(configInfo);
    }

    /**
     * 刷新配置项
     *
     * @param name 配置名
     */
    private void onRefreshMonitorState(String name) {
        mConfigInfo.setJsonName(name);
        mConfigInfo.setChnId(-1);
        // The result arrives through ConfigResultListener.onFunSDKResult.
        mManager.getDevConfig(mConfigInfo);
    }

    /**
     * 设置 监测报警录像 录像间隔描述
     *
     * @param minutes 间隔时间（分钟）
     */
    private void getMonitorRecordInterval(int minutes) {
        String intervalMinutes = minutes + getString(com.example.common.R.string.device_setup_record_minute);
        mState.interval.set(intervalMinutes);
        // Slider progress is minutes minus 5, e.g. 10 minutes puts the bar at 5; the matching +5
        // is in RecordIntervalChangeListener.
        mState.intervalNum.set(minutes - 5);
    }

    /**
     * 获取录像模式开启状态
     *
     * @param mode      录像模式
     * @param strRecord 录像掩码
     * @return 是否开启
     */
    private boolean getRecordState(String mode, String strRecord) {
        // Any mode other than "ConfigRecord" counts as off, whatever the mask.
        if ("ConfigRecord".equals(mode)) {
            return "0x7".equals(strRecord);
        }
        return false;
    }

    /// 设置点击事件

    // 点击类事件
    public class ClickProxy {
        /**
         * 开启/关闭“录像间隔”事件
         */
        public void onOpenInterval() {
            // Only toggles the expanded state; nothing is sent to the device.
            mState.openInterval.set(!mState.openInterval.get());
        }

        /**
         * 唤起“录像清晰度”设置对话框
         */
        public void onOpenDefinition() {
            List<String> levelList = Arrays.asList(mDefinitionItem);
            new BottomListDialogFragment(levelList, position -> {
                // The label is set before the write. onSuccess re-reads Simplify.Encode and sets
                // it again from the device, and a failure reaches the same read through Record.
                mState.definition.set(mDefinitionItem[position]);
                // Example: position 0 sends quality 6, and position 2 sends 4.
                onSetSimplifyEncode(1, 6 - position, true);
            }).show(getSupportFragmentManager(), "definition");
        }
    }

    /**
     * 录像状态改变监听器
     */
    public class RecordStateChangeListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            CheckBox group = (CheckBox) view;
            boolean isOpen = group.isChecked();
            // The interval argument is unused for a state change.
            onSetRecordInfo(1, isOpen, 0);
        }
    }

    /**
     * 录像音频状态改变监听器
     */
    public class RecordAudioChangeListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            CheckBox group = (CheckBox) view;
            boolean isOpen = group.isChecked();
            onSetSimplifyEncode(2, 0, isOpen);
        }
    }

    /**
     * 录像间隔监听器
     */
    public class RecordIntervalChangeListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            int interval = progress + 5;
            String minutes = interval + getString(com.example.common.R.string.device_setup_record_minute);
            // Only the label follows the drag; progress 0 shows 5 minutes, and nothing is sent
            // until release.
            mState.interval.set(minutes);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            int progress = seekBar.getProgress() + 5;
            // Sends PacketLength in minutes; the true argument has no effect for this type.
            onSetRecordInfo(2, true, progress);
        }
    }

    /**
     * 页面配置信息获取监听
     */
    private class ConfigResultListener extends MonitorConfigResultListener {
        @Override
        public void onFunSDKResult(Message msg, MsgContent msgContent) {
            String data = G.ToStringJson(msgContent.pData);
            Log.i(TAG, "onFunSDKResult: " + data);
            switch (msgContent.str) {
                case "Record":
                    // Requested before parsing, so Simplify.Encode is read even when the Record
                    // reply fails to parse.
                    onRefreshMonitorState("Simplify.Encode");
                    HandleConfigData<List<RecordParamBean>> config = new HandleConfigData<>();
                    if (config.getDataObj(data, RecordParamBean.class)) {
                        RecordParamBean obj = config.getObj().get(0);
                        mConfigs.put(msgContent.str, obj);
                        // Only the first slot of the first mask row decides the on state, matching
                        // the slot onSetRecordInfo writes.
                        boolean isEnable = getRecordState(obj.RecordMode, obj.Mask[0][0]);
                        mState.states.set(isEnable);
                        // When recording is off, the interval label and slider keep their previous
                        // values.
                        if (isEnable) {
                            getMonitorRecordInterval(obj.PacketLength);
                        }
                    }
                    break;
                case "Simplify.Encode":
                    HandleConfigData<List<SimplifyEncodeBean>> pms = new HandleConfigData<>();
                    if (pms.getDataObj(data, SimplifyEncodeBean.class)) {
                        SimplifyEncodeBean bean = pms.getObj().get(0);
                        mConfigs.put(msgContent.str, bean);
                        mState.audioState.set(bean.MainFormat.AudioEnable);
                        int quality = bean.MainFormat.Video.Quality;
                        // Maps quality back to a list index, e.g. quality 4 shows
                        // mDefinitionItem[2]. For the lookup to find an entry, quality must lie
                        // between 6 minus the last index and 6.
                        mState.definition.set(mDefinitionItem[6 - quality]);
                    }
                    break;
            }
        }
    }
}
