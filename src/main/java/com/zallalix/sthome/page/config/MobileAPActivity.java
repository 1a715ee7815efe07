/*
 * Asks the user to turn on the phone's hotspot before hotspot-mode pairing. Every resume reads the
 * hotspot state through AppUtil and copies it into the checkbox and next-button flags. Ticking the
 * checkbox while the hotspot is off brings up a dialog that leads to the settings, and unticking
 * it disables next. Next passes on the Wi-Fi name and password from the intent to
 * DistributeNetActivity with the hotspot flag set.
 */
package com.zallalix.sthome.page.config;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.example.common.base.CommonId;
import com.example.common.utils.StatusBarUtil;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.AppUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.config.MobileApModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * des   : 配网准备，开启手机热点
 */
public class MobileAPActivity extends BaseActivity {

    private MobileApModel mState;
    private String mSSId, mPWD;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MobileApModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_mobile_ap, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.listener, new CheckBoxListener());
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_GROUND;
    }

    @Override
    protected void initData() {
        mSSId = getIntent().getStringExtra(CommonId.KEY_WIFI_SSID);
        mPWD = getIntent().getStringExtra(CommonId.KEY_WIFI_PWD);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the hotspot state again on every resume, so a change made in the system settings
        // shows when the user comes back.
        setViewEnable();
    }

    /**
     * Writes the real hotspot state to both flags and returns it, so the checkbox listener can
     * react when the hotspot is off.
     */
    private boolean setViewEnable() {
        boolean open = AppUtil.isWifiApOpen(mContext);
        mState.isCheck.set(open);
        mState.isClick.set(open);
        return open;
    }

    private void onShowOpenHotPostDialog() {
        DialogDisplayProxy.getInstance()
                .setMessage(getString(com.example.common.R.string.the_settings_list_open_personal_hotspots))
                .setConfirmText(getString(com.example.common.R.string.goto_set))
                .setConfirmCallBack(() -> mState.onOpenHostPost(mContext))
                .onDisplay(mContext);
    }

    public class CheckBoxListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            mState.isCheck.set(b);
            // Ticking re-reads the real state; if the hotspot is off, setViewEnable sets isCheck
            // back to false and the dialog is shown.
            if (b) {
                boolean enable = setViewEnable();
                if (!enable) {
                    onShowOpenHotPostDialog();
                }
            } else {
                // Unticking disables next even when the hotspot is actually on.
                mState.isClick.set(false);
            }
        }
    }

    public class ClickProxy {

        public void onFinish() {
            finish();
        }

        public void onOpenHostPost() {
            mState.onOpenHostPost(mContext);
        }

        public void onNext() {
            Bundle bundle = new Bundle();
            bundle.putString(CommonId.KEY_WIFI_SSID, mSSId);
            bundle.putString(CommonId.KEY_WIFI_PWD, mPWD);
            // This flag makes DistributeNetActivity take the hotspot path instead of
            // smart-connect.
            bundle.putBoolean(CommonId.KEY_WIFI_AP, true);
            skipAnotherActivity(bundle, DistributeNetActivity.class);
            finish();
        }
    }
}
