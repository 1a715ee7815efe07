/*
 * Lets the user choose a target temperature and an optional delay for a temperature-control
 * sub-device, and returns the choice as a hex status string on the DeviceBean. When editing,
 * initData decodes the existing status into the wheels and the delay. The two wheel listeners then
 * keep mTempNum and mDecimal current. The delay page reports back through getResultLauncher. The
 * top-bar right text encodes the fields back into a status, returns the device as the result and
 * finishes, so the decode in showCurrentTemp and the encode in onClick must stay inverses.
 */
package com.zallalix.sthome.page.auto;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.common.base.CommonId;
import com.example.common.view.TopBarView;
import com.example.common.view.wheel.WheelPicker;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.auto.dispose.TaskDelayedActivity;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.vm.auto.ConditionControlModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class ConditionControlActivity extends BaseActivity {

    private boolean isModifyData;
    private String mDelayed;
    private DeviceBean mDevice;
    private ConditionControlModel mState;
    /**
     * mTempNum holds the integer wheel position and mDecimal holds the decimal wheel position (0
     * or 1); onClick encodes them as mTempNum + 5, plus 32 when mDecimal is 1.
     */
    private int mTempNum, mDecimal;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ConditionControlModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_condition_control, BR.vm, mState)
                .addBindingParam(BR.temp_wheel, new OnTempWheelChangeListener())
                .addBindingParam(BR.decimal_wheel, new OnDecimalWheelChangeListener())
                .addBindingParam(BR.listener, new TopBarRightTextClickListener())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        mDevice = (DeviceBean) getIntent().getSerializableExtra(CommonId.KEY_SUB_DEVICE);
        isModifyData = getIntent().getBooleanExtra(CommonId.KEY_MODIFY, false);
        String subDeviceName = LocalNameUtil.getSubDeviceName(mDevice.getNickName(),
                mDevice.getDeviceType(), mDevice.getSubDeviceId());
        mState.barTitle.set(subDeviceName);
        // New conditions skip decoding and keep the view model's initial wheel values and an empty
        // delay.
        if (!isModifyData) return;
        String deviceStatus = mDevice.getDeviceStatus();
        // The first two characters select the layout: "82" carries only the temperature byte, and
        // "84" also carries a delay from index 6 on. Characters 4 and 5 hold the "80" that onClick
        // writes, and decoding skips them.
        String substring = deviceStatus.substring(0, 2);
        if ("82".equals(substring)) {
            showCurrentTemp(deviceStatus);
        } else if ("84".equals(substring)) {
            showCurrentTemp(deviceStatus);
            // An "84" status that ends at six characters leaves the delay unset.
            if (deviceStatus.length() > 6) {
                setDeviceDelayed(deviceStatus.substring(6));
            }
        }
    }

    /**
     * 从ActivityResultLauncher传回的Intent
     */
    @Override
    protected void getResultLauncher(Intent intent) {
        String delayedTime = intent.getStringExtra(CommonId.KEY_DEVICE_STATUS);
        setDeviceDelayed(delayedTime);
    }

    /**
     * Reverses the onClick encoding for the hex byte at characters 2 and 3. For example, "2A" is
     * 42, which is above 30, so mTempNum = 42 - 37 = 5 and mDecimal = 1. "0F" is 15, so mTempNum =
     * 10 and mDecimal = 0.
     */
    private void showCurrentTemp(String deviceStatus) {
        int temp = Integer.parseInt(deviceStatus.substring(2, 4), 16);
        if (temp > 30) {
            mTempNum = temp - 32 - 5;
            mDecimal = 1;
        } else {
            mTempNum = temp - 5;
            mDecimal = 0;
        }
        mState.tempCurrent.set(mTempNum);
        mState.decimalCurrent.setValue(mDecimal);
    }

    private void setDeviceDelayed(String delayedTime) {
        // "0000" means no delay. Clearing mDelayed makes onClick write the shorter "82" form.
        if (delayedTime.equals("0000")) {
            mDelayed = "";
            mState.delayed.set("");
        } else {
            mDelayed = delayedTime;
            mState.delayed.set(CoderUtils.getDelayTime(mContext, delayedTime));
        }
    }

    public class OnTempWheelChangeListener implements WheelPicker.OnWheelChangeListener<Integer> {

        @Override
        public void onWheelSelected(Integer item, int position) {
            mTempNum = position;
            // Position 25 may not carry a decimal, so the decimal value and its wheel are both
            // reset to 0. OnDecimalWheelChangeListener enforces the same rule from the other
            // wheel.
            if (position == 25) {
                //如设25℃小数点回0
                mDecimal = 0;
                mState.decimalCurrent.setValue(0);
            }
        }
    }

    public class TopBarRightTextClickListener implements TopBarView.OnTopBarClickRightText {

        @Override
        public void onClick() {
            //温度值加5，小数位为1时再加0x20
            int value = 5 + mTempNum;
            if (mDecimal == 1) value = mTempNum + 5 + 32;
            // Example: mTempNum 5 with mDecimal 1 gives 42, and Integer.toHexString gives "2a".
            // parseInt with radix 16 reads lower case on decode.
            String finalStr = CoderUtils.setCodeSupplement1Byte(Integer.toHexString(value));
            // A non-empty delay selects the "84" form with the delay appended after "80", which is
            // where initData reads it from index 6.
            if (!TextUtils.isEmpty(mDelayed)) {
                mDevice.setDeviceStatus("84" + finalStr + "80" + mDelayed);
            } else {
                mDevice.setDeviceStatus("82" + finalStr + "80");
            }
            Intent intent = new Intent();
            intent.putExtra(CommonId.KEY_MODIFY, isModifyData);
            intent.putExtra(CommonId.KEY_DEVICE_STATUS, mDevice);
            // This page reports KEY_CONDITION as false, while the humiture and timing pages report
            // true.
            intent.putExtra(CommonId.KEY_CONDITION, false);
            ConditionControlActivity.this.setResult(RESULT_OK, intent);
            finish();
        }
    }

    public class OnDecimalWheelChangeListener implements WheelPicker.OnWheelChangeListener<Integer> {

        @Override
        public void onWheelSelected(Integer item, int position) {
            mDecimal = position;
            // Choosing decimal 1 while the integer wheel is at 25 is undone, and the wheel snaps
            // back to 0.
            if (position == 1 && mTempNum == 25) {
                mDecimal = 0;
                mState.decimalCurrent.setValue(0);
            }
        }
    }

    public class ClickProxy {
        /**
         * 选取延时
         */
        public void onSettingDelayed() {
            Bundle bundle = new Bundle();
            // The current delay goes to the delay page, or an empty string when none is set. Its
            // answer returns through getResultLauncher.
            bundle.putString(CommonId.KEY_DEVICE_STATUS, mDelayed);
            skipAnotherActivityForResult(bundle, TaskDelayedActivity.class);
        }
    }
}
