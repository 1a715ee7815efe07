/*
 * Scans a QR code with the camera and returns its text to the caller under KEY_CAMERA_ID with
 * RESULT_OK. Camera permission is requested as soon as data is initialised, and if it is not fully
 * granted the page shows a toast and closes. The BaseModel is bound to the layout and carries the
 * foreground and flashlight flags that lifecycle methods and clicks toggle.
 */
package com.zallalix.sthome.page.monitor;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;

import com.example.common.base.CommonId;
import com.example.common.utils.StatusBarUtil;
import com.google.zxing.ResultPoint;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.vm.base.BaseModel;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.permissionx.guolindev.PermissionX;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.List;

public class ScanQRCodeActivity extends BaseActivity {

    private BaseModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(BaseModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_monitor_scan_code, BR.vm, mState)
                .addBindingParam(BR.listener, new BarcodeCallbackListener())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void setStatusBarColor() {
        // Only sets the field; the base class is what applies the colour.
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_TRANSPARENT;
    }

    @Override
    protected void initData() {
        initPermission();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // finish is true only between onResume and onPause, so the bound layout sees whether the
        // page is in the foreground.
        mState.finish.set(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mState.finish.set(false);
    }

    private void initPermission() {
        PermissionX
                .init(this)
                .permissions(Manifest.permission.CAMERA)
                .onExplainRequestReason((scope, deniedList) -> {
                    String message = getString(com.example.common.R.string.please_open_camera_permission_first);

                    scope.showRequestReasonDialog(deniedList, message, getString(com.zallalix.funsdk.R.string.ok), getString(com.zallalix.funsdk.R.string.cancel));
                })
                .onForwardToSettings((scope, deniedList) -> {
                    String message = getString(R.string.allow_permissions);

                    scope.showForwardToSettingsDialog(deniedList, message, getString(com.zallalix.funsdk.R.string.ok), getString(com.zallalix.funsdk.R.string.cancel));
                })
                .request((allGranted, grantedList, deniedList) -> {
                    // Any refusal, including a partial grant, ends the page, because scanning
                    // cannot work without the camera.
                    if (!allGranted) {
                        showToast(getString(com.example.common.R.string.please_open_camera_permission_first));
                        finish();
                    }
                });
    }

    public class BarcodeCallbackListener implements BarcodeCallback {

        @Override
        public void barcodeResult(BarcodeResult result) {
            // An empty decode keeps the scanner open and prompts the user to place the code in the
            // box; a non-empty result is returned and the page closes.
            if (TextUtils.isEmpty(result.getText())) {
                showToast(getString(com.example.common.R.string.two_dimensional_code_in_the_identification_box));
            } else {
                Intent mIntent = new Intent();
                mIntent.putExtra(CommonId.KEY_CAMERA_ID, result.getText());
                setResult(RESULT_OK, mIntent);
                finish();
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {}
    }

    public class ClickProxy {
        public void onFinish() {
            finish();
        }

        public void onFlashlight() {
            // Each click flips the flashlight flag, starting from whatever value the model holds.
            mState.states.set(!mState.states.get());
        }
    }
}
