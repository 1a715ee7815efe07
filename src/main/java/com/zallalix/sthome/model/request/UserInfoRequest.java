package com.zallalix.sthome.model.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.common.base.CommonId;
import com.zallalix.architecture.data.response.DataResult;
import com.zallalix.sthome.data.greendao.UserInfoBean;
import com.zallalix.sthome.model.request.base.BaseRequest;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;

import java.io.File;

/**
 * The signed-in user's profile in the cloud: reading it, saving nickname and avatar, and
 * uploading a new avatar picture. RequestProxy results arrive through postValue, so callbacks may
 * come from any thread.
 */
public class UserInfoRequest extends BaseRequest {

    private final MutableLiveData<DataResult<Object>> userLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> avatarUrlLiveData = new MutableLiveData<>();

    /**
     * 保存用户信息的结果
     */
    public LiveData<DataResult<Object>> getUserLiveData() {
        return userLiveData;
    }

    /**
     * 上传头像的结果: the picture's URL, or CommonId.UPLOAD_IMAGE_FAILED.
     */
    public LiveData<String> getAvatarUrlLiveData() {
        return avatarUrlLiveData;
    }

    /**
     * 查询用户信息
     */
    public void onGetUserInfo(DataResult.Result<UserInfoBean> callBack) {
        RequestProxy.getInstance().onGetUserInfo(callBack);
    }

    /**
     * 保存用户信息: nickname and avatar URL of the bean.
     */
    public void onSaveUserInfo(UserInfoBean userInfo) {
        RequestProxy.getInstance().onSaveUserInfo(userInfo, userLiveData::postValue);
    }

    /**
     * 上传头像图片: a successful upload answers the picture's URL.
     */
    public void onModifyImageUploadUrl(File file) {
        RequestProxy.getInstance().onUploadAvatar(file, result -> avatarUrlLiveData.postValue(
                result.getResponseStatus().isSuccess() ? result.getResult() : CommonId.UPLOAD_IMAGE_FAILED));
    }
}
