/*
 * Shows the app version and routes the about page's buttons. The buttons open the floating logcat,
 * the app market, the contact page, and StatementActivity in one of its three modes. Each
 * StatementActivity mode is selected purely by the boolean extras put into the Bundle.
 */
package com.zallalix.sthome.page.menu;

import android.content.Intent;
import android.os.Bundle;

import com.example.common.base.CommonId;
import com.example.common.utils.AppMarketUtil;
import com.example.common.utils.StatusBarUtil;
import com.example.common.view.logcat.FloatingLogcatService;
import com.example.common.view.logcat.LogcatManager;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.main.StatementActivity;
import com.zallalix.sthome.utils.AppUtil;
import com.zallalix.sthome.vm.menu.AboutUsViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * @desc : 关于我们
 */
public class AboutUsActivity extends BaseActivity {

    private AboutUsViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(AboutUsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_about_us, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_GROUND;
    }

    @Override
    protected void initData() {
        // The version is read from the running app each time the page is created.
        mState.version.set(AppUtil.getCurrentVersion(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 11 is matched here only; the floating logcat service starts only if
        // LogcatManager also reports that floating windows are now allowed.
        if (requestCode == 11 && LogcatManager.getInstance().isFloatWindowOpAllowed(mContext)) {
            FloatingLogcatService.launch(mContext);
        }
    }


    public class ClickProxy {
        public void openLogcat() {
            // The false argument is passed through to LogcatManager unchanged.
            LogcatManager.getInstance().onQuickClickToOpenLogCat(mContext, false);
        }

        public void checkUpdate() {
            //跳转应用市场
            AppMarketUtil.gotoChinaMarket(mContext);
        }

        public void contactUs() {
            skipAnotherActivity(ContactUsActivity.class);
        }

        /**
         * KEY_AGREEMENT true makes StatementActivity load the user protocol, and KEY_AGREE true
         * makes it show the withdraw-consent control.
         */
        public void agreement() {
            Bundle bundle = new Bundle();
            bundle.putBoolean(CommonId.KEY_AGREE, true);
            bundle.putBoolean(CommonId.KEY_AGREEMENT, true);
            skipAnotherActivity(bundle, StatementActivity.class);
        }

        /**
         * Same as agreement except KEY_AGREEMENT false, which makes StatementActivity load the
         * privacy policy instead.
         */
        public void privacyAgree() {
            Bundle bundle = new Bundle();
            bundle.putBoolean(CommonId.KEY_AGREE, true);
            bundle.putBoolean(CommonId.KEY_AGREEMENT, false);
            skipAnotherActivity(bundle, StatementActivity.class);
        }

        /**
         * KEY_MESSAGE alone selects the SDK list page, where withdrawal is always hidden.
         */
        public void listOfSDKs() {
            Bundle bundle = new Bundle();
            bundle.putBoolean(CommonId.KEY_MESSAGE, true);
            skipAnotherActivity(bundle, StatementActivity.class);
        }
    }
}
