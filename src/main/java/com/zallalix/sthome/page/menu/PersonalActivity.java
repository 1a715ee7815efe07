/*
 * Shows the signed-in user's account page. initData reads the stored current user and fills the
 * view model with the login name, nickname, avatar URL and a label saying whether the account is
 * an email or a phone account. The bound ClickProxy opens the avatar and nickname editors through
 * mLauncher. getResultLauncher takes the intent those editors send back, copies the new avatar URL
 * or nickname into the view model, and passes the same intent on as this page's own result.
 * Logging out asks for confirmation first, then calls the event repository's logout and closes the
 * page.
 */
package com.zallalix.sthome.page.menu;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Patterns;

import com.example.common.base.CommonId;
import com.example.common.utils.StatusBarUtil;
import com.zallalix.sthome.data.greendao.UserInfoBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.menu.personal.HeadPortraitActivity;
import com.zallalix.sthome.page.menu.personal.PersonalRenameActivity;
import com.zallalix.sthome.utils.database.helper.UserInfoDaoUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.menu.PersonalViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * 个人页面
 */
public class PersonalActivity extends BaseActivity {

    /**
     * getDataBindingConfig and initData both read this model, so it must be assigned before either
     * of them runs.
     */
    private PersonalViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(PersonalViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout gets mState as vm and a new ClickProxy as click.
        return new DataBindingConfig(R.layout.activity_personal, BR.vm, mState)
                .addBindingParam(BR.click,new ClickProxy());
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_GROUND;
    }

    @Override
    protected void initData() {
        UserInfoBean userInfo = UserInfoDaoUtil.getInstance().findCurrentUser();
        mState.username.set(userInfo.getLoginName());
        mState.nickname.set(userInfo.getNickName());
        mState.imageUrl.setValue(userInfo.getAvatarUrl());
        boolean isMail;
        if (userInfo.getLoginName() != null) {
            isMail = Patterns.EMAIL_ADDRESS.matcher(userInfo.getLoginName()).matches();
        } else {
            // With no login name, the label falls back to whether an email is stored at all.
            isMail = (userInfo.getEmail() != null);
        }
        // Only two labels are possible, so an account with neither login name nor email is shown
        // as a phone account.
        mState.loginType.set(isMail? getString(com.example.common.R.string.person_email):getString(com.example.common.R.string.person_phone));
    }

    @Override
    protected void getResultLauncher(Intent data) {
        String imageUrl = data.getStringExtra(CommonId.UPLOAD_IMAGE_SUCCESS);
        String nickname = data.getStringExtra(CommonId.KEY_NICKNAME);
        // Only one extra is applied. If both extras are present, the avatar wins and the nickname
        // is ignored. If neither is present, nothing changes.
        if(!TextUtils.isEmpty(imageUrl)) {
            mState.imageUrl.setValue(imageUrl);
        } else if(!TextUtils.isEmpty(nickname)) {
            mState.nickname.set(nickname);
        }
        // The intent is forwarded with RESULT_OK whether or not either extra was applied.
        setResult(Activity.RESULT_OK,data);
    }

    public class ClickProxy {
        /**
         * 跳转到修改头像
         */
        public void onSkipToChangeAvatar() {
            mLauncher.launch(new Intent(PersonalActivity.this, HeadPortraitActivity.class));
        }

        /**
         * 跳转到修改用户名
         */
        public void onSkipToChangeNickname() {
            mLauncher.launch(new Intent(PersonalActivity.this, PersonalRenameActivity.class));
        }

        /**
         * 退出登录
         */
        public void onLoginOut() {
            String message = getString(com.example.common.R.string.ali_current_account)+":"+ mState.username.get();
            DialogDisplayProxy.getInstance()
                    .setMessage(message)
                    .setConfirmText(getString(com.example.common.R.string.logout))
                    .setConfirmCallBack(()-> {
                        // Logout and finish run only from the confirm callback.
                        EventRepository.getInstance().onLoginOut();
                        finish();
                    })
                    .onDisplay(mContext);
        }
    }

}
