/*
 * Puts a gateway into sub-device pairing mode and reacts to what the gateway reports back.
 * initData sends an add command when mDeviceId is 0, or otherwise a replace command for that
 * sub-device, then fills the numbered guide text for the chosen device type. The shared event bus
 * drives the rest: answer codes 2 or 3 start the countdown, and a refresh event for this gateway
 * with the add flag set leads to room assignment for a new sub-device, to the detail page of one
 * that already exists, or closes the page after a replacement. Leaving through back or the close
 * button cancels pairing unless the countdown has already run out.
 */
package com.zallalix.sthome.page.config;

import android.os.Bundle;

import com.example.common.base.CommonId;
import com.example.common.utils.DateUtil;
import com.example.common.utils.MediaPlayerUtil;
import com.example.common.utils.StatusBarUtil;
import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.event.EventAnswer;
import com.zallalix.sthome.data.event.EventRefresh;
import com.zallalix.sthome.domain.command.SendCmdHelper;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.vm.config.BootSubDeviceModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * des   : 配置子设备界面，新增或替换 启动配网
 */
public class BootSubDeviceActivity extends BaseActivity {

    /**
     * Device type from the intent; it is passed to the replace command and also picks the guide
     * text in showIncreaseOrReplaceView.
     */
    private String mDeviceType;
    private BootSubDeviceModel mState;
    /**
     * Set once the countdown reaches zero; onCancelNetworking then skips the cancel command and
     * only closes the page.
     */
    private boolean mTimeOut = false;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(BootSubDeviceModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_sub_device_boot, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_GROUND;
    }

    @Override
    protected void initData() {
        mDeviceType = getIntent().getStringExtra(CommonId.KEY_DEVICE_TYPE);
        // A device id of 0 means add mode; any other value is the id of the sub-device being
        // replaced, and it also decides how refresh events are matched below.
        if (mDeviceId == 0) {
            SendCmdHelper.getInstance().onSend(mDeviceName).increaseEquipment("00");
            mState.barTitle.set(getString(com.example.common.R.string.adding_device));
        } else {
            SendCmdHelper.getInstance().onSend(mDeviceName).replaceEquipment(mDeviceId,mDeviceType);
            mState.barTitle.set(getString(com.example.common.R.string.replace_equipment));
        }
        showIncreaseOrReplaceView();
    }

    @Override
    protected void initLiveData() {
        EventRepository.getInstance().getViewModel().getEventBus().observe(this, bus -> {
            switch (bus.getEventType()) {
                case UPLOAD_ANSWER:
                    // Only result codes 2 and 3 start the countdown (called with false); any other
                    // code leaves the screen unchanged.
                    int answer = CoderUtils.getAnswerResult((EventAnswer) bus);
                    if (answer == 2 || answer == 3) {
                        mState.request.onStartCountDown(false);
                    }
                    break;
                case UPLOAD_REFRESH_DEVICE:
                    //当app收到设备上报的数据后，判断是否需要自动跳转到添加的子设备界面
                    EventRefresh bean = (EventRefresh) bus;
                    // Drops events for other gateways and events without the add flag, so nothing
                    // below runs for unrelated reports.
                    if (!mDeviceName.equals(bean.getDeviceName()) || !bean.isAdd()) {
                        break;
                    }
                    // In add mode any reported id above 0 counts; type 0 is a new sub-device and
                    // type 1 one already bound, and other types are ignored. In replace mode only
                    // an event carrying the replaced id closes the page.
                    if (mDeviceId == 0 && bean.getDeviceId() > mDeviceId) {
                        if (bean.getType() == 0) {
                            showToast(com.example.common.R.string.add_success);
                            onBindSuccess(bean.getDeviceId());
                        } else if (bean.getType() == 1) {
                            showToast(getString(com.example.common.R.string.device_has_been_exist));
                            onSkipToDetail(bean.getDeviceType(), bean.getDeviceId());
                        }
                    } else if (bean.getDeviceId() == mDeviceId) {
                        showToast(getString(com.example.common.R.string.replace_success));
                        finish();
                    }
                    break;
            }
        });

        //监听配网倒计时
        mState.request.getCountDownLiveData().observe(this, count -> {
            String time;
            // A count of 0 shows the timeout text, sets mTimeOut and stops the countdown; any
            // other count is formatted by DateUtil for display.
            if (count == 0) {
                time = getString(com.zallalix.funsdk.R.string.timeout);
                mTimeOut = true;
                mState.request.onStopCountDown();
            } else {
                time = DateUtil.formatTime(count);
            }
            mState.countDown.set(time);
        });
    }

    private void showIncreaseOrReplaceView() {
        mState.guide1.set("1. " + getString(com.example.common.R.string.add_sub_device_tips));
        mState.countDown.set(getString(com.example.common.R.string.entering_networking_mode));
        // Device types without their own branch below fall through to the generic add hint.
        SmartDevice device = SmartDevice.getType(mDeviceType);
        if (device == SmartDevice.EE_DEV_LOCK) {
            showGuideText(getString(com.example.common.R.string.ali_add_guide_lock_1)
                    , getString(com.example.common.R.string.ali_add_guide_lock_2));
        } else if (device == SmartDevice.EE_DEV_LIGHTING_MODULE) {
            showGuideText(getString(com.example.common.R.string.ali_add_switch_1),
                    getString(com.example.common.R.string.ali_add_switch_2));
        } else if (device == SmartDevice.EE_TEMP_OUTDOOR_SIREN) {
            showGuideText(getString(com.example.common.R.string.ali_add_shiwai_1),
                    getString(com.example.common.R.string.ali_add_shiwai_2));
        }else if (device == SmartDevice.EE_DEV_WT_ALARM) {
            showGuideText(getString(com.example.common.R.string.touch_two_metal_points_three_times),
                    getString(com.example.common.R.string.ali_add_shiwai_2));
        } else {
            showGuideText(getString(com.example.common.R.string.add_device_hint), getString(com.example.common.R.string.ali_add_shiwai_2));
        }
        // PIR devices also get an extra hint line and set the finish flag, on top of the guide
        // text chosen above.
        if (device == SmartDevice.EE_DEV_PIR) {
            mState.guide.set(getString(com.example.common.R.string.pir_start_hint));
            mState.finish.set(true);
        }
    }

    private void showGuideText(String firstText, String secondText) {
        mState.guide2.set("2. " + firstText);
        mState.guide3.set("3. " + secondText);
    }

    /**
     * Stops the countdown and marks success at once, but the jump to AssignRoomsActivity waits for
     * the success sound's callback, so the page closes only after the sound finishes.
     */
    private void onBindSuccess(int deviceId) {
        mState.request.onStopCountDown();
        mState.states.set(true);
        mState.countDown.set(getString(com.example.common.R.string.add_success));
        MediaPlayerUtil.getInstance().playSuccess(mContext, mp -> {
            Bundle bundle = new Bundle();
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            bundle.putInt(CommonId.KEY_DEVICE_ID, deviceId);
            skipAnotherActivity(bundle, AssignRoomsActivity.class);
            finish();
        });
    }

    private void onSkipToDetail(String type, int deviceId) {
        // When no detail activity is known for the type, nothing happens and this page stays open.
        Class<?> aClass = LocalNameUtil.getDeviceActivity(type);
        if (aClass != null) {
            Bundle bundle = new Bundle();
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            bundle.putInt(CommonId.KEY_DEVICE_ID, deviceId);
            bundle.putBoolean(CommonId.KEY_ADD_NEW, true);
            skipAnotherActivity(bundle, aClass);
            finish();
        }
    }

    private void onCancelNetworking(){
        // After a timeout the gateway has already left pairing mode from this page's point of
        // view, so no cancel command is sent; the page closes either way.
        if(!mTimeOut){
            SendCmdHelper.getInstance().onSend(mDeviceName).cancelIncreaseDevice();
            mState.request.onStopCountDown();
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        onCancelNetworking();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the media player and stops the countdown so no ticks reach this page after it
        // is gone.
        MediaPlayerUtil.getInstance().destroy();
        mState.request.onStopCountDown();
    }

    public class ClickProxy {

        public void onFinish() {
            onCancelNetworking();
        }
    }
}
