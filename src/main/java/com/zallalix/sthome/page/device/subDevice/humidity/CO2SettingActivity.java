/*
 * Lets the user view and change a CO2 sensor sub-device's early-warning level, alarm level,
 * display mode and language, and delete the sub-device from its gateway. initData reads the
 * gateway and device records and fills the bound model. A click goes through onDispatchOrders and
 * onSettingEarlyOrAlarmNum, which update the model and the device bean in memory and send a
 * control code. The event-bus answer handler stores the bean on success, or removes the device
 * once a delete sent from this screen is confirmed. mDevice is shared by all of these and is
 * reloaded from the database before each dialog.
 */
package com.zallalix.sthome.page.device.subDevice.humidity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.common.base.CommonId;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.data.event.EventAnswer;
import com.zallalix.sthome.data.event.EventBus;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.config.BootSubDeviceActivity;
import com.zallalix.sthome.page.device.navigate.DeviceEditActivity;
import com.zallalix.sthome.page.device.navigate.DeviceInfoActivity;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.device.sub.humiture.CO2SettingModel;
import com.zallalix.sthome.widget.dialog.CO2DialogFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class CO2SettingActivity extends BaseActivity {

    /**
     * View model bound to the layout as "vm"; it also carries the request object that sends device
     * commands.
     */
    private CO2SettingModel mState;
    private DeviceBean mGateway;
    private DeviceBean mDevice;
    /**
     * Set only once the user confirms deletion, so a result of 4 is acted on only after this
     * screen sent the delete.
     */
    private boolean mDeleteRequested;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(CO2SettingModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_co2_seetting, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        // Both lookups must find a record, because their results are dereferenced in the following
        // lines.
        mGateway = DeviceDaoUtil.getInstance().findGatewayByDeviceName(mDeviceName);
        mDevice = DeviceDaoUtil.getInstance().findByDeviceId(mDeviceName, mDeviceId);
        mState.barTitle.set(LocalNameUtil.getSubDeviceName(mDevice.getNickName(), mDevice.getDeviceType(), mDeviceId));
        // Only an owned gateway (owned == 1) gets the setting values filled in; otherwise those
        // fields keep the model's own values.
        mState.isNotShareDevice.set(mGateway.getOwned() == 1);
        if (mState.isNotShareDevice.get()) {
            // The early-warning threshold is stored in the bean's productName field, and the alarm
            // threshold in iotId, falling back to 1000 and 1500 when empty; for example, an empty
            // productName shows "1000PPM".
            mState.earlyWarning.set((TextUtils.isEmpty(mDevice.getProductName()) ? "1000" : mDevice.getProductName()) + "PPM");
            mState.alarmWarning.set((TextUtils.isEmpty(mDevice.getIotId()) ? "1500" : mDevice.getIotId()) + "PPM");
            mState.displayMode.set(mDevice.getIdentityAlias());
            mState.language.set(mDevice.getIdentityId());
        }
    }

    @Override
    protected void initLiveData() {
        // Every UPLOAD_ANSWER event on the shared bus reaches this observer while the activity is
        // active, with no check for which device it came from.
        EventRepository.getInstance().getViewModel().getEventBus().observe(this, eventBus -> {
            if (eventBus.getEventType() == EventBus.EventType.UPLOAD_ANSWER) {
                int answerResult = CoderUtils.getAnswerResult((EventAnswer) eventBus);
                if (answerResult == 1) {
                    showToast(com.example.common.R.string.operation_success);
                    // Writes the values that onSettingEarlyOrAlarmNum set on mDevice, so they are
                    // saved only after the device accepts them.
                    DeviceDaoUtil.getInstance().getDeviceDao().update(mDevice);
                } else if (answerResult == 4 && mDeleteRequested) {
                    // An answer of 4 after this screen sent the delete confirms the deletion of
                    // this sub-device.
                    DeviceDaoUtil.getInstance().deleteSubDevice(mDeviceName, mDeviceId);
                    showToast(getString(com.example.common.R.string.delete_success));
                    onFinishToGatewayMainOrMain();
                }
            }
        });
    }

    /**
     * Receives the result of the edit screen started from onSkipToEdit; its nickname extra becomes
     * the new title.
     */
    @Override
    protected void getResultLauncher(Intent intent) {
        if (intent != null) {
            String stringExtra = intent.getStringExtra(CommonId.KEY_NICKNAME);
            mState.barTitle.set(stringExtra);
        }
    }

    /**
     * Bound to the layout as "click"; each public method is a click handler.
     */
    public class ClickProxy {

        public void onFinishActivity() {
            finish();
        }

        public void onSkipToEdit() {
            Bundle bundle = new Bundle();
            bundle.putInt(CommonId.KEY_DEVICE_ID, mDeviceId);
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            skipAnotherActivityForResult(bundle, DeviceEditActivity.class);
        }

        public void onSkipToInfo() {
            Bundle bundle = new Bundle();
            bundle.putInt(CommonId.KEY_DEVICE_ID, mDeviceId);
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            skipAnotherActivity(bundle, DeviceInfoActivity.class);
        }

        public void onSkipToReplace() {
            Bundle bundle = new Bundle();
            bundle.putString(CommonId.KEY_DEVICE_TYPE, mDevice.getDeviceType());
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            bundle.putInt(CommonId.KEY_DEVICE_ID, mDeviceId);
            skipAnotherActivity(bundle, BootSubDeviceActivity.class);
        }

        public void onSettingEarlyNum() {
            // The dispatch index chooses the setting: 0 early warning, 1 alarm, 2 display mode, 3
            // language.
            onDispatchOrders(0);
        }

        public void onSettingAlarmNum() {
            onDispatchOrders(1);
        }

        public void onSettingMode() {
            onDispatchOrders(2);
        }

        public void onSettingLanguage() {
            onDispatchOrders(3);
        }

        public void onDeleteDevice() {
            String gatewayName = LocalNameUtil.getGatewayName(mGateway.getNickName());
            // The confirmation text is a format string that takes the gateway's display name.
            String format = String.format(CO2SettingActivity.this.getString(com.example.common.R.string.ali_delete_sub_device_from_gateway), gatewayName);
            DialogDisplayProxy.getInstance()
                    .setMessage(format)
                    .setConfirmCallBack(() -> {
                        mDeleteRequested = true;
                        mState.request.onSendDeleteDevice(mDeviceName, mDeviceId);
                    })
                    .onDisplay(mContext);
        }
    }

    private void onDispatchOrders(int index) {
        // The bean is read again from the database, so values set by an earlier command that was
        // never confirmed are dropped before the dialog opens.
        mDevice = DeviceDaoUtil.getInstance().findByDeviceId(mDeviceName, mDeviceId);
        // A null status, or one shorter than six characters, skips the preheat check and the
        // dialog opens.
        try {
            // "12" in the status means the sensor is still preheating
            String status = mDevice.getDeviceStatus();
            String mode = status != null && status.length() >= 6 ? status.substring(4, 6) : "";
            if ("12".equals(mode)) {
                CO2SettingActivity.this.showToast(com.example.common.R.string.preheating);
                return;
            }
            onSettingEarlyOrAlarmNum(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onSettingEarlyOrAlarmNum(int index) {
        // The dialog gets the setting index and the current bean; its callback receives the chosen
        // row position.
        new CO2DialogFragment(index, mDevice, position -> {
            // command prefix: 03 early warning, 04 alarm, 05 display mode, 06 language
            String dataCode = "";
            if (index == 0) {
                // Early-warning rows start at 500 in steps of 100: position 2 gives 700, which
                // becomes hex "2bc" before CoderUtils.setCodeSupplement2Byte formats it after the
                // "03" prefix.
                int value = (position + 5) * 100;
                mState.earlyWarning.set(value + "PPM");
                mDevice.setProductName(String.valueOf(value));
                dataCode = "03" + CoderUtils.setCodeSupplement2Byte(Integer.toHexString(value));
            } else if (index == 1) {
                // Alarm rows start at 1000 in steps of 100: position 0 gives 1000 (hex "3e8").
                int value = (position + 10) * 100;
                mState.alarmWarning.set(value + "PPM");
                mDevice.setIotId(String.valueOf(value));
                dataCode = "04" + CoderUtils.setCodeSupplement2Byte(Integer.toHexString(value));
            } else if (index == 2) {
                String[] array = getResources().getStringArray(com.example.common.R.array.display_mode);
                mState.displayMode.set(array[position]);
                mDevice.setIdentityAlias(array[position]);
                // Row 0 sends "050004" and later rows shift down by one: position 1 sends "050000"
                // and position 2 sends "050001".
                dataCode = position == 0 ? "050004" : "05000" + (position - 1);
            } else {
                String[] array = getResources().getStringArray(com.example.common.R.array.language);
                mState.language.set(array[position]);
                mDevice.setIdentityId(array[position]);
                // The language row index is appended directly: position 2 sends "060002".
                dataCode = "06000" + position;
            }
            showProgressDialog();
            mState.request.onSendDeviceControl(mDeviceName, mDeviceId, dataCode);
        }).show(getSupportFragmentManager(), "co2");
    }

    /**
     * After deletion, a screen opened from the gateway main page returns RESULT_OK with KEY_DELETE
     * set to true so the caller can react; otherwise the app goes back to the main activity.
     */
    private void onFinishToGatewayMainOrMain() {
        if (CommonId.isInGatewayMain) {
            Intent intent = new Intent();
            intent.putExtra(CommonId.KEY_DELETE, true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            App.onSkipToMainActivity(this, true);
        }
    }
}
