/*
 * Shows and edits a device's motion-detection alarm settings: on/off, sensitivity, recording and
 * snapshot on alarm, the time-period label, and the push interval. Reads go through one shared
 * DevConfigInfo. Its ConfigResultListener parses each reply by config name, caches the bean in
 * mConfigs and fills the bound MonitorAlarmRecordModel. Edits change the cached bean, serialize it
 * and send it through onSaveConfig, whose success handler re-reads the config chosen by
 * isChangeState. Both edit paths return without sending until the matching read has cached its
 * bean.
 */
package com.zallalix.sthome.page.monitor.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;

import com.basic.G;
import com.example.common.base.CommonId;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.monitor.listener.MonitorConfigResultListener;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.vm.monitor.MonitorAlarmRecordModel;
import com.zallalix.sthome.widget.dialog.BottomListDialogFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lib.MsgContent;
import com.lib.sdk.bean.AlarmInfoBean;
import com.lib.sdk.bean.EventHandler;
import com.lib.sdk.bean.HandleConfigData;
import com.lib.sdk.bean.NetworkPmsBean;
import com.manager.device.DeviceManager;
import com.manager.device.config.DevConfigInfo;
import com.manager.device.config.DevConfigManager;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class MARecordSettingActivity extends BaseActivity {
    // 存储配置状态
    private HashMap<String, Object> mConfigs;

    // 配置管理
    private DevConfigManager mManager;

    // 配置信息
    private DevConfigInfo mConfigInfo;

    // 页面状态管理
    private MonitorAlarmRecordModel mState;

    // 修改状态
    private int isChangeState = 0;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MonitorAlarmRecordModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_monitor_record_alarm, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.listener, new AlarmStateChangeListener())
                .addBindingParam(BR.snap_listener, new AlarmSnapChangeListener())
                .addBindingParam(BR.record_listener, new AlarmRecordChangeListener())
                .addBindingParam(BR.seek_listener, new AlarmIntervalChangeListener());
    }

    @Override
    protected void initData() {
        mConfigs = new HashMap<>();
        // The unit in the label is seconds, matching the seconds that getMonitorAlarmInterval
        // formats.
        mState.intervalUnit.set(getString(com.example.common.R.string.interval) + "(" + getString(com.example.common.R.string.device_setup_record_second) + ")");
        mManager = DeviceManager.getInstance().getDevConfigManager(mDeviceName);
        mConfigInfo = DevConfigInfo.create(new ConfigResultListener());
        // Loads motion detection first; the NetWork.PMS read is chained from onRefreshAlarmState,
        // and only when alarms are enabled.
        onRefreshMonitorState("Detect.MotionDetect");
    }

    @Override
    protected void getResultLauncher(Intent result) {
        // Re-reads motion detection, so a returned result refreshes every field, including the
        // period label, from the device.
        onRefreshMonitorState("Detect.MotionDetect");
    }

    /// 设置配置信息

    /**
     * 设置报警信息
     *
     * @param type   修改类型（1-等级，2-报警状态，3-录像状态，4-抓图状态）
     * @param level  报警等级
     * @param enable 激活状态
     */
    private void onSetAlarmInfo(int type, int level, boolean enable) {
        isChangeState = 1;
        // The bean is changed in place and sent whole, so untouched fields go back with the values
        // last read from the device. With nothing cached yet, the call sends nothing.
        AlarmInfoBean config = (AlarmInfoBean) mConfigs.get("Detect.MotionDetect");
        if (config == null) return;
        switch (type) {
            case 1:
                // The level arrives already mapped from the dialog position (1, 3 or 6); enable is
                // ignored for this type.
                config.Level = level;
                break;
            case 2:
                // A switch-off is sent like any other edit; the next read then sets only states,
                // because onRefreshAlarmState returns early.
                config.Enable = enable;
                break;
            case 3:
                EventHandler eventRecord = config.EventHandler;
                // Mask and flag move together because the refresh shows recording as on only when
                // RecordEnable is true and RecordMask is "0x1".
                eventRecord.RecordMask = enable ? "0x1" : "0x0";
                eventRecord.RecordEnable = enable;
                config.EventHandler = eventRecord;
                break;
            case 4:
                EventHandler event = config.EventHandler;
                // Same pairing for snapshots: the refresh needs SnapEnable true and SnapShotMask
                // "0x1".
                event.SnapShotMask = enable ? "0x1" : "0x0";
                event.SnapEnable = enable;
                config.EventHandler = event;
                break;
        }
        mConfigs.put("Detect.MotionDetect", config);
        // getSendData is given a one-item list, the same shape the motion-detection reply is
        // parsed from.
        List<AlarmInfoBean> configs = new ArrayList<>();
        configs.add(config);
        String jsonString = HandleConfigData.getSendData("Detect.MotionDetect", "0x08", configs);
        onSaveConfig("Detect.MotionDetect", jsonString);
    }

    /**
     * 设置配置项
     *
     * @param jsonName 配置名
     * @param jsonData 配置数据
     */
    private void onSaveConfig(String jsonName, String jsonData) {
        // Closed again by both callbacks below.
        showProgressDialog();
        // A separate DevConfigInfo with its own listener handles the write result, leaving
        // mConfigInfo for reads.
        DevConfigInfo configInfo = DevConfigInfo.create(new MonitorConfigResultListener() {
            @Override
            public void onSuccess(String msgName, int nChannelId, Object object) {
                // Example: after a seek-bar release isChangeState is 2, so NetWork.PMS is re-read
                // and the slider and label take the device's value.
                if (isChangeState == 1) {
                    onRefreshMonitorState("Detect.MotionDetect");
                } else if (isChangeState == 2) {
                    onRefreshMonitorState("NetWork.PMS");
                }
                dismissProgressDialog();
                showToast(getString(com.example.common.R.string.operation_success));
            }

            @Override
            public void onFailed(String msgName, int nChannelId, String szErrorMsg, int errorCode) {
                dismissProgressDialog();
                showToast(getString(com.zallalix.funsdk.R.string.operation_failed));
                // Failure re-reads Detect.MotionDetect whatever was edited. When alarms are
                // enabled, that read chains NetWork.PMS, so both sections return to device values.
                onRefreshMonitorState("Detect.MotionDetect");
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
        // The result comes back through ConfigResultListener.onFunSDKResult, not as a return
        // value.
        mManager.getDevConfig(mConfigInfo);
    }

    // 刷新事件状态
    private void onRefreshAlarmState(AlarmInfoBean config) {
        // states is set even when alarms are disabled; the early return then leaves sensitivity,
        // mode, period and interval showing their previous values.
        mState.states.set(config.Enable);
        if (!config.Enable) return;

        // 获取报警间隔
        onRefreshMonitorState("NetWork.PMS");

        // 获取报警灵敏度
        mState.sensitivity.set(getMonitorSensitivity(config.Level));

        // 获取报警模式
        EventHandler event = config.EventHandler;
        // Recording shows as on only when the flag and the "0x1" mask agree. A device reporting
        // one without the other shows it as off.
        mState.recordEnable.set(event.RecordEnable && "0x1".equals(event.RecordMask));
        mState.snapEnable.set(event.SnapEnable && "0x1".equals(event.SnapShotMask));
        // The mode text uses the flags alone and ignores the masks; with both flags true, the two
        // labels are joined by "/".
        mState.alarmMode.set(getMonitorAlarmMode(event.RecordEnable, event.SnapEnable));

        // 获取报警时段
        boolean isAllDay = parseAllDay(event.TimeSection);
        // The all-day label is used only when the first section of each of the seven days equals
        // the full-day string; otherwise the custom label is shown.
        mState.alarmPeriod.set(getString(isAllDay ? com.example.common.R.string.all_day_alarm : com.example.common.R.string.custom_alarm));
    }

    /**
     * 获取有报警时段
     *
     * @param timeSectio 报警时间段
     * @return 判断是否全天
     */
    private boolean parseAllDay(String[][] timeSectio) {
        // Expects at least seven rows, one per day, and checks only column 0 of each; the first
        // mismatch returns false.
        for (int i = 0; i < 7; i++) {
            String time = timeSectio[i][0];
            if (!com.lib.sdk.bean.StringUtils.contrast(time, "1 00:00:00-23:59:59")) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取监测报警灵敏度
     *
     * @param sensor 灵敏度等级
     * @return 文字描述
     */
    private String getMonitorSensitivity(int sensor) {
        String level;
        // Device levels 1 and 3 map to low and middle. Anything else, including 5 and the 6 that
        // the dialog sends for its third item, shows as high.
        switch (sensor) {
            case 1:
                level = getString(com.example.common.R.string.low);
                break;
            case 3:
                level = getString(com.example.common.R.string.middle);
                break;
            case 5:
            default:
                level = getString(com.example.common.R.string.high);
                break;
        }
        return level;
    }

    /**
     * 设置 监测报警录像 报警间隔描述
     *
     * @param time 间隔时间
     */
    private void getMonitorAlarmInterval(int time) {
        String minute = getString(com.example.common.R.string.device_setup_record_minute);
        String second = getString(com.example.common.R.string.device_setup_record_second);

        // Example: 95 s gives minutes 1 and seconds 35, shown as the minute and second parts
        // together. 45 s gives minutes 0, so only the seconds part is shown.
        int minutes = time / 60;
        int seconds = time % 60;
        String secondStr = ByteUtil.toDoubleDigit(seconds);
        String interval = minutes == 0 ? secondStr + second : minutes + minute + secondStr + second;
        mState.interval.set(interval);
    }

    /**
     * 获取 监测报警录像 监测报警模式描述
     *
     * @param recording 录像模式
     * @param snapShot  抓图模式
     * @return 文字描述
     */
    private String getMonitorAlarmMode(boolean recording, boolean snapShot) {
        List<String> modes = new ArrayList<>();
        if (recording) {
            modes.add(getString(com.example.common.R.string.video_capture));
        }
        if (snapShot) {
            modes.add(getString(com.example.common.R.string.snap_pictures));
        }

        // With neither flag set, the not_set text is shown instead of an empty string.
        if (modes.size() > 0) {
            return StringUtils.join(modes.toArray(), "/");
        }
        return getString(com.example.common.R.string.not_set);
    }

    /// 设置点击事件

    // 点击类事件
    public class ClickProxy {
        /**
         * 开启/关闭“监测报警模式”事件
         */
        public void onOpenAlarmMode() {
            // Only toggles the expanded state; nothing is sent to the device.
            mState.openMode.set(!mState.openMode.get());
        }

        /**
         * 开启/关闭“报警间隔”事件
         */
        public void onOpenInterval() {
            mState.openInterval.set(!mState.openInterval.get());
        }

        /**
         * 跳转至“报警时段”页面修改
         */
        public void onSkipToAlarmPeriod() {
            Bundle bundle = new Bundle();
            // The device name is passed so the period page works on the same device.
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            skipAnotherActivityForResult(bundle, MAPeriodSettingActivity.class);
        }

        /**
         * 唤起“报警灵敏度”设置对话框
         */
        public void onOpenSensitivity() {
            List<String> levelList = Arrays.asList(getResources().getStringArray(com.example.common.R.array.device_setup_alarm_level));
            new BottomListDialogFragment(levelList, position -> {
                // Position 0 maps to level 1, position 1 to 3 and position 2 to 6, because any
                // non-zero position is multiplied by 3.
                int level = position == 0 ? 1 : position * 3;
                onSetAlarmInfo(1, level, true);
            }).show(getSupportFragmentManager(), "level");
        }
    }

    /**
     * 报警状态改变监听器
     */
    public class AlarmStateChangeListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            CheckBox group = (CheckBox) view;
            boolean isOpen = group.isChecked();
            // The level argument is unused for an enable change; the checkbox state after the
            // click is what gets sent.
            onSetAlarmInfo(2, 0, isOpen);
        }
    }

    /**
     * 录像复选按钮监听器
     */
    public class AlarmRecordChangeListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            CheckBox box = (CheckBox) view;
            boolean isEnable = box.isChecked();
            onSetAlarmInfo(3, 0, isEnable);
        }
    }

    /**
     * 抓拍复选按钮监听器
     */
    public class AlarmSnapChangeListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            CheckBox box = (CheckBox) view;
            boolean isEnable = box.isChecked();
            onSetAlarmInfo(4, 0, isEnable);
        }
    }

    /**
     * 监测报警间隔监听器
     */
    public class AlarmIntervalChangeListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only the label follows the drag, and nothing is sent until the touch ends; progress
            // 0 means 30 s.
            getMonitorAlarmInterval(progress + 30);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            isChangeState = 2;
            // Uses the same +30 offset as the drag label, so the sent PushInterval matches what
            // was shown. The reply's PushInterval - 30 maps it back onto the bar.
            int progress = seekBar.getProgress() + 30;
            getMonitorAlarmInterval(progress);
            NetworkPmsBean config = (NetworkPmsBean) mConfigs.get("NetWork.PMS");
            // With no cached PMS bean, for example when alarms were disabled and PMS was never
            // read, the release only updates the label.
            if (config != null) {
                config.setPushInterval(progress);
                String jsonString = HandleConfigData.getSendData("NetWork.PMS", "0x08", config);
                onSaveConfig("NetWork.PMS", jsonString);
            }
        }
    }

    /**
     * 页面配置信息获取监听
     */
    private class ConfigResultListener extends MonitorConfigResultListener {
        @Override
        public void onFunSDKResult(Message msg, MsgContent msgContent) {
            // Each reply is logged raw and dispatched by config name; any other name is ignored.
            String data = G.ToStringJson(msgContent.pData);
            Log.i(TAG, "onFunSDKResult: " + data);
            switch (msgContent.str) {
                case "Detect.MotionDetect":
                    HandleConfigData<List<AlarmInfoBean>> config = new HandleConfigData<>();
                    if (config.getDataObj(data, AlarmInfoBean.class)) {
                        // The reply is parsed as a list; only its first entry is cached and shown.
                        AlarmInfoBean obj = config.getObj().get(0);
                        mConfigs.put(msgContent.str, obj);
                        onRefreshAlarmState(obj);
                    }
                    break;
                case "NetWork.PMS":
                    HandleConfigData<NetworkPmsBean> pms = new HandleConfigData<>();
                    if (pms.getDataObj(data, NetworkPmsBean.class)) {
                        // Caching here is what lets the interval slider send later.
                        mConfigs.put(msgContent.str, pms.getObj());
                        NetworkPmsBean bean = pms.getObj();
                        getMonitorAlarmInterval(bean.PushInterval);
                        // Converts seconds back to slider progress by removing the 30 s offset,
                        // e.g. 60 s becomes 30.
                        mState.intervalNum.set(bean.PushInterval - 30);
                    }
                    break;
            }
        }
    }
}
