/*
 * Builds a "lower than / higher than a value" condition for a temperature or humidity sub-device.
 * Most of the value handling and encoding lives in ConditionHumModel. The activity reads intent
 * extras into the model and routes seek-bar moves, plus/minus taps and the lower/higher choice
 * into it. It then returns the status from getFinalCode on the DeviceBean as the activity result.
 */
package com.zallalix.sthome.page.auto;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.SeekBar;

import com.example.common.base.CommonId;
import com.example.common.view.TopBarView;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.vm.auto.ConditionHumModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class ConditionHumitureActivity extends BaseActivity {

    private boolean isModifyData;
    private DeviceBean mDevice;
    private ConditionHumModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ConditionHumModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_condition_humiture, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.seek_listener, new SeekBarListener())
                .addBindingParam(BR.listener, new TopBarRightTextClickListener());
    }

    @Override
    protected void initData() {
        // The message type defaults to -1 when absent and is used only when no recommendation id
        // is present.
        int messageType = getIntent().getIntExtra(CommonId.KEY_MESSAGE_TYPE, -1);
        mDevice = (DeviceBean) getIntent().getSerializableExtra(CommonId.KEY_SUB_DEVICE);
        isModifyData = getIntent().getBooleanExtra(CommonId.KEY_MODIFY, false);
        String functionId = getIntent().getStringExtra(CommonId.KEY_RECOMMEND_ID);
        // A non-empty recommendation id takes precedence over the message type when the model sets
        // up its view.
        if (!TextUtils.isEmpty(functionId)) {
            mState.setFunctionView(functionId);
        } else {
            mState.setConditionTitle(messageType);
        }
        String subDeviceName = LocalNameUtil.getSubDeviceName(mDevice.getNickName(),
                mDevice.getDeviceType(), mDevice.getSubDeviceId());
        mState.barTitle.set(subDeviceName);
        String stringRes;
        // The right-hand button reads "save" when editing an existing condition and "next" when
        // creating one.
        if (isModifyData) {
            stringRes = getString(com.example.common.R.string.save);
        } else {
            stringRes = getString(com.example.common.R.string.next);
        }
        mState.rightText.set(stringRes);
        // Editing decodes the stored status. A new condition starts from 65 in the temperature
        // view and from 45 otherwise; these values are on the scale that setDefaultValue takes.
        if (isModifyData) {
            mState.getCurrentNum(mDevice.getDeviceStatus());
        } else {
            mState.setDefaultValue(mState.isTempView.get() ? 65 : 45);
        }
    }

    @Override
    protected void initLiveData() {
        // Every change of isLowerOrHigher swaps the tip text; true selects the "lower than" tips.
        mState.isLowerOrHigher.observe(this, isLower -> {
            if (isLower) {
                mState.setLowerThenTips();
            } else {
                mState.setHigherThenTips();
            }
        });
    }

    public class ClickProxy {
        /**
         * 低于
         */
        public void onChoseLowerThan() {
            mState.isLowerOrHigher.setValue(true);
        }

        /**
         * 高于
         */
        public void onChoseHigherThan() {
            mState.isLowerOrHigher.setValue(false);
        }

        /**
         * 点击数字 - 1
         */
        public void onClickNumberMinus() {
            // In the temperature view, 40 is added to getNumberValue so the value matches
            // setDefaultValue's scale, as with the 65 default. For example, 25 becomes 25 + 40 - 1
            // = 64.
            mState.setDefaultValue(mState.getNumberValue() + (mState.isTempView.get() ? 40 : 0) - 1);
        }

        /**
         * 点击数字 + 1
         */
        public void onClickNumberPlus() {
            mState.setDefaultValue(mState.getNumberValue() + (mState.isTempView.get() ? 40 : 0) + 1);
        }
    }

    public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Every progress change reaches the model, including ones not made by the user,
            // because fromUser is ignored.
            mState.setCurrentNum(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

    public class TopBarRightTextClickListener implements TopBarView.OnTopBarClickRightText {

        @Override
        public void onClick() {
            String finalCode = mState.getFinalCode();
            // The model's encoded status replaces the device status before the device is returned,
            // and KEY_CONDITION is reported as true.
            mDevice.setDeviceStatus(finalCode);
            Intent intent = new Intent();
            intent.putExtra(CommonId.KEY_MODIFY, isModifyData);
            intent.putExtra(CommonId.KEY_DEVICE_STATUS, mDevice);
            intent.putExtra(CommonId.KEY_CONDITION, true);
            ConditionHumitureActivity.this.setResult(RESULT_OK, intent);
            finish();
        }
    }
}
