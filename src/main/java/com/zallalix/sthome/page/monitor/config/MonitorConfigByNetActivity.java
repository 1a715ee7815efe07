/*
 * Runs quick Wi-Fi setup, which sends the SSID and password from the intent to a camera, with a
 * 120-second countdown. initData reads the extras and starts setup; if the scan result, Wi-Fi info
 * or DHCP info is unavailable, it shows a network error and does not start. The SDK callback
 * passes a found device to the shared request object. On success the request's LiveData saves the
 * Wi-Fi credentials and opens room assignment; if the device already exists, the page either
 * closes or opens the camera list, depending on the restore flag. Countdown ticks update the view
 * model, and reaching zero marks the setup as failed and stops it.
 */
package com.zallalix.sthome.page.monitor.config;

import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Bundle;

import com.aliyun.iot.aep.sdk.threadpool.ThreadPool;
import com.example.common.base.CommonId;
import com.example.common.utils.DateUtil;
import com.example.common.utils.SpUtil;
import com.example.common.utils.StatusBarUtil;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.config.AssignRoomsActivity;
import com.zallalix.sthome.page.config.QuestionActivity;
import com.zallalix.sthome.page.monitor.MonitorDisposeActivity;
import com.zallalix.sthome.page.monitor.MonitorMainActivity;
import com.zallalix.sthome.utils.proxy.CountDownProxy;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.monitor.MonitorConfigModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.manager.db.XMDevInfo;
import com.manager.device.DeviceManager;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;
import com.utils.XMWifiManager;

/**
 * @describe 摄像头的配网模式
 */
public class MonitorConfigByNetActivity extends BaseActivity implements DeviceManager.OnQuickSetWiFiListener {
    private MonitorConfigModel mState;
    private String mWifiSSID;
    /**
     * Sent to the camera during setup and saved under the SSID once the add succeeds.
     */
    private String mWifiPWD;
    /*** 是否返回 */
    private boolean isRestore;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MonitorConfigModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_monitor_by_net, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_GROUND;
    }

    @Override
    protected void initData() {
        mWifiSSID = getIntent().getStringExtra(CommonId.KEY_WIFI_SSID);
        mWifiPWD = getIntent().getStringExtra(CommonId.KEY_WIFI_PWD);
        // Defaults to false. When true, a device that already exists just closes this page instead
        // of opening the camera list.
        isRestore = getIntent().getBooleanExtra(CommonId.KEY_CONDITION, false);
        mState.configTitle.set(getString(com.example.common.R.string.add_equipment));
        onStartQuickSetWiFi();
    }

    /**
     * 数据回调
     */
    @Override
    protected void initLiveData() {
        mState.request.getToastLiveData().observe(this, message -> showToast(message));

        mState.request.getMonitorExitsLiveData().observe(this, deviceName -> {
            showToast(getString(com.example.common.R.string.device_has_been_exist));
            if (isRestore) {
                finish();
            } else {
                onSkipToMonitorMain(deviceName);
            }
        });

        mState.request.getSuccessLiveData().observe(this, deviceName -> {
            // The password is saved through SpUtil with the SSID as its key, and only after a
            // successful add.
            SpUtil.putString(mContext, mWifiSSID, mWifiPWD);
            showToast(getString(com.example.common.R.string.add_success));

            // 跳转到该组的房间页
            Bundle bundle = new Bundle();
            bundle.putInt(CommonId.KEY_DEVICE_ID, -1);
            bundle.putString(CommonId.KEY_DEVICE_NAME, deviceName);
            skipAnotherActivity(bundle, AssignRoomsActivity.class);
            finish();
        });
    }

    /*** SDK的callback */
    @Override
    public void onQuickSetResult(XMDevInfo xmDBDevice, int status) {
        // A null device is ignored and status is never read, so a failed setup shows up only when
        // the countdown reaches zero.
        if (null != xmDBDevice) {
            mState.request.onGetMonitorList(xmDBDevice.getDevId(), xmDBDevice.getDevName());
        }
    }

    /*** 开始配网 */
    private void onStartQuickSetWiFi() {
        XMWifiManager wifiManager = XMWifiManager.getInstance(mContext);
        ScanResult scanResult = wifiManager.getCurScanResult(mWifiSSID);
        WifiInfo wifiInfo = wifiManager.getWifiInfo();
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        // Setup needs all three values; if any is null the page shows a network error and no
        // countdown starts.
        if (null == scanResult || null == wifiInfo || null == dhcpInfo) {
            mState.onRefreshView(getString(com.example.common.R.string.network_error));
            return;
        }

        DeviceManager.getInstance().startQuickSetWiFi(wifiInfo, scanResult, dhcpInfo, mWifiPWD, this);
        // The countdown starts only after setup has been launched; each tick, ending with 0, is
        // passed to getCurrentCountDown.
        CountDownProxy.getInstance().setCountDownTime(120).setCallBack(this::getCurrentCountDown).onStartCountDown();
    }

    /*** 跳转到对应的摄像头列表 */
    private void onSkipToMonitorMain(String deviceName) {
        Bundle bundle = new Bundle();
        bundle.putString(CommonId.KEY_DEVICE_NAME, deviceName);
        bundle.putBoolean(CommonId.KEY_ADD_NEW, true);
        skipAnotherActivity(bundle, MonitorMainActivity.class);
        finish();
    }

    /*** 倒计时回调，归零时判定超时 */
    private void getCurrentCountDown(int seconds) {
        // The work is posted to the main-thread handler, so view-model fields change only on that
        // thread.
        ThreadPool.MainThreadHandler.getInstance().post(() -> {
            // Zero means the 120 seconds ran out. Any other value is formatted by DateUtil and
            // shown as the remaining time.
            if (seconds == 0) {
                mState.onRefreshView(getString(com.zallalix.funsdk.R.string.timeout));
                mState.configTitle.set(getString(com.example.common.R.string.config_net_fail));
                // Both the countdown and the SDK setup stop, so no further ticks or searches run
                // after a timeout.
                onStopSearchMonitor();
            } else {
                mState.toastMessage.set(DateUtil.formatTime(seconds));
            }
        });
    }

    /*** 结束配置 */
    private void onStopSearchMonitor() {
        CountDownProxy.getInstance().onStopCountDown();
        // stopQuickSetWiFi runs on a new thread, so callers, including onDestroy, do not wait for
        // it.
        new Thread(() -> DeviceManager.getInstance().stopQuickSetWiFi()).start();
    }

    private void onSkipToQuestDetail() {
        Bundle bundle = new Bundle();
        // QuestionActivity receives true under the camera key, plus the timeout text as its
        // message.
        bundle.putBoolean(CommonId.KEY_CAMERA_ID, true);
        bundle.putString(CommonId.KEY_MESSAGE, getString(com.zallalix.funsdk.R.string.timeout));
        skipAnotherActivity(bundle, QuestionActivity.class);
        finish();
    }

    /*** 退出配网 */
    private void onVerificationFinish() {
        // If the view model's isTimeOut flag is set, the page closes at once; otherwise the user
        // must confirm leaving an active setup.
        if (mState.isTimeOut.get()) {
            finish();
        } else {
            DialogDisplayProxy.getInstance().setMessage(getString(com.example.common.R.string.exit_distribute_net))
                    .setConfirmCallBack(this::finish)
                    .onDisplay(mContext);
        }
    }

    /**
     * 返回事件
     */
    @Override
    public void onBackPressed() {
        onVerificationFinish();
    }

    @Override
    protected void onDestroy() {
        // The timeout flag is set first, then the countdown and SDK setup are stopped so neither
        // continues after the page is gone.
        mState.isTimeOut.set(true);
        onStopSearchMonitor();
        super.onDestroy();
    }

    public class ClickProxy {
        /*** 完成配置 */
        public void onConfigFinish() {
            onVerificationFinish();
        }

        /*** 跳转到问题详情 */
        public void onSkipToQuestion() {
            onSkipToQuestDetail();
        }

        /*** 重新配置 */
        public void onResetConfig() {
            // Reconfiguring opens MonitorDisposeActivity in place of this page.
            skipAnotherActivity(MonitorDisposeActivity.class);
            finish();
        }
    }
}
