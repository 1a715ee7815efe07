/*
 * Shows one sub device that sits under a gateway and lets the user rename it, view its info,
 * replace it or delete it. initData looks up the gateway and the sub device by mDeviceName and
 * mDeviceId and fills the bound view model. The ClickProxy bound to the layout starts the other
 * pages. Deletion takes two steps: the confirm dialog sets mDeleteRequested and sends the request,
 * and the event bus observer removes the local record and leaves the page only when a matching
 * reply arrives after that.
 */
package com.zallalix.sthome.page.device.subDevice.setting;

import android.content.Intent;
import android.os.Bundle;

import com.example.common.base.CommonId;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.data.enums.SmartDevice;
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
import com.zallalix.sthome.vm.device.sub.setting.SubDeviceDetailModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * Detail view of sub device.
 */
public class SubDeviceDetailActivity extends BaseActivity {

    private SubDeviceDetailModel mState;
    /**
     * Gateway that holds this sub device; its owned flag sets the share state and its nickname
     * goes into the delete prompt.
     */
    private DeviceBean mGateway;
    /**
     * Type string of the sub device, kept so the replace page is started with the same type.
     */
    private String mDeviceType;
    /**
     * Set only once the user confirms deletion, so a reply result of 4 that arrives before that is
     * ignored.
     */
    private boolean mDeleteRequested;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SubDeviceDetailModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_sub_device_detail, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        mGateway = DeviceDaoUtil.getInstance().findGatewayByDeviceName(mDeviceName);
        // An owned value of 1 sets isNotShareDevice to true; any other value sets it to false.
        mState.isNotShareDevice.set(mGateway.getOwned() == 1);
        DeviceBean deviceBean = DeviceDaoUtil.getInstance().findByDeviceId(mDeviceName, mDeviceId);
        mDeviceType = deviceBean.getDeviceType();
        mState.deviceIcon.set(SmartDevice.getType(mDeviceType).getDrawableResId());
        // The nickname, type and id are all passed in, and LocalNameUtil builds the displayed name
        // from them.
        mState.barTitle.set(LocalNameUtil.getSubDeviceName(deviceBean.getNickName(), mDeviceType, mDeviceId));
    }

    @Override
    protected void initLiveData() {
        // Observes the shared event bus with this activity as lifecycle owner, so replies stop
        // reaching this page once it is destroyed.
        EventRepository.getInstance().getViewModel().getEventBus().observe(this, eventBus -> {
            // receive an instruction reply from the device
            if (eventBus.getEventType() == EventBus.EventType.UPLOAD_ANSWER) {
                EventAnswer answer = (EventAnswer) eventBus;
                int response = CoderUtils.getAnswerResult(answer);
                // Local data is deleted only after this reply, so any other result leaves the
                // database untouched.
                if (response == 4 && mDeleteRequested) {
                    DeviceDaoUtil.getInstance().deleteSubDevice(mDeviceName, mDeviceId);
                    showToast(getString(com.example.common.R.string.delete_success));
                    onFinishToGatewayMainOrMain();
                }
            }
        });
    }

    /**
     * Get the new name after modification.
     */
    @Override
    protected void getResultLauncher(Intent intent) {
        if (intent != null) {
            // DeviceEditActivity returns the new nickname under KEY_NICKNAME; the title is set
            // directly rather than reloaded from the database.
            String newName = intent.getStringExtra(CommonId.KEY_NICKNAME);
            mState.barTitle.set(newName);
        }
    }

    /**
     * delete sub device from Gateway.
     */
    private void onDeleteSubDevice() {
        String gatewayName = LocalNameUtil.getGatewayName(mGateway.getNickName());
        // The gateway's display name is inserted into the localized confirmation text.
        String string = String.format(getString(com.example.common.R.string.ali_delete_sub_device_from_gateway), gatewayName);
        DialogDisplayProxy.getInstance().setMessage(string).setConfirmCallBack(() -> {
            // The flag is set before the request is sent, so a fast reply is already recognized.
            mDeleteRequested = true;
            mState.request.onSendDeleteDevice(mDeviceName, mDeviceId);
        }).onDisplay(mContext);
    }

    /**
     * Return to the gateway main page with a delete result, or otherwise to the main activity.
     */
    private void onFinishToGatewayMainOrMain() {
        // When the page was opened from the gateway main page, the KEY_DELETE result tells that
        // page the device is gone; otherwise the app jumps to the main activity.
        if (CommonId.isInGatewayMain) {
            Intent intent = new Intent();
            intent.putExtra(CommonId.KEY_DELETE, true);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            App.onSkipToMainActivity(this, true);
        }
    }

    public class ClickProxy {

        /**
         * return
         */
        public void onFinishActivity() {
            finish();
        }

        /**
         * Skip to modify sub device name.
         */
        public void onSkipToEdit() {
            Bundle bundle = new Bundle();
            bundle.putInt(CommonId.KEY_DEVICE_ID, mDeviceId);
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            // Started for a result so that getResultLauncher receives the new name.
            skipAnotherActivityForResult(bundle, DeviceEditActivity.class);
        }

        /**
         * View device information.
         */
        public void onSkipToInfo() {
            Bundle bundle = new Bundle();
            bundle.putInt(CommonId.KEY_DEVICE_ID, mDeviceId);
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            skipAnotherActivity(bundle, DeviceInfoActivity.class);
        }

        /**
         * Replace sub device.
         */
        public void onSkipToReplace() {
            Bundle bundle = new Bundle();
            bundle.putString(CommonId.KEY_DEVICE_TYPE, mDeviceType);
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            bundle.putInt(CommonId.KEY_DEVICE_ID, mDeviceId);
            // The replace flow gets the type, gateway name and id of this device so it knows which
            // device to replace.
            skipAnotherActivity(bundle, BootSubDeviceActivity.class);
        }

        /**
         * Delete a sub device from Gateway.
         */
        public void onDeleteDevice() {
            onDeleteSubDevice();
        }

    }

}
