/*
 * Shows network-setup help built from intent extras: a message, Wi-Fi SSID and password, an
 * AP-connect flag and a camera flag. onCreate writes these into QuestionModel fields that the
 * layout binds. If the message equals the factory-reset guidance string, the restore view is shown
 * instead of the question list. ClickProxy buttons open the reset guide, retry setup
 * (DisposeNetActivity, or MonitorDisposeActivity for cameras) or open MobileAPActivity with the
 * Wi-Fi credentials. Retry and the mobile-hotspot option both close this screen.
 */
package com.zallalix.sthome.page.config;

import android.os.Bundle;

import com.example.common.base.CommonId;
import com.zallalix.sthome.page.adapter.config.QuestionAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.monitor.MonitorDisposeActivity;
import com.zallalix.sthome.vm.config.QuestionModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * Describe : 配网帮助界面
 */
public class QuestionActivity extends BaseActivity {
    private QuestionModel mState;

    private String mWiFiSSId;
    private String mWiFiPwd;
    private boolean mIsApConnect;
    private boolean isMonitor;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(QuestionModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_question, BR.vm, mState)
                .addBindingParam(BR.adapter, new QuestionAdapter(mContext))
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = getIntent().getStringExtra(CommonId.KEY_MESSAGE);
        // 区分恢复出厂配网
        boolean isRestoreGuide = getString(com.example.common.R.string.initialzation_guidance_mention1).equals(message);

        mWiFiSSId = getIntent().getStringExtra(CommonId.KEY_WIFI_SSID);
        mWiFiPwd = getIntent().getStringExtra(CommonId.KEY_WIFI_PWD);
        mIsApConnect = getIntent().getBooleanExtra(CommonId.KEY_WIFI_AP, false);
        isMonitor = getIntent().getBooleanExtra(CommonId.KEY_CAMERA_ID, false);

        mState.message.set(message);
        // The mobile hotspot option is turned off for AP-connect, restore and camera flows;
        // otherwise mobile keeps its model default.
        if (mIsApConnect || isRestoreGuide || isMonitor) {
            mState.mobile.set(false);
        }
        // The two views are exclusive: restore mode never builds the question list.
        if (isRestoreGuide) {
            mState.restore.set(true);
        } else {
            // The camera flag is passed on so the model can choose the question set.
            mState.setQuestionList(mContext, isMonitor);
        }
    }

    public class ClickProxy {

        public void onRestore() {
            skipAnotherActivity(RecoveryGuideActivity.class);
        }

        public void onRetry() {
            // For the non-camera retry, the AP-connect flag is passed under KEY_ADD_NEW.
            if (!isMonitor) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(CommonId.KEY_ADD_NEW, mIsApConnect);
                skipAnotherActivity(bundle, DisposeNetActivity.class);
            } else {
                skipAnotherActivity(MonitorDisposeActivity.class);
            }
            // Closing here keeps Back from returning to this help page after a retry.
            finish();

        }

        public void onMobileAp() {
            Bundle bundle = new Bundle();
            // SSID and password are forwarded as received and are null if the intent did not carry
            // them.
            bundle.putString(CommonId.KEY_WIFI_SSID, mWiFiSSId);
            bundle.putString(CommonId.KEY_WIFI_PWD, mWiFiPwd);
            skipAnotherActivity(bundle, MobileAPActivity.class);
            finish();
        }
    }
}
