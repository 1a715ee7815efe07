/*
 * Settings page with password change, account cancellation and a help page. initData registers a
 * LoginProxy account callback that shows a success toast. onDestroy clears the CHANGE_PASSWORD
 * preference and removes that callback, so the proxy stops reaching this activity once it is gone.
 * Changing the password stores the current login name under CHANGE_PASSWORD, then starts either
 * the mail or the phone reset flow. The help entry passes a local help string to BrowseActivity.
 */
package com.zallalix.sthome.page.menu;

import android.os.Bundle;
import android.util.Patterns;

import com.example.common.base.CommonId;
import com.example.common.utils.SpUtil;
import com.example.common.utils.StatusBarUtil;
import com.zallalix.sthome.data.greendao.UserInfoBean;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.menu.setting.CancellationActivity;
import com.zallalix.sthome.utils.data.LocalResUtil;
import com.zallalix.sthome.utils.database.helper.UserInfoDaoUtil;
import com.zallalix.sthome.utils.proxy.LoginProxy;
import com.zallalix.sthome.vm.base.BaseModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * 设置页面
 */
public class SettingUpActivity extends BaseActivity {

    private BaseModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(BaseModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_setting_up, BR.vm, mState)
                .addBindingParam(BR.click,new ClickProxy());
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_GROUND;
    }

    @Override
    protected void initData() {
        // The lambda captures this activity. It stays registered until onRemoveCallBack runs in
        // onDestroy.
        LoginProxy.getInstance().addAccountCallback(()-> showToast(getString(com.example.common.R.string.modify_successfully)));
    }

    @Override
    protected void onDestroy() {
        // This resets the login name written by onChangePassword to an empty string once the page
        // closes.
        SpUtil.putString(this, CommonId.CHANGE_PASSWORD,"");
        LoginProxy.getInstance().onRemoveCallBack();
        super.onDestroy();
    }

    public class ClickProxy {
        /**
         * 修改密码
         */
        public void onChangePassword() {
            UserInfoBean userInfo = UserInfoDaoUtil.getInstance().findCurrentUser();
            // The name is stored before the flow is chosen. It may be null when the login name is
            // missing, even though a flow can still start from the email or phone fields.
            SpUtil.putString(mContext,CommonId.CHANGE_PASSWORD,userInfo.getLoginName());
            // The checks run in order: first the login name (email pattern means mail reset,
            // anything else means phone reset), then the email field, then the phone field. If
            // none is set, no flow starts, but the preference has still been written.
            if (userInfo.getLoginName() != null) {
                if(Patterns.EMAIL_ADDRESS.matcher(userInfo.getLoginName()).matches()){
                    LoginProxy.getInstance().onForgetMailPassword(mContext);
                } else {
                    LoginProxy.getInstance().onForgetPhonePassword(mContext);
                }
            } else if(userInfo.getEmail() != null) {
                LoginProxy.getInstance().onForgetMailPassword(mContext);
            } else if(userInfo.getPhone() != null) {
                LoginProxy.getInstance().onForgetPhonePassword(mContext);
            }
        }

        /**
         * 注销用户
         */
        public void onCancellationAccount() {
            skipAnotherActivity(CancellationActivity.class);
        }

        /**
         * 跳转到热点问题
         */
        public void onSkipToHotspotIssues() {
            String helpSetting = LocalResUtil.getHelpSetting();
            Bundle bundle = new Bundle();
            // BrowseActivity receives the help string under KEY_PUSH.
            bundle.putString(CommonId.KEY_PUSH,helpSetting);
            skipAnotherActivity(bundle,BrowseActivity.class);
        }
    }
}
