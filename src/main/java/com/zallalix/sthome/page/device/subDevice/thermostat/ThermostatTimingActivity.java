/*
 * Edits one timed rule for a thermostat: time of day, repeat weekdays and a target temperature set
 * in whole and half degrees. A rule id of -1 means a new rule; otherwise the stored rule is loaded
 * and its hex code is parsed to fill the wheels. On save, onInsertAutomation builds a new hex code
 * with a CRC and sends it as an add or a modify request. After a modify succeeds, the local
 * database row is updated. onVerification only closes directly when nothing differs from the
 * starting values.
 */
package com.zallalix.sthome.page.device.subDevice.thermostat;

import android.content.Intent;
import android.text.TextUtils;

import com.example.common.base.CommonId;
import com.example.common.view.wheel.WheelPicker;
import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.vm.device.sub.thermostat.ThermostatTimingModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class ThermostatTimingActivity extends BaseTimingActivity {
    /**
     * Wheel index of the whole-degree part; the actual temperature is this index plus 5.
     */
    private int mTempNum;
    /**
     * 1 when half a degree is added, 0 otherwise.
     */
    private int mTempDecimal;
    private ThermostatTimingModel mState;
    /**
     * The stored rule being edited; it stays null when a new rule is being added.
     */
    private AutomationBean mAutomation;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ThermostatTimingModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_thermostat_timing, BR.vm, mState)
                .addBindingParam(BR.hour_wheel, new OnHourWheelChangeListener())
                .addBindingParam(BR.minute_wheel, new OnMinuteWheelChangeListener())
                .addBindingParam(BR.temp_wheel, new OnTempNumWheelChangeListener())
                .addBindingParam(BR.decimal_wheel, new OnTempDecimalWheelChangeListener())
                .addBindingParam(BR.listener, new TopBarRightTextClickListener())
                .addBindingParam(BR.verification, new TopBarBackClickListener())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        super.initData();
        mState.barTitle.set(getString(mAutomationId == -1 ? com.example.common.R.string.ali_add_timer : com.example.common.R.string.edit_timer));
        mState.deleteVisible.set(mAutomationId != -1);
        onGetModifyData();
    }

    @Override
    protected void getResultLauncher(Intent result) {
        mWeeks = result.getStringExtra(CommonId.KEY_MESSAGE);
        mState.repeat.set(LocalNameUtil.getSelectWeeksName(mWeeks));
    }

    private void onGetModifyData() {
        if (mAutomationId != -1) {
            mAutomation = AutomationDaoUtil.getInstance().findAutomationByMid(mAutomationId, mDeviceName);
            // Takes an eight-character slice of the stored code. Within it, chars 2–4 are the
            // weekday mask, 4–6 the hour and 6–8 the minute, each in hex.
            String infect = mAutomation.getCode().substring(26, 34);

            mHour = Integer.parseInt(infect.substring(4, 6), 16);
            mMinute = Integer.parseInt(infect.substring(6), 16);

            mState.hour.set(mHour);
            mState.minute.set(mMinute);

            mWeeks = infect.substring(2, 4);
            mState.repeat.set(LocalNameUtil.getSelectWeeksName(mWeeks));

            // The temperature byte sits at chars 48–50 of the stored code.
            int temp = Integer.parseInt(mAutomation.getCode().substring(48, 50),16);

            // Values above 30 carry the half-degree flag (+32)
            if (temp > 30) {
                // Example: byte 0x35 = 53 is above 30, so 53 − 32 = 21, which gives wheel index 16
                // plus a half degree. Byte 0x14 = 20 gives index 15 with no half.
                temp = temp - 32;
                mTempNum = temp - 5;
                mTempDecimal = 1;
                mState.tempDecimal.setValue(1);
            } else {
                temp = temp - 5;
                mTempNum = temp;
                mState.tempDecimal.setValue(0);
            }
            mState.tempNum.set(mTempNum);
        }
    }

    @Override
    protected void onInsertAutomation() {
        // An empty result means the time or repeat has not been set, and nothing is sent.
        String timeCode = CoderUtils.getTimerStringFromContent(mWeeks, mHour, mMinute);

        if (TextUtils.isEmpty(timeCode)) {
            showToast(getString(com.example.common.R.string.set_first));
            return;
        }

        if (timeCode.startsWith("0300")) {
            showToast(getString(com.example.common.R.string.set_weekday));
            return;
        }

        // Reverses the parsing above: index 16 with a half degree gives 16 + 5 + 32 = 53, written
        // as hex "35". That byte is placed between the fixed "82" and "80" bytes.
        int pointer = mTempDecimal == 1 ? 32 : 0;
        String temp = Integer.toHexString(mTempNum + 5 + pointer);
        String tempCode = "82" + CoderUtils.setCodeSupplement1Byte(temp).toUpperCase() + "80";

        // The sub-device id is padded to two bytes and follows the device type in the supplement.
        String id = CoderUtils.setCodeSupplement2Byte(Integer.toHexString(mDeviceId));
        String supplement = mDeviceType + id + tempCode;

        String autoCode = CoderUtils.getNewSocketTimingCode(mRecommendId, timeCode, supplement);

        String mStringCrc = ByteUtil.stringToCRC(autoCode);
        // A new rule is prefixed with "FFFF", while an edit is prefixed with its own id as two
        // bytes. Either way the CRC of the body is appended and the whole code is upper-cased.
        if (mAutomationId == -1) {
            mAutoCode = ("FFFF" + autoCode + mStringCrc).toUpperCase();
            mState.request.onIncreaseAutomation(mDeviceName, mAutoCode);
        } else {
            mAutoCode = (CoderUtils.setCodeSupplement2Byte(Integer.toHexString(mAutomationId)) + autoCode + mStringCrc).toUpperCase();
            mState.request.onModifyAutomation(mDeviceName, mAutoCode);
            // The local row is changed now but only saved in onModifySuccess, after the device
            // accepts the change.
            mAutomation.setSceneId("7FFF");
            mAutomation.setCode(mAutoCode);
            mAutomation.setCrcCord(mStringCrc.toUpperCase());
        }
    }

    @Override
    protected void onModifySuccess() {
        AutomationDaoUtil.getInstance().getAutomationDao().update(mAutomation);
        finish();
    }

    @Override
    protected void onDeleteAutomation() {
        mState.request.onDeleteAutomation(mDeviceName, mAutomationId);
    }

    @Override
    protected void onVerification() {
        if (mAutomationId == -1) {
            // A new rule left at all defaults closes silently; any change brings up the
            // confirmation tips instead.
            if (mHour == 0 && mMinute == 0 && mTempNum == 0 && mTempDecimal == 0 && "00".equals(mWeeks)) {
                finish();
            } else {
                onDisplayTips();
            }
        } else {
            // Chars 28–30 are the same weekday mask that onGetModifyData read from the stored
            // code.
            String weiks = mAutomation.getCode().substring(28, 30);
            if (mState.hour.get() == mHour && mState.minute.get() == mMinute && mState.tempNum.get() == mTempNum && mState.tempDecimal.getValue() == mTempDecimal && weiks.equalsIgnoreCase(mWeeks)) {
                finish();
            } else {
                onDisplayTips();
            }
        }
    }

    public class OnTempNumWheelChangeListener implements WheelPicker.OnWheelChangeListener<Integer> {
        @Override
        public void onWheelSelected(Integer data, int position) {
            // Uses the wheel position as the index, so the displayed value in data is not used.
            mTempNum = position;
            // Index 25 is 30 degrees, the highest value; the half-degree wheel is reset to 0 so no
            // half is added on top.
            if (mTempNum == 25) {
                mState.tempDecimal.setValue(0);
            }
        }
    }

    public class OnTempDecimalWheelChangeListener implements WheelPicker.OnWheelChangeListener<Integer> {
        @Override
        public void onWheelSelected(Integer data, int position) {
            mTempDecimal = position;
            if (position == 1) {
                // Choosing the half degree while the whole degree is at 25 moves the decimal wheel
                // back to 0.
                if (mTempNum == 25) {
                    mState.tempDecimal.setValue(0);
                }
            }
        }
    }
}
