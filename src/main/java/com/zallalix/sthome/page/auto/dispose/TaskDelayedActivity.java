/*
 * Edits a delay of minutes and seconds held as a four-character hex string. initData decodes the
 * incoming string into the two fields and the view model. The two wheel listeners overwrite the
 * fields as the user scrolls. The top bar's right-hand text encodes the fields again and returns
 * them as the result under the same key.
 */
package com.zallalix.sthome.page.auto.dispose;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.example.common.base.CommonId;
import com.example.common.view.TopBarView;
import com.example.common.view.wheel.WheelPicker;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.vm.auto.dispose.TaskDelayModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class TaskDelayedActivity extends BaseActivity {

    private TaskDelayModel mState;

    /**
     * Both start at 0 and stay 0 unless the incoming string decodes or a wheel is moved.
     */
    private int mMinute, mSecond;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(TaskDelayModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_task_delayed, BR.vm, mState)
                .addBindingParam(BR.minute_wheel, new OnMinuteWheelChangeListener())
                .addBindingParam(BR.second_wheel, new OnSecondWheelChangeListener())
                .addBindingParam(BR.listener, new TopBarRightTextClickListener());
    }

    @Override
    protected void initData() {
        String msg = getIntent().getStringExtra(CommonId.KEY_DEVICE_STATUS);

        // 格式为两字节十六进制：分钟 + 秒
        if (!TextUtils.isEmpty(msg) && msg.length() == 4) {
            // Example: "0A1E" gives 10 minutes and 30 seconds. An empty extra or any other length
            // skips decoding, and non-hex characters make parseInt throw NumberFormatException.
            mMinute = Integer.parseInt(msg.substring(0, 2), 16);
            mSecond = Integer.parseInt(msg.substring(2), 16);

            mState.minuteCurrent.set(mMinute);
            mState.secondCurrent.set(mSecond);
        }
    }

    /**
     * 滚轮选择监听
     */
    public class OnMinuteWheelChangeListener implements WheelPicker.OnWheelChangeListener<Integer> {

        @Override
        public void onWheelSelected(Integer item, int position) {
            // Stores the wheel position, not the Integer item the wheel shows.
            mMinute = position;
        }
    }

    public class OnSecondWheelChangeListener implements WheelPicker.OnWheelChangeListener<Integer> {

        @Override
        public void onWheelSelected(Integer item, int position) {
            mSecond = position;
        }
    }

    /**
     * 设置标题右侧点击事件
     */
    public class TopBarRightTextClickListener implements TopBarView.OnTopBarClickRightText {

        @Override
        public void onClick() {
            // Each value becomes hex on its own, so 10 becomes "a".
            // CoderUtils.setCodeSupplement1Byte is applied to each before the two are joined,
            // minute first.
            String msg = CoderUtils.setCodeSupplement1Byte(Integer.toHexString(mMinute)) +
                    CoderUtils.setCodeSupplement1Byte(Integer.toHexString(mSecond));

            Intent intent = new Intent();
            intent.putExtra(CommonId.KEY_DEVICE_STATUS, msg);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
