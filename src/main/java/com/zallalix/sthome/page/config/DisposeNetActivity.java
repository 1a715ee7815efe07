/*
 * Collects the Wi-Fi name and password the gateway should join and passes them to the next pairing
 * screen. The two text watchers keep mSSId and mPwd in step with the input fields, and network
 * changes ask the model to reload the current Wi-Fi. The next button checks in order: empty SSID,
 * a 5 GHz connection whose name contains "5G", then an empty password that needs confirming before
 * going on. The KEY_ADD_NEW intent flag decides whether the hotspot screen or the direct pairing
 * screen comes next.
 */
package com.zallalix.sthome.page.config;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;

import com.example.common.base.CommonId;
import com.example.common.utils.KeyboardUtil;
import com.example.common.utils.StatusBarUtil;
import com.example.common.view.listener.TextChangedListener;
import com.zallalix.architecture.utils.NetworkUtils;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.config.DisposeNetModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * des   : 配网准备，选择网络
 */
public class DisposeNetActivity extends BaseActivity implements KeyboardUtil.KeyboardChangeListener {

    private DisposeNetModel mState;
    /**
     * True when the intent carries KEY_ADD_NEW; skipToConfigGateway then opens MobileAPActivity
     * instead of DistributeNetActivity.
     */
    private boolean mIsPhoneAp = false;
    private String mSSId, mPwd;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(DisposeNetModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_dispose_net, BR.vm, mState)
                .addBindingParam(BR.watcher, new WifiSSIdTextWatchListener())
                .addBindingParam(BR.listener, new WifiPwdTextWatchListener())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_GROUND;
    }

    @Override
    protected void initData() {
        mIsPhoneAp = getIntent().getBooleanExtra(CommonId.KEY_ADD_NEW, false);
        new KeyboardUtil(this).setOnKeyboardChangeListener(this);
    }

    @Override
    protected void onNetworkChange(NetworkUtils.NetworkType type) {
        super.onNetworkChange(type);
        // The model is told whether the new connection is Wi-Fi; any other network type passes
        // false.
        boolean enable = type == NetworkUtils.NetworkType.NETWORK_WIFI;
        mState.getCurrentConnectedWiFi(mContext, enable);
    }

    private void checkWifiSate() {
        if (TextUtils.isEmpty(mSSId)) {
            showToast(getString(com.example.common.R.string.no_wifi));
            mState.isNetError.set(true);
        } else if (NetworkUtils.is5GHzWiFi() && mSSId.contains("5G")) {
            onRemindIs5GNetWork();
        } else if (TextUtils.isEmpty(mPwd)) {
            showWifiPwdEmpty();
        } else {
            skipToConfigGateway();
        }
    }

    private void onRemindIs5GNetWork() {
        String message = getString(com.example.common.R.string.no_support_fiveg_wifi);
        // Drops the first and last characters of the string before showing it. The dialog has no
        // confirm callback, so the user stays on this page.
        DialogDisplayProxy.getInstance().setMessage(message.substring(1, message.length() - 1))
                .setConfirmText(getString(com.example.common.R.string.initialzation_guidance_button))
                .setSignalBottom(true).onDisplay(mContext);
    }

    private void showWifiPwdEmpty() {
        // Confirming continues with the empty password; cancelling leaves the user on this page to
        // type one.
        DialogDisplayProxy.getInstance().setMessage(getString(com.example.common.R.string.password_empty))
                .setConfirmCallBack(this::skipToConfigGateway)
                .onDisplay(mContext);
    }

    private void skipToConfigGateway() {
        Class<?> aClass;
        Bundle bundle = new Bundle();
        bundle.putString(CommonId.KEY_WIFI_SSID, mSSId);
        bundle.putString(CommonId.KEY_WIFI_PWD, mPwd);
        // Both targets receive the same SSID and password bundle; only the destination screen
        // differs.
        if (mIsPhoneAp) {
            aClass = MobileAPActivity.class;
        } else {
            aClass = DistributeNetActivity.class;
        }
        skipAnotherActivity(bundle, aClass);
        // Closed after the jump, so back from the next screen does not return here.
        finish();
    }

    @Override
    public void onKeyboardShow(int keyboardHeight) {
        // isKeyboard is false while the keyboard is visible and true once it hides.
        mState.isKeyboard.set(false);
    }

    @Override
    public void onKeyboardHide() {
        mState.isKeyboard.set(true);
    }

    public class WifiSSIdTextWatchListener extends TextChangedListener {
        @Override
        public void afterTextChanged(Editable editable) {
            // Holds the latest field text; it stays null until the field first changes, which the
            // TextUtils.isEmpty checks in checkWifiSate treat as empty.
            mSSId = editable.toString();
        }
    }

    public class WifiPwdTextWatchListener extends TextChangedListener {
        @Override
        public void afterTextChanged(Editable editable) {
            mPwd = editable.toString();
        }
    }

    public class ClickProxy {

        public void onFinish() {
            finish();
        }

        public void onChange() {
            // Opens the system Wi-Fi settings screen so the user can join a different network.
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }

        public void onNext() {
            checkWifiSate();
        }
    }
}
