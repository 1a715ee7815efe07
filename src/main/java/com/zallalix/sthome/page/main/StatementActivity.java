/*
 * Shows one of three local documents chosen by Intent extras: the SDK list, the user agreement or
 * the privacy policy. When the agreement flag is passed, it also lets the user withdraw consent.
 * Withdrawal clears the stored agreement and fires the shared login-out event. This page observes
 * that event and returns to the start page, where the privacy dialog appears again.
 */
package com.zallalix.sthome.page.main;

import com.example.common.base.CommonId;
import com.example.common.utils.SpUtil;
import com.example.common.utils.StatusBarUtil;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.data.LocalResUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.main.StatementModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * @desc : 阅读各种声明的界面
 */
public class StatementActivity extends BaseActivity {

    private StatementModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(StatementModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_statement, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_GROUND;
    }

    @Override
    protected void initData() {
        // KEY_MESSAGE selects the SDK list, and it takes precedence over the other two extras,
        // which are then ignored.
        boolean mIsReadSDK = getIntent().getBooleanExtra(CommonId.KEY_MESSAGE, false);
        if (mIsReadSDK) {
            mState.loadPage.set(LocalResUtil.getListOfSdks());
            // The SDK list never offers withdrawal, so isAgree is forced off regardless of the
            // extras.
            mState.isAgree.set(false);
        } else {
            boolean isAgreement = getIntent().getBooleanExtra(CommonId.KEY_AGREEMENT, false);
            boolean isAgree = getIntent().getBooleanExtra(CommonId.KEY_AGREE, false);
            // KEY_AGREEMENT true picks the user protocol and false or absent picks the privacy
            // policy; for example AboutUsActivity.privacyAgree passes false and gets the policy.
            mState.loadPage.set(isAgreement ? LocalResUtil.getUserProtocol() : LocalResUtil.getPrivacyPolicy());
            mState.isAgree.set(isAgree);
        }
    }

    @Override
    protected void initLiveData() {
        // Any login-out, including the one fired by onAgree, sends the user back to the start
        // page.
        EventRepository.getInstance().getLoginModel().onLoginOut().observe(this, loading -> App.onSkipToStartActivity(this));
    }

    public class ClickProxy {
        public void onAgree() {
            // Only after the user confirms the dialog is the stored agreement reset to false and
            // login-out fired; cancelling leaves both untouched.
            DialogDisplayProxy.getInstance().setMessage(getString(com.example.common.R.string.exit_agreement)).setConfirmCallBack(() -> {
                SpUtil.putBoolean(mContext, CommonId.KEY_AGREE, false);
                EventRepository.getInstance().onLoginOut();
            }).onDisplay(mContext);
        }
    }
}
