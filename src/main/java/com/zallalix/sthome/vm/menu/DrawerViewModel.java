package com.zallalix.sthome.vm.menu;

import androidx.databinding.ObservableField;

import com.zallalix.sthome.data.greendao.UserInfoBean;
import com.zallalix.sthome.model.request.UserInfoRequest;
import com.zallalix.sthome.utils.database.helper.UserInfoDaoUtil;
import com.zallalix.sthome.vm.base.BaseModel;

/**
 * The side menu's head: avatar, nickname and login name of the signed-in user.
 */
public class DrawerViewModel extends BaseModel {

    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> nickname = new ObservableField<>();
    public final ObservableField<String> username = new ObservableField<>();
    private final UserInfoRequest request = new UserInfoRequest();

    /**
     * Shows the stored user at once, then asks the cloud, with the account's credential, for its
     * nickname, avatar, e-mail and phone, stores them and shows them. A failed request keeps what
     * is shown.
     */
    public void requestIoTCredentialManage() {
        UserInfoBean userInfo = UserInfoDaoUtil.getInstance().findCurrentUser();
        onShowUserInfo(userInfo);
        request.onGetUserInfo(result -> {
            UserInfoBean cloudInfo = result.getResult();
            if (result.getResponseStatus().isSuccess() && cloudInfo != null) {
                userInfo.setNickName(cloudInfo.getNickName());
                userInfo.setAvatarUrl(cloudInfo.getAvatarUrl());
                userInfo.setEmail(cloudInfo.getEmail());
                userInfo.setPhone(cloudInfo.getPhone());
                UserInfoDaoUtil.getInstance().getUserInfoDao().update(userInfo);
                onShowUserInfo(userInfo);
            }
        });
    }

    private void onShowUserInfo(UserInfoBean userInfo) {
        username.set(userInfo.getLoginName());
        nickname.set(userInfo.getNickName());
        imageUrl.set(userInfo.getAvatarUrl());
    }
}
