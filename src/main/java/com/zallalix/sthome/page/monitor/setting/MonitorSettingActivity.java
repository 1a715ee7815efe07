/*
 * Menu screen for one monitor. It opens the per-feature setting screens with a shared bundle
 * holding the device name, and deletes the monitor after confirmation. On each resume it reloads
 * the device record from the local database and closes if the record is gone. Deletion sends a
 * request with the device's product name; on success the local record is removed and the screen
 * closes, otherwise the server's message is shown.
 */
package com.zallalix.sthome.page.monitor.setting;

import android.os.Bundle;

import com.example.common.base.CommonId;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.model.request.MonitorRequest;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.base.BaseModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * Desc: 监视器设置
 */
public class MonitorSettingActivity extends BaseActivity {

    private BaseModel mState;

    /**
     * Reloaded in onResume, so it reflects any change made on the sub-screens opened from here.
     */
    private DeviceBean mDeviceInfo;

    private MonitorRequest mRequest;

    /**
     * Built once in initData and passed unchanged to every sub-screen, each of which gets the
     * device name under KEY_DEVICE_NAME.
     */
    private Bundle mBundle;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(BaseModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_monitor_setting, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        mBundle = new Bundle();
        mBundle.putString(CommonId.KEY_DEVICE_NAME,mDeviceName);
        mRequest = new MonitorRequest();
    }

    @Override
    protected void initLiveData() {
        // Dismisses the progress dialog that onDeleteMonitor shows, whether the request succeeds
        // or fails.
        mRequest.getResultLiveData().observe(this,result -> {
            dismissProgressDialog();
            if (result.getResponseStatus().isSuccess()){
                showToast(getString(com.example.common.R.string.delete_success));
                //删除本地设备记录
                DeviceDaoUtil.getInstance().deleteCameraById(mDeviceName);
                finish();
            }else
                showToast(result.getResponseStatus().getMessage());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDeviceInfo = DeviceDaoUtil.getInstance().findCameraByCameraId(mDeviceName);
        // Closes the screen when no local record exists for this device name.
        if (mDeviceInfo == null)
            finish();
    }

    public class ClickProxy {
        public void onSkipToCommonSetting() {
            skipAnotherActivity(mBundle, MCommonSettingActivity.class);
        }

        public void onSkipToPasswordSetting() {
            skipAnotherActivity(mBundle, MPasswordSettingActivity.class);
        }

        public void onSkipToAlarmRecordSetting() {
            skipAnotherActivity(mBundle, MARecordSettingActivity.class);
        }

        public void onSkipToRecordSetting() {
            skipAnotherActivity(mBundle, MCRecordSettingActivity.class);
        }

        public void onSkipToStorageSetting() {
            skipAnotherActivity(mBundle, MonitorStorageActivity.class);
        }

        public void onSkipToDetailSetting() {
            skipAnotherActivity(mBundle, MonitorDetailActivity.class);
        }

        public void onDeleteMonitor(){
            DialogDisplayProxy.getInstance()
                    .setMessage(getString(com.example.common.R.string.confirm_delete_monitor))
                    .setConfirmCallBack(()->{
                        showProgressDialog();
                        // The request is sent with the product name from the stored record, not
                        // with mDeviceName.
                        mRequest.onDeleteMonitor(mDeviceInfo.getProductName());
                    })
                    .onDisplay(mContext);
        }

    }
}
