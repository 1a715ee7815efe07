package com.zallalix.sthome.page.device.subDevice.base;

import android.content.Intent;

import com.example.common.base.CommonId;
import com.example.common.view.TopBarView;
import com.example.common.view.wheel.WheelPicker;
import com.zallalix.sthome.data.event.EventAnswer;
import com.zallalix.sthome.data.event.EventBus;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.auto.dispose.TimerWeeksActivity;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;

/**
 * Base of the pages that add or edit one timer of a sub-device (socket, thermostat). The
 * subclass builds the timer's code and sends it (add, modify, delete); the gateway's answers come
 * back here: 8 the timer was added (its mid follows "OK:"), 9 modified, 10 deleted.
 * Extras: KEY_DEVICE_NAME, KEY_DEVICE_ID, KEY_RECOMMEND_ID (the function), KEY_AUTOMATION (the
 * mid of the timer to edit, -1 for a new one).
 */
public abstract class BaseTimingActivity extends BaseActivity {

    /**
     * The mid of the timer being edited, -1 for a new one.
     */
    protected int mAutomationId;
    protected int mHour;
    protected int mMinute;
    /**
     * The repeat days as TimerWeeksActivity returns them, "00" for none.
     */
    protected String mWeeks = "00";
    /**
     * The code last sent: its first four characters are "FFFF" (add) or the mid.
     */
    protected String mAutoCode;
    protected String mRecommendId;
    protected String mDeviceType;

    /**
     * Sends the timer (add or modify).
     */
    protected abstract void onInsertAutomation();

    /**
     * The gateway took the modified timer.
     */
    protected abstract void onModifySuccess();

    /**
     * Sends the delete of the timer.
     */
    protected abstract void onDeleteAutomation();

    /**
     * Leaving the page: finishes, or asks first when something was changed (onDisplayTips).
     */
    protected abstract void onVerification();

    @Override
    protected void initData() {
        mRecommendId = getIntent().getStringExtra(CommonId.KEY_RECOMMEND_ID);
        mAutomationId = getIntent().getIntExtra(CommonId.KEY_AUTOMATION, -1);
        DeviceBean device = DeviceDaoUtil.getInstance().findByDeviceId(mDeviceName, mDeviceId);
        mDeviceType = device.getDeviceType();
    }

    @Override
    protected void initLiveData() {
        EventRepository.getInstance().getViewModel().getEventBus().observe(this, eventBus -> {
            if (eventBus.getEventType() == EventBus.EventType.UPLOAD_ANSWER) {
                EventAnswer answer = (EventAnswer) eventBus;
                switch (CoderUtils.getAnswerResult(answer)) {
                    case 8:
                        // "OK:" and the new timer's mid
                        onInsertSuccess(answer.getData_str2().substring(3));
                        break;
                    case 9:
                        showToast(getString(com.example.common.R.string.modify_successfully));
                        onModifySuccess();
                        break;
                    case 10:
                        AutomationDaoUtil.getInstance().deleteByMid(mAutomationId, mDeviceName);
                        showToast(getString(com.example.common.R.string.delete_success));
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Stores the added timer under the mid the gateway gave it (in place of "FFFF"), so that the
     * timer list shows it when this page closes.
     */
    private void onInsertSuccess(String mid) {
        CoderUtils.analysisFullCode(mid + mAutoCode.substring(4), mDeviceName, null);
        showToast(getString(com.example.common.R.string.add_success));
        finish();
    }

    /**
     * Something was changed: save it, or leave without saving.
     */
    protected void onDisplayTips() {
        DialogDisplayProxy.getInstance()
                .setMessage(getString(com.example.common.R.string.scene_has_modify))
                .setConfirmCallBack(this::onInsertAutomation)
                .setCancelCallBack(this::finish)
                .onDisplay(mContext);
    }

    @Override
    public void onBackPressed() {
        onVerification();
    }

    public class ClickProxy {

        /**
         * Picks the repeat days; they come back to getResultLauncher under KEY_MESSAGE.
         */
        public void onSettingRepeat() {
            Intent intent = new Intent(mContext, TimerWeeksActivity.class);
            intent.putExtra(CommonId.KEY_MESSAGE, mWeeks);
            mLauncher.launch(intent);
        }

        public void onDeleteTimer() {
            DialogDisplayProxy.getInstance()
                    .setMessage(getString(com.example.common.R.string.subdevices_delete_timer_ask))
                    .setConfirmCallBack(BaseTimingActivity.this::onDeleteAutomation)
                    .onDisplay(mContext);
        }
    }

    /**
     * Save in the title bar.
     */
    public class TopBarRightTextClickListener implements TopBarView.OnTopBarClickRightText {

        @Override
        public void onClick() {
            onInsertAutomation();
        }
    }

    /**
     * Back in the title bar.
     */
    public class TopBarBackClickListener implements TopBarView.OnTopBarClickBack {

        @Override
        public void onFinish() {
            onVerification();
        }
    }

    public class OnHourWheelChangeListener implements WheelPicker.OnWheelChangeListener<Integer> {

        @Override
        public void onWheelSelected(Integer item, int position) {
            mHour = position;
        }
    }

    public class OnMinuteWheelChangeListener implements WheelPicker.OnWheelChangeListener<Integer> {

        @Override
        public void onWheelSelected(Integer item, int position) {
            mMinute = position;
        }
    }
}
