/*
 * Runs gateway Wi-Fi pairing and moves to the next screen depending on the outcome. initData
 * starts the countdown and the pairing request, then takes one of three paths: smart-connect,
 * hotspot mode with a product token already held by SendCmdHelper, or hotspot mode waiting for the
 * token over UDP. LiveData from the request drive the screen: a connect report sets step 1, a
 * successful gateway result saves the password and opens room assignment, an already-bound gateway
 * opens the gateway page after 2 s, and a failure or timeout opens the question screen after 1 s.
 * onDestroy drops pending question-screen jumps and stops the request.
 */
package com.zallalix.sthome.page.config;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.aliyun.iot.aep.sdk.threadpool.ThreadPool;
import com.example.common.base.CommonId;
import com.example.common.utils.DateUtil;
import com.example.common.utils.MediaPlayerUtil;
import com.example.common.utils.SpUtil;
import com.example.common.utils.StatusBarUtil;
import com.zallalix.sthome.domain.command.SendCmdHelper;
import com.zallalix.sthome.domain.udp.UdpAnswerObserver;
import com.zallalix.sthome.domain.udp.UdpReceiveCallBack;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.device.gateway.GatewayMainActivity;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.config.DistributeNetModel;
import com.zallalix.sthome.widget.dialog.TickDialogFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class DistributeNetActivity extends BaseActivity implements UdpReceiveCallBack {

    private DistributeNetModel mState;
    private boolean mIsTimeOut = false;
    /**
     * mDeviceName is filled from the state LiveData and later passed to room assignment and the
     * gateway page; mFailMessage carries the failure or timeout text to QuestionActivity.
     */
    private String mWiFiSSId, mWiFiPwd, mFailMessage, mDeviceName;
    private boolean mIsApConnect;
    /**
     * Main-thread handler used only for the delayed jump to QuestionActivity, so onDestroy can
     * cancel that jump with removeCallbacksAndMessages.
     */
    private final Handler mReasonsHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(DistributeNetModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_distribute_net, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_GROUND;
    }

    @Override
    protected void initData() {
        mWiFiSSId = getIntent().getStringExtra(CommonId.KEY_WIFI_SSID);
        mWiFiPwd = getIntent().getStringExtra(CommonId.KEY_WIFI_PWD);
        mIsApConnect = getIntent().getBooleanExtra(CommonId.KEY_WIFI_AP, false);
        ArrayList<String> list = new ArrayList<>();
        list.add(getString(com.example.common.R.string.esptouch_is_configuring));
        list.add(getString(com.example.common.R.string.is_config));
        mState.mTitleList.set(list);

        // The countdown starts before pairing, so a timeout applies to every path below.
        mState.request.onStartCountDown(true);
        mState.request.onStartDistributeNet(mIsApConnect, mWiFiSSId, mWiFiPwd);
        if (mIsApConnect) {
            String key = SendCmdHelper.getInstance().KEY_PRODUCT_TOKEN;
            if (TextUtils.isEmpty(key)) {
                // Hotspot mode with no stored token waits for receiveToken; the observer is
                // unregistered in onDestroy.
                UdpAnswerObserver.getInstance().registerObserver(this);
            } else {
                // The stored token must hold at least three '&'-separated parts, passed in the
                // same order as receiveToken's arguments: "a&b&c" gives a, b and c.
                String[] tokens = key.split("&");
                mState.request.setMobileApTokenAnswer(tokens[0], tokens[1], tokens[2]);
            }
        } else {
            mState.request.onSmartConnect();
        }
    }

    @Override
    protected void initLiveData() {
        //监听配网倒计时
        mState.request.getCountDownLiveData().observe(this, count -> {
            String time;
            // At zero the timeout text becomes the failure message, mIsTimeOut lets back exit
            // without a dialog, the countdown stops and the question screen is scheduled.
            if (count == 0) {
                time = getString(com.zallalix.funsdk.R.string.timeout);
                mFailMessage = time;
                mIsTimeOut = true;
                mState.request.onStopCountDown();
                skipToReasons();
            } else {
                time = DateUtil.formatTime(count);
            }
            mState.countDown.set(time);
        });
        //监听 WiFi 配网状态
        mState.request.getStateLiveData().observe(this, name -> {
            mDeviceName = name;
            // The reported name fills the placeholder in the connected-to-Wi-Fi text.
            String tips = String.format(mContext
                    .getString(com.example.common.R.string.is_connected_to_wifi), name);
            mState.tips.set(tips);
            mState.logo.set(com.example.common.R.drawable.ic_baseline_cloud_upload);
            mState.step.set(1);
        });
        //监听配网结果
        mState.request.getGatewayLiveData().observe(this, response -> {
            if (response.getResponseStatus().isSuccess()) {
                // Saves the password with the SSID as its key, and only after a successful result.
                SpUtil.putString(mContext, mWiFiSSId, mWiFiPwd);
                mState.onGetCurrentGateway(mDeviceName, response.getResult());
                mState.logo.set(com.example.common.R.drawable.ic_baseline_cloud_done);
                mState.step.set(2);
                onBindSuccess();
            } else {
                // A failed result only shows its message; the countdown keeps running and can
                // still time out.
                showToast(response.getResponseStatus().getMessage());
            }
        });
        mState.request.getAlreadyLiveData().observe(this, is -> {
            mState.tips.set(getString(com.example.common.R.string.the_gateway_already_exists_in_the_room));
            mState.step.set(2);
            showToast(com.example.common.R.string.the_gateway_already_exists_in_the_room);
            // Waits 2000 ms so the already-exists message stays visible before the gateway page
            // opens.
            ThreadPool.MainThreadHandler.getInstance().post(() -> {
                Bundle bundle = new Bundle();
                bundle.putBoolean(CommonId.KEY_ADD_NEW, true);
                bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
                skipAnotherActivity(bundle, GatewayMainActivity.class);
                finish();
            }, 2000);
        });
        mState.request.getFailLiveData().observe(this, message -> {
            mFailMessage = message;
            skipToReasons();
        });
    }

    /**
     * Starts true and is cleared by the first token, so only one token answer is ever sent to the
     * request.
     */
    private boolean mIsReceived = true;

    @Override
    public void receiveData(String deviceMac, String path) {
    }

    @Override
    public void receiveToken(String productKey, String deviceName, String iccid) {
        if (mIsReceived) {
            mIsReceived = false;
            mState.request.setMobileApTokenAnswer(productKey, deviceName, iccid);
        }
    }

    private void onVerificationToFinish() {
        // While pairing is still running, leaving needs confirmation in a dialog; after a timeout
        // the page closes at once.
        if (!mIsTimeOut) {
            DialogDisplayProxy.getInstance()
                    .setMessage(getString(com.example.common.R.string.exit_distribute_net))
                    .setConfirmCallBack(this::finish)
                    .onDisplay(mContext);
        } else {
            finish();
        }
    }

    private void onBindSuccess() {
        // The dialog's callback opens room assignment with the gateway name and then closes this
        // page.
        TickDialogFragment fragment = new TickDialogFragment(getString(com.example.common.R.string.add_success),
                () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
                    skipAnotherActivity(bundle, AssignRoomsActivity.class);
                    finish();
                });
        fragment.show(getSupportFragmentManager(), "bind");
    }

    private void skipToReasons() {
        // After 1000 ms the question screen gets the failure text plus the same SSID, password and
        // hotspot flag this page received.
        mReasonsHandler.postDelayed(() -> {
            Bundle bundle = new Bundle();
            bundle.putString(CommonId.KEY_MESSAGE, mFailMessage);
            bundle.putString(CommonId.KEY_WIFI_SSID, mWiFiSSId);
            bundle.putString(CommonId.KEY_WIFI_PWD, mWiFiPwd);
            bundle.putBoolean(CommonId.KEY_WIFI_AP, mIsApConnect);
            skipAnotherActivity(bundle, QuestionActivity.class);
            finish();
        }, 1000);
    }

    @Override
    public void onBackPressed() {
        onVerificationToFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the pending question-screen jump, then stops the radar, the request, the media
        // player and the UDP observer.
        mReasonsHandler.removeCallbacksAndMessages(null);
        mState.radar.set(false);
        mState.stop.set(true);
        mState.request.onStopAddDevice();
        MediaPlayerUtil.getInstance().destroy();
        UdpAnswerObserver.getInstance().unRegisterObserver(this);
    }

    public class ClickProxy {
        public void onFinish() {
            onVerificationToFinish();
        }
    }
}
