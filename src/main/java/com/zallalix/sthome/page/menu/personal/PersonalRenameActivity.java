/*
 * Nickname editor. initData keeps the original nickname in mNickname and shows it. The text
 * watcher tracks the typed text in mRename and enables saving only when that text is non-empty and
 * different from the original. Saving puts mRename into the user bean and sends it to the server.
 * The response observer then updates the local database, returns the name under KEY_NICKNAME and
 * closes the page on success, or logs out on 401. Both the back button and the back click go
 * through onVerificationBack, which offers to save a pending change.
 */
package com.zallalix.sthome.page.menu.personal;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;

import com.example.common.base.CommonId;
import com.example.common.view.listener.TextChangedListener;
import com.zallalix.sthome.data.greendao.UserInfoBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.database.helper.UserInfoDaoUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.menu.personal.PersonalRenameModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * 个人修改昵称
 */
public class PersonalRenameActivity extends BaseActivity {

    private PersonalRenameModel mState;
    private UserInfoBean mUserInfo;
    /**
     * mNickname stays the name loaded at start and is the comparison baseline. mRename is the
     * latest text from the watcher.
     */
    private String mNickname, mRename;

    @Override
    protected void initViewModel() {
        mState =  getActivityScopeViewModel(PersonalRenameModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_personal_rename, BR.vm, mState)
                .addBindingParam(BR.watcher,new NicknameEditTextWatcher())
                .addBindingParam(BR.click,new ClickProxy());
    }

    @Override
    protected void initData() {
        mUserInfo = UserInfoDaoUtil.getInstance().findCurrentUser();
        mNickname = mUserInfo.getNickName();
        mState.nickName.setValue(mNickname);
    }

    @Override
    protected void initLiveData() {
        mState.request.getUserLiveData().observe(this,response->{
            // The progress dialog from onSaveNickName is dismissed for every response.
            dismissProgressDialog();
            if(response.getResponseStatus().isSuccess()) {
                onModifySuccess();
            }else if (response.getResponseStatus().getResponseCode() == 401) {
                // 登录过期
                EventRepository.getInstance().onLoginOut();
            }else {
                showToast(response.getResponseStatus().getMessage());
            }

        });
    }

    public class NicknameEditTextWatcher extends TextChangedListener {
        @Override
        public void afterTextChanged(Editable s) {
            mRename = s.toString();
            // With an original name of "Tom": empty text gives false, "Tom" gives false, and
            // "Tommy" gives true.
            mState.saveEnable.set(!TextUtils.isEmpty(mRename) && !mRename.equals(mNickname));
        }
    }

    public class ClickProxy {
        /**
         * 返回上一页
         */
        public void onFinishActivity() {
            onVerificationBack();
        }
        /**
         * 保存输入框的昵称
         */
        public void onSaveEdit() {
           onSaveNickName();
        }

        /**
         * 清除输入框昵称
         */
        public void onClearEdit() {
            mState.nickName.setValue("");
        }
    }

    /**
     * 保存修改用户名
     */
    private void onSaveNickName() {
        showProgressDialog();
        // The bean is changed in memory before the server replies. The local database is written
        // only in onModifySuccess.
        mUserInfo.setNickName(mRename);
        mState.request.onSaveUserInfo(mUserInfo);
    }

    private void onModifySuccess(){
        showToast(getString(com.example.common.R.string.modify_successfully));
        UserInfoDaoUtil.getInstance().getUserInfoDao().update(mUserInfo);
        // 回传信息到上一层
        Intent intent = new Intent();
        // PersonalActivity reads this key in getResultLauncher to show the new nickname.
        intent.putExtra(CommonId.KEY_NICKNAME,mRename);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    /**
     * 提示是否保存编辑框内容
     */
    private void onVerificationBack() {
        // saveEnable true means there is an unsaved change. Confirm saves, and the page then
        // closes only after the server accepts. Cancel discards the edit and closes at once.
        if(mState.saveEnable.get()){
            DialogDisplayProxy.getInstance()
                    .setMessage(getString(com.example.common.R.string.save_or_not))
                    .setConfirmCallBack(this::onSaveNickName)
                    .setCancelCallBack(this::finish)
                    .onDisplay(mContext);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The system back press takes the same save-or-discard path as the back button in the
        // layout.
        onVerificationBack();
    }
}
