/*
 * Adds a camera by its serial number, either typed in or read from a QR-code scan. A text watcher
 * copies the input into mMonitorSn and sets the view model's states flag. A scan result is
 * decoded, then written to mMonitorSn and to the field's bound text. Adding requires a non-empty
 * serial that FunSDK.IsDevSN accepts; the shared request object is then asked to add it. Its three
 * LiveData outcomes each close the progress dialog, and success opens room assignment.
 */
package com.zallalix.sthome.page.monitor.config;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.example.common.base.CommonId;
import com.example.common.view.listener.TextChangedListener;
import com.zallalix.funsdk.utils.UIFactoryUtil;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.config.AssignRoomsActivity;
import com.zallalix.sthome.page.monitor.ScanQRCodeActivity;
import com.zallalix.sthome.vm.monitor.MonitorConfigModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lib.FunSDK;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * @describe 手动添加摄像头：扫一扫
 */
public class MonitorConfigByScanActivity extends BaseActivity {
    private MonitorConfigModel mState;

    /*** 摄像头的SN */
    private String mMonitorSn = null;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MonitorConfigModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_monitor_by_scan, BR.vm, mState)
                .addBindingParam(BR.listener, new MonitorSNWatchListener())
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * 数据回调
     */
    @Override
    protected void initLiveData() {
        /*** 添加失败 */
        mState.request.getToastLiveData().observe(this, message -> {
            dismissProgressDialog();
            showToast(message);
        });

        /*** 该设备已存在 */
        mState.request.getMonitorExitsLiveData().observe(this, deviceId -> {
            dismissProgressDialog();
            showToast(getString(com.example.common.R.string.device_has_been_exist));
        });

        /*** 添加成功 */
        mState.request.getSuccessLiveData().observe(this, deviceName -> {
            dismissProgressDialog();
            showToast(getString(com.example.common.R.string.add_success));

            // 跳转到该组的房间页
            Bundle bundle = new Bundle();
            bundle.putInt(CommonId.KEY_DEVICE_ID, -1);
            bundle.putString(CommonId.KEY_DEVICE_NAME, deviceName);
            skipAnotherActivity(bundle, AssignRoomsActivity.class);
            finish();
        });
    }

    public class ClickProxy {
        /*** 退出配置 */
        public void onFinish() {
            finish();
        }

        /*** 清空输入框的值 */
        public void onClearEditText() {
            // Only the bound text is cleared here; mMonitorSn is not changed directly.
            mState.toastMessage.set("");
        }

        /*** 添加摄像头 */
        public void onInsertMonitor() {
            if (TextUtils.isEmpty(mMonitorSn)) {
                showToast(getString(com.example.common.R.string.camera_empety_sn));
                return;
            }

            // Only a return value of 1 is accepted; any other value is rejected as an illegal
            // serial, without a request or a progress dialog.
            if (FunSDK.IsDevSN(mMonitorSn) == 1) {
                showProgressDialog();
                // The serial is passed as both the device id and the device name.
                mState.request.onGetMonitorList(mMonitorSn, mMonitorSn);
            } else {
                showToast(getString(com.example.common.R.string.sn_is_illegal));
            }
        }

        /*** 跳转到：扫一扫页面  */
        public void onScanQRCode() {
            // The scan page's result is delivered through mLauncher to getResultLauncher.
            mLauncher.launch(new Intent(MonitorConfigByScanActivity.this, ScanQRCodeActivity.class));
        }
    }

    public class MonitorSNWatchListener extends TextChangedListener {
        @Override
        public void afterTextChanged(Editable s) {
            mMonitorSn = s.toString();
            // Any non-empty input sets states to true, even a single character; clearing the field
            // sets it to false.
            mState.states.set(mMonitorSn.length() > 0);
        }
    }

    @Override
    protected void getResultLauncher(Intent result) {
        // The value stored under the camera key goes through UIFactoryUtil.decryptPassword before
        // use, and only a non-empty result is accepted.
        String data = UIFactoryUtil.decryptPassword(result.getStringExtra(CommonId.KEY_CAMERA_ID));
        Log.i(TAG, "onActivityResult: " + data);
        if (!TextUtils.isEmpty(data)) {
            mMonitorSn = data;
            // The decoded serial is also written to the bound text, so the field shows it.
            mState.toastMessage.set(data);
        } else {
            showToast(getString(com.example.common.R.string.camera_empety_sn));
        }
    }
}
