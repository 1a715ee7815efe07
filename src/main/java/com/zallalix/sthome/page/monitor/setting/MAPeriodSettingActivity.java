/*
 * Edits the motion-detection alarm schedule of a device. initData loads the Detect.MotionDetect
 * config, and ConfigResultListener parses it into an AlarmInfoBean kept in mConfigs and a
 * TimeSection grid. parseDataString derives the all-day switch and five time-period items from
 * that grid. Tapping an item opens MonitorSetPeriodActivity for result, and getResultLauncher
 * writes the edit back. The save button rewrites the all-day column and sends the whole bean back:
 * success finishes with RESULT_OK, and failure reloads the config from the device.
 */
package com.zallalix.sthome.page.monitor.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.basic.G;
import com.example.common.base.CommonId;
import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.adapter.monitor.AlarmPeriodAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.monitor.data.TimeItem;
import com.zallalix.sthome.page.monitor.listener.MonitorConfigResultListener;
import com.zallalix.sthome.vm.monitor.MonitorAlarmPeriodModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lib.MsgContent;
import com.lib.sdk.bean.AlarmInfoBean;
import com.lib.sdk.bean.HandleConfigData;
import com.lib.sdk.bean.StringUtils;
import com.manager.device.DeviceManager;
import com.manager.device.config.DevConfigInfo;
import com.manager.device.config.DevConfigManager;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *@类描述：报警时间段设置
 */
public class MAPeriodSettingActivity extends BaseActivity implements BaseDataBindingAdapter.OnItemClickListener<TimeItem> {

    /**
     * The column-0 entry a day has when all-day alarm is on: an enabled flag, then start and end
     * times. parseAllDay checks each day against it.
     */
    private static final String ALL_DAY_OPEN = "1 00:00:00-23:59:59";
    private MonitorAlarmPeriodModel mState;

    private DevConfigManager mManager;
    /**
     * Config beans keyed by config name; save modifies and resends the bean loaded here, so it
     * needs a completed load.
     */
    private HashMap<String, Object> mConfigs;
    /**
     * Reused for every load; its listener is ConfigResultListener.
     */
    private DevConfigInfo mConfigInfo;

    /**
     * Seven rows, one per day. Column 0 is the all-day slot and columns 1 to 5 are the periods,
     * each a string shaped like ALL_DAY_OPEN.
     */
    private String[][] mTimeSection;//所有时间段的数据集合
    /**
     * Five items, where list position p stands for grid column p+1.
     */
    private List<TimeItem> mTimeItemList;//选择的时间段数据集合

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MonitorAlarmPeriodModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_monitor_alarm_period, BR.vm, mState)
                        .addBindingParam(BR.listener, new MonitorAllDayAlarmListener())
                        .addBindingParam(BR.save_listener,new TopBarRightTextClickListener())
                        .addBindingParam(BR.adapter, new AlarmPeriodAdapter(mContext,this));
    }

    @Override
    protected void initData() {
        mConfigs = new HashMap<>();
        mManager = DeviceManager.getInstance().getDevConfigManager(mDeviceName);
        mConfigInfo = DevConfigInfo.create(new ConfigResultListener());
        onRefreshMonitorState();
    }

    @Override
    protected void getResultLauncher(Intent data) {
        TimeItem timeItem = (TimeItem) data.getSerializableExtra(CommonId.KEY_MESSAGE);
        int index = data.getIntExtra(CommonId.KEY_CAMERA_ID,-1);
        // Adds 1 because list position p maps to grid column p+1, with column 0 being the all-day
        // slot; for example, index 0 goes to column 1.
        timeItem.setTimeSection(index + 1, mTimeSection);
        mTimeItemList.set(index,timeItem);
        mState.timeList.setValue(mTimeItemList);
    }

    /**
     * Item 点击事件
     * @param viewId 点击的View Id
     * @param item Item对象
     * @param position Item下标
     */
    @Override
    public void onItemClick(int viewId, TimeItem item, int position) {
        Bundle bundle = new Bundle();
        // The position travels to the editor and comes back under KEY_CAMERA_ID, so
        // getResultLauncher knows which item to replace.
        bundle.putInt(CommonId.KEY_CAMERA_ID,position);
        bundle.putSerializable(CommonId.KEY_MESSAGE,item);
        skipAnotherActivityForResult(bundle, MonitorSetPeriodActivity.class);
    }

    /**
     *@类描述：报警时间段数据保存
     */
    private void onSaveConfig(boolean allDayState){
        // There is nothing to save until a load has filled the grid.
        if (mTimeSection == null) {
            return;
        }
        showProgressDialog();
        //全天监控数据保存
        for (int i = 0; i < 7; i++) {
            // Each day's column 0 becomes ALL_DAY_OPEN when the switch is on, or the same range
            // flagged 0 when it is off. Columns 1 to 5 keep whatever edits are already in the
            // grid.
            mTimeSection[i][0] = String.format("%s 00:00:00-23:59:59",allDayState ? "1" : "0");
        }
        // Reuses the bean that ConfigResultListener stored, so the other fields of the config are
        // sent back as they were loaded.
        AlarmInfoBean alarmInfoBean = (AlarmInfoBean) mConfigs.get("Detect.MotionDetect");
        alarmInfoBean.EventHandler.TimeSection = mTimeSection;
        mConfigs.put("Detect.MotionDetect",alarmInfoBean);
        List<AlarmInfoBean> dataObj = new ArrayList<>();
        dataObj.add(alarmInfoBean);
        // The config is sent as a one-element list, the same shape it was parsed from.
        String msg = HandleConfigData.getSendData("Detect.MotionDetect", "0x08", dataObj);
        onSaveConfig("Detect.MotionDetect",msg);
    }

    /**
     *@类描述：设置摄像机配置
     * @param jsonName jsonName
     * @param jsonData jsonData
     */
    private void onSaveConfig(String jsonName,String jsonData){
        showProgressDialog();
        // A separate DevConfigInfo with its own listener, so save results don't reach
        // ConfigResultListener.
        DevConfigInfo saveConfigInfo = DevConfigInfo.create(new MonitorConfigResultListener() {
            @Override
            public void onSuccess(String func, int nChannelID, Object obj) {
                dismissProgressDialog();
                showToast(getString(com.example.common.R.string.operation_success));
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailed(String func, int nChannelID, String errVal, int nErrResId) {
                dismissProgressDialog();
                showToast(getString(com.zallalix.funsdk.R.string.operation_failed));
                // After a failure the config is loaded again so the screen shows what the device
                // holds.
                onRefreshMonitorState();
            }
        });
        saveConfigInfo.setJsonName(jsonName);
        // Channel -1, the same as the load in onRefreshMonitorState.
        saveConfigInfo.setChnId(-1);
        saveConfigInfo.setJsonData(jsonData);
        mManager.setDevConfig(saveConfigInfo);
    }

    /**
     *@类描述：获取移动侦测配置
     */
    private void onRefreshMonitorState() {
        // 获取设备及获取配置信息
        mConfigInfo.setJsonName("Detect.MotionDetect");
        mConfigInfo.setChnId(-1);
        // The result arrives in ConfigResultListener.onFunSDKResult, the listener mConfigInfo was
        // created with.
        mManager.getDevConfig(mConfigInfo);
    }

    /**
     *@类描述：摄像机配置信息
     */
    private class ConfigResultListener extends MonitorConfigResultListener {
        @Override
        public void onFunSDKResult(Message msg, MsgContent msgContent) {
            String str = G.ToStringJson(msgContent.pData);
            Log.i(TAG, "onFunSDKResult: "+str);
            // Other config names are ignored; only Detect.MotionDetect updates the page.
            if ("Detect.MotionDetect".equals(msgContent.str)) {
                HandleConfigData info = new HandleConfigData<>();
                if (info.getDataObj(str, AlarmInfoBean.class)) {
                    // The parsed data is a list, and only its first element is used.
                    AlarmInfoBean infoBean = (AlarmInfoBean) ((List<?>) info.getObj()).get(0);
                    mConfigs.put(msgContent.str,infoBean);
                    // The grid refers to the bean's own array, so edits to mTimeSection also
                    // change the bean stored in mConfigs.
                    mTimeSection = infoBean.EventHandler.TimeSection;
                    parseDataString();
                }
            }
        }
    }

    /**
     *@类描述：onFunSDKResult返回数据解析业务类
     */
    private void parseDataString(){
        // Runs on each load, so reloading after a failed save resets both the switch and the
        // items.
        mState.states.set(parseAllDay());
        mTimeItemList = parseSomeDay();
        mState.timeList.setValue(mTimeItemList);
    }

    /**
     *@类描述：全天监控判断
     */
    private boolean parseAllDay(){
        for (int i = 0; i < 7; i++) {
            // Returns true only when StringUtils.contrast accepts column 0 of all seven days
            // against ALL_DAY_OPEN; the first day that differs returns false.
            if (!StringUtils.contrast(mTimeSection[i][0],ALL_DAY_OPEN)) {
                return false;
            }
        }
        return true;
    }

    /**
     *@类描述：部分时间段处理
     */
    private List<TimeItem> parseSomeDay(){
        String[] items = null;
        List<TimeItem> list = new ArrayList<>();
        // Columns 1 to 5 become five items; parseAllDay handles column 0.
        for (int j = 1; j < 6; j++) {
            TimeItem timeItem = new TimeItem();
            int weekMask = 0x00;
            for (int i = 0; i < 7; i++) {
                // Splitting on runs of non-word characters turns "1 08:30:00-17:00:00" into 1, 08,
                // 30, 00, 17, 00, 00, so items[1]:items[2]-items[4]:items[5] gives 08:30-17:00.
                items = mTimeSection[i][j].split("\\W+");
                if (StringUtils.contrast(items[0], "1")) {
                    timeItem.setOpen(true);
                    // The item shows the time of the last enabled day, since each later match
                    // overwrites it.
                    timeItem.setTime(items[1] + ":" + items[2] + "-" + items[4] + ":" + items[5]);
                    // Bit i marks day i; a slot enabled on days 0 and 2 gives mask 0b101, which is
                    // 5.
                    weekMask |= 1 << i;
                }
            }
            timeItem.setWeekMask(weekMask);
            if (!timeItem.isOpen()) {
                // When no day enables the slot, items still holds the split of day 6, so that
                // day's time is shown.
                timeItem.setTime(items[1] + ":" + items[2] + "-" + items[4] + ":" + items[5]);
            }
            list.add(timeItem);
        }
        return list;
    }

    /**
     *@类描述：全天监控设置点击事件
     */
    public class MonitorAllDayAlarmListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // Only flips the local switch; nothing reaches the device until save.
            mState.states.set(!mState.states.get());
        }
    }

    /**
     *@类描述：保存按钮点击事件
     */
    public class TopBarRightTextClickListener implements TopBarView.OnTopBarClickRightText{

        @Override
        public void onClick() {
            // The current switch value decides column 0 of every day in the saved grid.
            onSaveConfig(mState.states.get());
        }
    }
}
