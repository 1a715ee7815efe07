/*
 * Drives a remote-unlock screen for a lock sub-device. Characters 4–5 of the device status choose
 * what is shown: activated, unlocked, wrong password, or not activated. The status comes from the
 * stored record at start and from refresh events for this exact device after that. Entered
 * passwords are sent as control commands only while the lock is activated. The state LiveData
 * links success to closing: true schedules a delayed finish, and onFinishWithoutDelay closes at
 * once only while state is unset or false.
 */
package com.zallalix.sthome.page.device.subDevice.lock;

import com.aliyun.iot.aep.sdk.threadpool.ThreadPool;
import com.example.common.utils.StatusBarUtil;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.data.event.EventBus;
import com.zallalix.sthome.data.event.EventRefresh;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.vm.device.sub.lock.UnlockingModel;
import com.zallalix.sthome.widget.view.UnlockPasswordView;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class UnlockingActivity extends BaseActivity {

    private UnlockingModel mState;
    private String mDeviceType;
    /**
     * Last password sent; an identical entry is not resent.
     */
    private String mInputPassword;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(UnlockingModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_unlocking, BR.vm, mState)
                .addBindingParam(BR.listener, new PasswordListener())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparent(this);
        DeviceBean bean = DeviceDaoUtil.getInstance().findByDeviceId(mDeviceName, mDeviceId);
        // The device type is kept because refresh events are matched on name, id and type.
        mDeviceType = bean.getDeviceType();
        mState.barTitle.set(LocalNameUtil.getSubDeviceName(bean.getNickName(), mDeviceType, mDeviceId));
        setUnlockingStatus(bean.getDeviceStatus());
    }

    @Override
    protected void initLiveData() {
        mState.state.observe(this, aBoolean -> {
            if (aBoolean) {
                // Success closes the screen after a delay of 1000, so the unlocked message stays
                // visible for a moment.
                ThreadPool.MainThreadHandler.getInstance().post(this::finish, 1000);
            }
        });
        EventRepository.getInstance().getViewModel().getEventBus().observe(this, eventBus -> {
            if (eventBus.getEventType() == EventBus.EventType.UPLOAD_REFRESH_DEVICE) {
                EventRefresh eventRefresh = (EventRefresh) eventBus;
                // Only refreshes for this exact device update the screen; refreshes for other
                // devices behind the same gateway are ignored.
                if (mDeviceName.equals(eventRefresh.getDeviceName())
                        && mDeviceId == eventRefresh.getDeviceId()
                        && mDeviceType.equals(eventRefresh.getDeviceType())) {
                    setUnlockingStatus(eventRefresh.getDeviceStatus());
                }
            }
        });
    }

    private void setUnlockingStatus(String deviceStatus) {
        // A null status, or one shorter than six characters, throws here and falls into the catch,
        // which shows the not-activated state; for example, status "0000AB" reads "AB".
        try {
            // AB: activated, 55: unlocked, 56: wrong password, other: not activated
            switch (deviceStatus.substring(4, 6)) {
                case "AB":
                    mState.isActivate.set(true);
                    mState.toastColor.set(com.zallalix.view.R.color.white);
                    mState.toastMessage.set(App.getInstance().getString(com.example.common.R.string.please_input_unlock_password));
                    break;
                case "55":
                    mState.toastColor.set(com.zallalix.view.R.color.white);
                    mState.toastMessage.set(App.getInstance().getString(com.example.common.R.string.remote_unlock_success));
                    // Setting true starts the delayed finish and makes back presses do nothing
                    // until it runs.
                    mState.state.postValue(true);
                    break;
                case "56":
                    mState.toastColor.set(R.color.text_error);
                    mState.toastMessage.set(App.getInstance().getString(com.example.common.R.string.password_error));
                    // False lets the user leave right away and try again.
                    mState.state.postValue(false);
                    break;
                default:
                    mState.isActivate.set(false);
                    mState.toastColor.set(R.color.text_error);
                    mState.toastMessage.set(App.getInstance().getString(com.example.common.R.string.no_actived));
                    break;
            }
        } catch (Exception e) {
            mState.isActivate.set(false);
            mState.toastColor.set(R.color.text_error);
            mState.toastMessage.set(App.getInstance().getString(com.example.common.R.string.no_actived));
        }
    }

    @Override
    public void onBackPressed() {
        onFinishWithoutDelay();
    }

    public class PasswordListener implements UnlockPasswordView.OnPasswordListener {

        @Override
        public void onListenerPasswordResult(String password) {
            // A repeated identical password is ignored, so the same code is not sent twice in a
            // row.
            if (!password.equals(mInputPassword)) {
                if (mState.isActivate.get()) {
                    mInputPassword = password;
                    // The command is the password with "00" appended, so "1234" is sent as
                    // "123400".
                    mState.request.onSendDeviceControl(mDeviceName, mDeviceId, mInputPassword + "00");
                } else {
                    showToast(getString(com.example.common.R.string.no_actived));
                    // Posting false keeps an unactivated lock's screen closable with back or the
                    // close button.
                    mState.state.postValue(false);
                }
            }
        }
    }

    public class ClickProxy {

        public void onFinish() {
            onFinishWithoutDelay();
        }
    }

    /**
     * While state is true the delayed finish is pending, so both branches skip closing and avoid
     * finishing twice.
     */
    private void onFinishWithoutDelay() {
        if (mState.state.getValue() == null) {
            finish();
        } else if (!mState.state.getValue()) {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every close, including the delayed one, uses the slide-down exit animation with no enter
        // animation.
        overridePendingTransition(0, com.example.common.R.anim.anim_down_out);
    }
}
