/*
 * Edits a timing condition made of a time of day and a set of repeat weekdays. The hour and minute
 * wheels and the weekday page keep mHour, mMinute and mWeeks current, and onClick encodes them
 * with CoderUtils.getTimerStringFromContent. When an existing condition is edited, the updated
 * DeviceBean is returned. A new condition returns only the encoded string under KEY_TIMER.
 */
package com.zallalix.sthome.page.auto;

import android.content.Intent;
import android.text.TextUtils;

import com.example.common.base.CommonId;
import com.example.common.utils.DateUtil;
import com.example.common.view.TopBarView;
import com.example.common.view.wheel.WheelPicker;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.auto.dispose.TimerWeeksActivity;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.vm.auto.ConditionTimeMode;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class ConditionTimingActivity extends BaseActivity {

    private boolean isModifyData, isRemindPush;
    private int mHour, mMinute;
    /**
     * A two-character weekday code. initData always replaces the "00" default, either from the
     * stored status or from today's weekday.
     */
    private String mWeeks = "00";
    private DeviceBean mDevice;
    private ConditionTimeMode mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ConditionTimeMode.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_condition_timing, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.listener, new TopBarRightTextClickListener())
                .addBindingParam(BR.minute_wheel, new MinuteWheelChangeListener())
                .addBindingParam(BR.hour_wheel, new HourWheelChangeListener());
    }

    @Override
    protected void initData() {
        mDevice = (DeviceBean) getIntent().getSerializableExtra(CommonId.KEY_SUB_DEVICE);
        isModifyData = getIntent().getBooleanExtra(CommonId.KEY_MODIFY, false);
        // isRemindPush is true only when the recommendation id is exactly "2D", and it is only
        // forwarded to the weekday page.
        isRemindPush = "2D".equals(getIntent().getStringExtra(CommonId.KEY_RECOMMEND_ID));

        String stringRes = getString(com.example.common.R.string.save);
        if (!isModifyData) {
            stringRes = getString(com.example.common.R.string.next);
        }
        mState.rightText.set(stringRes);

        if (isModifyData) {
            String deviceStatus = mDevice.getDeviceStatus();
            // Status layout: characters 2–3 are the weekday code, 4–5 the hour in hex, and the
            // rest the minute in hex. For example, "0C" followed by "1E" decodes to 12:30.
            mWeeks = deviceStatus.substring(2, 4);
            mHour = Integer.parseInt(deviceStatus.substring(4, 6), 16);
            mMinute = Integer.parseInt(deviceStatus.substring(6), 16);
            mState.mHour.set(mHour);
            mState.mMinute.set(mMinute);
        } else {
            // A new condition defaults to a code for the current weekday.
            int weekDays = DateUtil.getCurrentWeek();
            mWeeks = LocalNameUtil.getCurrentWeekCode(weekDays);
        }
        mState.repeat.set(LocalNameUtil.getSelectWeeksName(mWeeks));
    }

    /**
     * 从ActivityResultLauncher传回的Intent
     */
    @Override
    protected void getResultLauncher(Intent intent) {
        String weekDays = intent.getStringExtra(CommonId.KEY_MESSAGE);
        // The weekday page's answer replaces mWeeks and the displayed repeat text.
        mWeeks = weekDays;
        mState.repeat.set(LocalNameUtil.getSelectWeeksName(weekDays));
    }

    public class ClickProxy {
        /**
         * 选取重复
         */
        public void onSettingRepeat() {
            Intent intent = new Intent(mContext, TimerWeeksActivity.class);
            intent.putExtra(CommonId.KEY_PUSH, isRemindPush);
            // The current weekday code is passed so the weekday page can start from the present
            // selection.
            intent.putExtra(CommonId.KEY_MESSAGE, mWeeks);
            mLauncher.launch(intent);
        }
    }

    public class HourWheelChangeListener implements WheelPicker.OnWheelChangeListener<Integer> {

        @Override
        public void onWheelSelected(Integer item, int position) {
            // The wheel position is used directly as the hour value; the minute wheel below works
            // the same way.
            mHour = position;
        }
    }

    public class MinuteWheelChangeListener implements WheelPicker.OnWheelChangeListener<Integer> {

        @Override
        public void onWheelSelected(Integer item, int position) {
            mMinute = position;
        }
    }

    public class TopBarRightTextClickListener implements TopBarView.OnTopBarClickRightText {

        @Override
        public void onClick() {
            String finalStr = CoderUtils.getTimerStringFromContent(mWeeks, mHour, mMinute);
            // An empty encoding is rejected with a prompt to set the timer first, and the page
            // stays open.
            if (TextUtils.isEmpty(finalStr)) {
                showToast(getString(com.example.common.R.string.set_first));
                return;
            }
            // An encoding that starts with "0300" is also rejected, with a prompt to choose
            // weekdays.
            if (finalStr.startsWith("0300")) {
                showToast(getString(com.example.common.R.string.set_weekday));
                return;
            }
            Intent intent = new Intent();
            // The result shape depends on mode: editing returns the modified device with
            // KEY_CONDITION true, and creating returns only the raw timer string.
            if (isModifyData) {
                mDevice.setDeviceStatus(finalStr);
                intent.putExtra(CommonId.KEY_MODIFY, isModifyData);
                intent.putExtra(CommonId.KEY_DEVICE_STATUS, mDevice);
                intent.putExtra(CommonId.KEY_CONDITION, true);
            } else {
                intent.putExtra(CommonId.KEY_TIMER, finalStr);
            }
            ConditionTimingActivity.this.setResult(RESULT_OK, intent);
            ConditionTimingActivity.this.finish();
        }
    }
}
