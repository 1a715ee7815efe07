/*
 * Guides the user through building one automation in two steps: first collecting trigger
 * conditions, then a task that completes it. A condition pick either appends a DeviceBean at once
 * (the click trigger) or comes back through getResultLauncher from the timer screen or the device
 * picker, and each pick updates the next-step caption on the view model. A task pick, direct or
 * from the device picker, calls setNewAutomation. That method packs the gathered input and output
 * lists into an AutomationBean and opens the detail screen. The top-bar text and the first tab
 * both clear the conditions and step the view model back.
 */
package com.zallalix.sthome.page.auto;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.common.base.CommonId;
import com.example.common.view.TopBarView;
import com.google.android.material.tabs.TabLayout;
import com.zallalix.sthome.data.enums.CellsEnum;
import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.adapter.auto.CommonListAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.vm.auto.AutoBuiltModel;
import com.zallalix.sthome.widget.listener.TabSelectedListener;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AutomatedBuiltActivity extends BaseActivity {

    /**
     * View model holding the condition and task caption lists and the step state shown by the
     * layout.
     */
    private AutoBuiltModel mState;
    /**
     * Conditions collected so far; insertCommon and setInputList fill it, and it is emptied
     * whenever the user steps back.
     */
    private List<DeviceBean> mInputList;
    /**
     * Tasks collected so far; setNewAutomation appends to it before each hand-off to the detail
     * screen.
     */
    private List<DeviceBean> mOutputList;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(AutoBuiltModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Both lists use CommonListAdapter. The second argument, 0 for conditions and 1 for tasks,
        // tells them apart, and each list gets its own click listener.
        return new DataBindingConfig(R.layout.activity_automated_built, BR.vm, mState)
                .addBindingParam(BR.adapter, new CommonListAdapter
                        (mContext, 0, new AutoConditionItemListener()))
                .addBindingParam(BR.adapter2, new CommonListAdapter
                        (mContext, 1, new AutoTaskItemListener()))
                .addBindingParam(BR.listener, new TopBarRightTextClickListener())
                .addBindingParam(BR.check_listener, new AutoTabSelectListener());
    }

    @Override
    protected void initData() {
        mInputList = new ArrayList<>();
        mOutputList = new ArrayList<>();
        // The captions come from string arrays, so row positions in the click listeners follow the
        // order of entries in auto_condition and auto_task.
        mState.conditionList.set(Arrays.asList(getResources()
                .getStringArray(com.example.common.R.array.auto_condition)));
        mState.taskList.set(Arrays.asList(getResources()
                .getStringArray(com.example.common.R.array.auto_task)));
    }

    @Override
    protected void getResultLauncher(Intent intent) {
        // A returned result with no intent ends the flow: this screen reports RESULT_OK to its
        // caller and closes.
        if (intent == null) {
            setResult(RESULT_OK);
            finish();
        } else {
            String timer = intent.getStringExtra(CommonId.KEY_TIMER);
            if (!TextUtils.isEmpty(timer)) {
                insertCommon(CellsEnum.SMART_AUTO_TIMER, timer, true);
                int hour = Integer.parseInt(timer.substring(4, 6), 16);
                int minute = Integer.parseInt(timer.substring(6), 16);
                String time = ByteUtil.toDoubleDigit(hour) + ":" +
                        ByteUtil.toDoubleDigit(minute);
                mState.setNextStep(getString(com.example.common.R.string.timer) + " - " + time);
            } else {
                // Otherwise the result is a DeviceBean chosen in the device picker, and
                // KEY_CONDITION decides whether it joins the conditions or completes the
                // automation as a task.
                boolean isCondition = intent.getBooleanExtra(CommonId.KEY_CONDITION, false);
                DeviceBean device = (DeviceBean) intent
                        .getSerializableExtra(CommonId.KEY_DEVICE_STATUS);
                if (isCondition) {
                    setInputList(device);
                } else {
                    setNewAutomation(device);
                }
            }
        }
    }

    /**
     * Row 0 adds a click trigger with status code "10" at once. Row 1 opens the timing picker,
     * whose answer arrives in getResultLauncher. Any later row opens the device picker in
     * condition mode.
     */
    private class AutoConditionItemListener implements BaseDataBindingAdapter.OnItemClickListener<String> {
        @Override
        public void onItemClick(int i, String s, int position) {
            if (position == 0) {
                insertCommon(CellsEnum.SMART_AUTO_CLICK, "10", true);
                mState.setNextStep(getString(com.example.common.R.string.clickTo));
            } else if (position == 1) {
                mLauncher.launch(new Intent(mContext, ConditionTimingActivity.class));
            } else {
                skipToInsertSmart(true);
            }
        }
    }

    /**
     * Rows 0 and 1 map by position into the parallel SMART_PUSH and SMART_PUSH_COMMON arrays and
     * finish the automation at once; later rows open the device picker in task mode.
     */
    private class AutoTaskItemListener implements BaseDataBindingAdapter.OnItemClickListener<String> {
        @Override
        public void onItemClick(int i, String s, int position) {
            if (position > 1) {
                skipToInsertSmart(false);
            } else {
                insertCommon(CellsEnum.SMART_PUSH[position], CellsEnum.SMART_PUSH_COMMON[position], false);
            }
        }
    }

    // 条件/任务列表项 点击操作 拼接跳转————————————————————————————————————————————————————————————————
    // --------------------------------------------------------------------params：是否为设置条件

    private void skipToInsertSmart(boolean condition) {
        // The picker receives the mode flag and the gateway name, and its answer comes back
        // through getResultLauncher.
        Bundle bundle = new Bundle();
        bundle.putBoolean(CommonId.KEY_CONDITION, condition);
        bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
        skipAnotherActivityForResult(bundle, SmartDeviceActivity.class);
    }

    // 插入公共部分——————————————————————————————————————————————————————————————————————————————————————
    // -----------------------参数1：设备类型 | 参数2：设备指令 | 参数3：是否为设置条件
    private void insertCommon(String type, String code, boolean flag) {
        // Only name, status and type are set on the bean; flag true keeps it as a condition, while
        // false sends it straight to setNewAutomation.
        DeviceBean bean = new DeviceBean();
        bean.setDeviceName(mDeviceName);
        bean.setDeviceStatus(code);
        bean.setDeviceType(type);
        if (flag) {
            mInputList.add(bean);
        } else {
            setNewAutomation(bean);
        }
    }

    // 设置条件列表——————————————————————————————————————————————————————————————————————————————————————

    private void setInputList(DeviceBean bean) {
        mInputList.add(bean);
        // The caption joins the localized device-type name with the action text that LocalNameUtil
        // derives from type and status.
        SmartDevice type = SmartDevice.getType(bean.getDeviceType());
        String action = LocalNameUtil.getSmartDeviceAction
                (type, bean.getDeviceType(), bean.getDeviceStatus());
        mState.setNextStep(getString(type.getTypeStrId()) + " : " + action);
    }

    // 设置任务列表及自动化信息——————————————————————————————————————————————————————————————————————————

    private void setNewAutomation(DeviceBean bean) {
        mOutputList.add(bean);
        // The bean receives the list fields themselves, so it carries every condition and task
        // gathered so far in this screen.
        AutomationBean automation = new AutomationBean();
        automation.setDeviceName(mDeviceName);
        automation.setInputList(mInputList);
        automation.setOutputList(mOutputList);
        Bundle bundle = new Bundle();
        bundle.putBoolean(CommonId.KEY_ADD_NEW, true);
        bundle.putSerializable(CommonId.KEY_AUTOMATION, automation);
        bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
        skipAnotherActivityForResult(bundle, AutomatedDetailActivity.class);
    }

    public class TopBarRightTextClickListener implements TopBarView.OnTopBarClickRightText {

        @Override
        public void onClick() {
            // Clearing before setPreviousStep discards all gathered conditions, so condition
            // selection restarts from an empty list.
            mInputList.clear();
            mState.setPreviousStep();
        }
    }

    public class AutoTabSelectListener extends TabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Only selecting the first tab resets; other tabs leave the collected conditions
            // unchanged.
            if (tab.getPosition() == 0) {
                mInputList.clear();
                mState.setPreviousStep();
            }
        }
    }
}
