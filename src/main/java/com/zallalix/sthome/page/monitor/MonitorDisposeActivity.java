/*
 * Collects the Wi-Fi name and password for a monitor and hands them to MonitorConfigByNetActivity.
 * On start it checks, in order, that the phone is on Wi-Fi, that fine location permission is held
 * and that the location service is on, and it shows a settings dialog at the first failed step.
 * Two text watchers keep the latest SSID and password in fields, and the next button validates
 * them in checkWifiSate before passing them, with the restore flag, to the configuration screen.
 * The restore flag also decides whether leaving shows a restored-success dialog that leads to the
 * main activity.
 */
package com.zallalix.sthome.page.monitor;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;

import com.example.common.base.CommonId;
import com.example.common.utils.KeyboardUtil;
import com.example.common.utils.PermissionUtil;
import com.example.common.utils.StatusBarUtil;
import com.example.common.view.listener.TextChangedListener;
import com.zallalix.architecture.utils.NetworkUtils;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.monitor.config.MonitorConfigByNetActivity;
import com.zallalix.sthome.utils.AppUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.monitor.MonitorDisposeModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.List;

public class MonitorDisposeActivity extends BaseActivity implements KeyboardUtil.KeyboardChangeListener {

    private MonitorDisposeModel mState;
    /**
     * 是否复位状态进入
     */
    private boolean isRestore;

    /**
     * 定位权限
     */
    private String[] mPermission;

    /**
     * WiFi名称，密码
     */
    private String mWifiSSId, mWifiPwd;

    @Override
    protected void initViewModel() {
        this.mState = this.getActivityScopeViewModel(MonitorDisposeModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_monitor_dispose, BR.vm, this.mState)
                .addBindingParam(BR.watcher, new WifiSSIdTextWatchListener())
                .addBindingParam(BR.listener, new WifiPwdTextWatchListener())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void setStatusBarColor() {
        this.mBarColor = StatusBarUtil.BarColor.STATUS_BAR_GROUND;
    }

    @Override
    protected void initData() {
        // A missing extra defaults to false, which means a normal entry rather than a restore.
        this.isRestore = getIntent().getBooleanExtra(CommonId.KEY_CONDITION, false);
        this.mPermission = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION
        };
        // Keyboard show and hide events toggle mState.picVisible, which hides the picture while
        // the keyboard is up.
        KeyboardUtil keyboardUtil = new KeyboardUtil(this);
        keyboardUtil.setOnKeyboardChangeListener(this);
        // Runs the Wi-Fi, permission and location service checks once, when the screen starts.
        checkPermissions();
    }

    @Override
    protected void onNetworkChange(NetworkUtils.NetworkType networkType) {
        super.onNetworkChange(networkType);
        // Only a Wi-Fi connection counts as success; mobile data or no network passes false to the
        // model.
        boolean success = networkType == NetworkUtils.NetworkType.NETWORK_WIFI;
        this.mState.getCurrentConnectedWiFi(this.mContext, success);
    }

    @Override
    protected void getResultLauncher(Intent intent) {
        // The returned intent is not read. The location service is checked again, and the settings
        // dialog reopens while the service is still off.
        if (!AppUtil.isLocServiceEnable(this.mContext)) {
            showSettingDialog();
        }
    }

    @Override
    public void onKeyboardShow(int keyboardHeight) {
        this.mState.picVisible.set(false);
    }

    @Override
    public void onKeyboardHide() {
        this.mState.picVisible.set(true);
    }

    /**
     * 检查WiFi状态
     *
     */
    private void checkWifiSate(){
        // An empty or null SSID stops here and sets networkError on the model, so nothing is sent.
        if (TextUtils.isEmpty(this.mWifiSSId)) {
            this.showToast(this.getString(com.example.common.R.string.no_wifi));
            this.mState.networkError.set(true);
            return;
        }
        // The warning needs both a 5 GHz connection and "5G" in the typed SSID; a 5 GHz network
        // without "5G" in its name goes on to the password check.
        if (NetworkUtils.is5GHzWiFi()) {
            if(this.mWifiSSId.contains("5G")){
                String defValue = this.getString(com.example.common.R.string.no_support_fiveg_wifi);
                // substring(1, length - 1) drops the first and last character of the string
                // resource, so a 10-character string shows its middle 8.
                this.showWarnDialog(defValue.substring(1, defValue.length() -1));
                return;
            }
        }
        // An empty password is allowed once confirmed, because the dialog's confirm callback goes
        // straight to skipToConfigMonitor.
        if (TextUtils.isEmpty(this.mWifiPwd)){
            this.showWifiPwdEmpty();
        } else {
            this.skipToConfigMonitor();
        }
    }

    private void showWifiPwdEmpty(){
        DialogDisplayProxy.getInstance()
                .setMessage(getString(com.example.common.R.string.password_empty))
                .setConfirmCallBack(this::skipToConfigMonitor)
                .onDisplay(this.mContext);
    }

    private void skipToConfigMonitor(){
        Bundle bundle = new Bundle();
        bundle.putString(CommonId.KEY_WIFI_SSID, mWifiSSId);
        bundle.putString(CommonId.KEY_WIFI_PWD, mWifiPwd);
        // The restore flag is stored under KEY_CONDITION, the same key this screen read in
        // initData.
        bundle.putBoolean(CommonId.KEY_CONDITION, isRestore);
        skipAnotherActivity(bundle, MonitorConfigByNetActivity.class);
        // Finishes after starting the next screen, so going back from the configuration screen
        // does not return here.
        finish();
    }

    private void showOpenWifiDialog(){
        DialogDisplayProxy.getInstance()
                .setMessage(getString(com.example.common.R.string.open_wifi))
                .setConfirmCallBack(() -> MonitorDisposeActivity.this.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)))
                .setCancelCallBack(() -> MonitorDisposeActivity.this.showToast(MonitorDisposeActivity.this.getString(com.example.common.R.string.no_wifi)))
                .setConfirmText(getString(com.example.common.R.string.goto_set))
                .onDisplay(MonitorDisposeActivity.this.mContext);
    }

    private void checkPermissions(){
        boolean success = NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_WIFI;
        // Without Wi-Fi, the permission and location service checks are skipped here.
        if (!success){
            showOpenWifiDialog();
            return;
        }
        // If the permission is already held, only the location service check is left; otherwise
        // the runtime request handles it.
        if (PermissionUtil.checkPermissions(MonitorDisposeActivity.this, this.mPermission)) {
            if (!AppUtil.isLocServiceEnable(this.mContext)) {
                showSettingDialog();
            }
        } else {
            initPermissions();
        }
    }

    private void initPermissions() {
        PermissionX.init(MonitorDisposeActivity.this)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .onExplainRequestReason((ExplainScope scope, List<String> deniedList) ->{
                    String btnNext = getString(com.zallalix.funsdk.R.string.ok);
                    String btnCancel = getString(com.zallalix.funsdk.R.string.cancel);
                    String explanation = getString(com.example.common.R.string.permission_reject_location_tip);
                    scope.showRequestReasonDialog(deniedList, explanation, btnNext, btnCancel);
                })
                .onForwardToSettings((ForwardScope scope, List<String> deniedList) -> {
                    String btnNext = getString(com.zallalix.funsdk.R.string.ok);
                    String btnCancel = getString(com.zallalix.funsdk.R.string.cancel);
                    String message = getString(R.string.allow_permissions);
                    scope.showForwardToSettingsDialog(deniedList, message, btnNext, btnCancel);
                })
                .request((allGranted, grantedList, deniedList) -> {
                    // A granted permission still needs the location service on, so the same check
                    // as in checkPermissions follows.
                    if (allGranted) {
                        if (!AppUtil.isLocServiceEnable(this.mContext)) {
                            showSettingDialog();
                        }
                    } else {
                        String quote = getString(com.example.common.R.string.location_information);
                        // The location label fills the format argument of the denied-permissions
                        // string.
                        String content = String.format(getString(com.example.common.R.string.denied_permissions), quote);
                        MonitorDisposeActivity.this.showToast(content);
                    }
                });
    }

    private void showSettingDialog() {
        DialogDisplayProxy.getInstance()
                .setMessage(getString(com.example.common.R.string.permission_reject_location_service_tip))
                .setConfirmCallBack(() -> {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Started through mLauncher rather than startActivity, so returning from
                    // location settings reaches getResultLauncher for a new check.
                    MonitorDisposeActivity.this.mLauncher.launch(intent);
                })
                .setCancelCallBack(() -> MonitorDisposeActivity.this.showToast(MonitorDisposeActivity.this.getString(com.example.common.R.string.location_service_is_not_turned_on)))
                .setConfirmText(getString(com.example.common.R.string.goto_set))
                .onDisplay(MonitorDisposeActivity.this.mContext);
    }

    private void showWarnDialog(String warn) {
        DialogDisplayProxy.getInstance()
                .setConfirmText(getString(com.example.common.R.string.initialzation_guidance_button))
                .setMessage(warn)
                .setSignalBottom(true)
                .onDisplay(this.mContext);
    }

    private void onFinishActivity(){
        // In restore mode, leaving is replaced by a dialog with no cancel callback, so only its
        // confirm leaves, going to the main activity.
        if (this.isRestore) {
            DialogDisplayProxy.getInstance()
                    .setMessage(this.getString(com.zallalix.funsdk.R.string.restored_success))
                    .setConfirmCallBack(() -> App.onSkipToMainActivity(MonitorDisposeActivity.this.mContext, true))
                    .onDisplay(MonitorDisposeActivity.this.mContext);
            return;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes directly; it goes through the same restore
        // check as the finish button.
        this.onFinishActivity();
    }

    public class WifiPwdTextWatchListener extends TextChangedListener {

        @Override
        public void afterTextChanged(Editable s) {
            // Stores the full text after every edit, so the field always holds what the password
            // box shows.
            MonitorDisposeActivity.this.mWifiPwd = s.toString();
        }
    }

    public class WifiSSIdTextWatchListener extends TextChangedListener {

        @Override
        public void afterTextChanged(Editable s) {
            // checkWifiSate reads the SSID from this field, not from the model.
            MonitorDisposeActivity.this.mWifiSSId = s.toString();
        }
    }

    public class ClickProxy {

        public void onDisposeFinish(){
            MonitorDisposeActivity.this.onFinishActivity();
        }

        public void onChangeWifi(){
            // Opened with startActivity, so returning from Wi-Fi settings does not reach
            // getResultLauncher.
            Intent wifi = new Intent(Settings.ACTION_WIFI_SETTINGS);
            MonitorDisposeActivity.this.startActivity(wifi);
        }

        public void onDisposeNext(){
            MonitorDisposeActivity.this.checkWifiSate();
        }

    }

}
