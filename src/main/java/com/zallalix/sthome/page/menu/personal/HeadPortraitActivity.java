/*
 * Avatar page for viewing, replacing and saving the user's head portrait. initData loads the
 * current user and builds a cropping ImagePicker. The bottom-sheet choices pass through
 * getStoragePermission into onChooseMoreFunction, where 0 opens the gallery, 1 opens the camera
 * and any other value saves the shown image. A cropped image goes to onCropImageSuccess, which
 * uploads it. The avatar LiveData then carries the new URL, which triggers a user-info save on the
 * server, and the user LiveData handles that save's response. Activity results and permission
 * results are forwarded to the picker that started those flows.
 */
package com.zallalix.sthome.page.menu.personal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.example.common.base.CommonId;
import com.example.common.utils.FileUtil;
import com.example.common.utils.PermissionUtil;
import com.example.common.utils.SpUtil;
import com.example.common.utils.StatusBarUtil;
import com.example.common.view.imagePicker.ImagePicker;
import com.example.common.view.imagePicker.cropper.CropImage;
import com.example.common.view.imagePicker.cropper.CropImageView;
import com.zallalix.sthome.data.greendao.UserInfoBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.database.helper.UserInfoDaoUtil;
import com.zallalix.sthome.utils.file.FileSDCardUtil;
import com.zallalix.sthome.vm.menu.personal.HeadPortraitModel;
import com.zallalix.sthome.widget.dialog.BottomListDialogFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 头像设置
 */
public class HeadPortraitActivity extends BaseActivity {

    private HeadPortraitModel mState;
    /**
     * One bean is shared by the whole upload chain. It receives the new URL, is sent to the
     * server, and is written to the local database once the server accepts it.
     */
    private UserInfoBean mUserInfo;
    /**
     * This is created in initData. onActivityResult and onRequestPermissionsResult call it
     * unguarded, so they rely on initData having run.
     */
    private ImagePicker mImagePicker;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(HeadPortraitModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Two binding params are set: the click handlers and the long-click listener used for
        // saving the image.
        return new DataBindingConfig(R.layout.activity_head_portrait, BR.vm, mState)
                .addBindingParam(BR.click,new ClickProxy())
                .addBindingParam(BR.listener,new ImageLongClickListener());
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_BLACK;
    }

    @Override
    protected void initData() {
        mUserInfo = UserInfoDaoUtil.getInstance().findCurrentUser();
        mImagePicker = new ImagePicker();
        // With cropping on, picked images come back through onCropImage instead of being used as
        // picked.
        mImagePicker.setCropImage(true);
        mState.imageUrl.set(mUserInfo.getAvatarUrl());
    }

    @Override
    protected void initLiveData() {
        mState.request.getAvatarUrlLiveData().observe(this,url->{
            // The upload reports failure with the UPLOAD_IMAGE_FAILED marker instead of a URL.
            // That case dismisses the progress dialog. A null value is ignored.
            if(CommonId.UPLOAD_IMAGE_FAILED.equals(url)) {
                dismissProgressDialog();
                showToast(getString(com.zallalix.funsdk.R.string.operation_failed));
            } else if(url != null) {
                showToast(getString(com.example.common.R.string.modify_successfully));
                mUserInfo.setAvatarUrl(url);
                // The progress dialog shown in onCropImageSuccess stays up through this second
                // request and is dismissed in the user observer below.
                mState.request.onSaveUserInfo(mUserInfo);
                // 记录当前时间戳作为头像tag
                String tag = String.valueOf(Calendar.getInstance().getTimeInMillis());
                // A fresh millisecond value is stored after each successful upload, so every new
                // avatar gets a different tag.
                SpUtil.putString(mContext,CommonId.KEY_TAG,tag);
                mState.imageUrl.set(url);
            }
        });
        mState.request.getUserLiveData().observe(this,response->{
            // The dialog is dismissed for every response: success, 401 or other errors.
            dismissProgressDialog();
            if(response.getResponseStatus().isSuccess()) {
                // The local database is updated only after the server accepts the change. By then
                // mUserInfo already holds the new URL.
                UserInfoDaoUtil.getInstance().getUserInfoDao().update(mUserInfo);
                // 回传信息到上一层
                Intent intent = new Intent();
                // PersonalActivity reads this key in getResultLauncher to refresh its avatar.
                // setResult does not close this page.
                intent.putExtra(CommonId.UPLOAD_IMAGE_SUCCESS,mUserInfo.getAvatarUrl());
                setResult(Activity.RESULT_OK,intent);
            }else if (response.getResponseStatus().getResponseCode() == 401) {
                // 登录过期
                EventRepository.getInstance().onLoginOut();
            }else {
                // Other failures show the server's message. The local database stays unchanged.
                showToast(response.getResponseStatus().getMessage());
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker is given every result so it can continue the gallery, camera or crop step it
        // launched.
        mImagePicker.onActivityResult(this,requestCode,resultCode,data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mImagePicker.onRequestPermissionsResult(this, requestCode,permissions,grantResults);
    }

    public class ImageLongClickListener implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View view) {
            // The save_picture sheet acts only on index 0, which maps to type 2 (save). Other
            // indexes do nothing.
            String[] itemArray = getResources().getStringArray(com.example.common.R.array.save_picture);
            List<String> items = Arrays.asList(itemArray);
            new BottomListDialogFragment(items, index -> {
                if(index == 0) {
                    // 保存图片
                    getStoragePermission(2);
                }
            }).show(getSupportFragmentManager(),"save_picture");
            // Returning false reports the long click as not consumed.
            return false;
        }
    }

    public class ClickProxy {
        /**
         * 返回上一页
         */
        public void onBack() {
            finish();
        }
        /**
         * 选择头像模式
         */
        public void onMore(){
            String[] itemArray = getResources().getStringArray(com.example.common.R.array.modify_avatar_mode);
            List<String> items = Arrays.asList(itemArray);
            // The chosen index is passed straight through as the type, so the modify_avatar_mode
            // array must list gallery first and camera second. Any further item would save the
            // picture.
            new BottomListDialogFragment(items, index -> {
                getStoragePermission(index);
            }).show(getSupportFragmentManager(),"head");
        }
    }

    /**
     * 相册选择图片
     */
    private void startGalleryToGetImg(){
        // The gallery result is cropped to a 480×480 square before onCropImageSuccess receives it.
        mImagePicker.startGallery(this, new ImagePicker.Callback() {
            @Override
            public void onCropImage(Uri uri) {
                // 裁剪后图片
                onCropImageSuccess(uri);
            }

            @Override
            public void cropConfig(CropImage.ActivityBuilder builder) {
                // 设置裁剪参数:关闭多点触摸，矩形1:1裁剪
                builder.setMultiTouchEnabled(false)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                        .setRequestedSize(480, 480)
                        .setAspectRatio(1, 1);
            }

            @Override
            public void onPickImage(Uri imageUri) {
                // 选择的图片
            }

            @Override
            public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {

            }
        });
    }

    /**
     * 拍照获取图片
     */
    private void startCameraToGetImg() {
        // This uses the same square crop as the gallery path. If camera permission is refused, a
        // toast asks the user to enable it.
        mImagePicker.startCamera(this, new ImagePicker.Callback() {
            @Override
            public void onCropImage(Uri uri) {
                // 裁剪后图片
                onCropImageSuccess(uri);
            }

            @Override
            public void cropConfig(CropImage.ActivityBuilder builder) {
                // 设置裁剪参数:关闭多点触摸，矩形1:1裁剪
                builder.setMultiTouchEnabled(false)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                        .setRequestedSize(480, 480)
                        .setAspectRatio(1, 1);
            }

            @Override
            public void onPickImage(Uri imageUri) {
                // 选择的图片
            }

            @Override
            public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {
                showToast(getString(com.example.common.R.string.please_open_camera_permission_first));
            }
        });
    }

    /**
     * 获取存储权限
     * @param type      0:相册 1:拍照 2：保存
     */
    private void getStoragePermission(int type){
        // On Android 10 (API 29) and above, the storage permission request is skipped and the
        // action runs directly. Below that, the action runs only if PermissionUtil reports the
        // permission as granted.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            onChooseMoreFunction(type);
        } else {
            PermissionUtil.getStoragePermission(this, true, isGranted -> {
                if (isGranted) {
                    onChooseMoreFunction(type);
                } else {
                    // This shows the denied-permission text with the storage permission name
                    // filled in.
                    showToast(String.format(getString(com.example.common.R.string.denied_permissions), getString(com.example.common.R.string.storage_permissions)));
                }
            });
        }
    }

    private void onChooseMoreFunction(int type) {
        // Only 0 and 1 are checked, so 2 and any other value fall through to saving.
        if(type == 0){
            // 选择相册
            startGalleryToGetImg();
        }else if(type == 1){
            // 拍摄照片
            startCameraToGetImg();
        } else {
            // 保存图片
            onSavePicture();
        }
    }

    /**
     * 保存图片
     */
    private void onSavePicture() {
        // This reads whatever bitmap the image view currently shows and expects it to be a
        // BitmapDrawable.
        ImageView imageView = findViewById(R.id.head_portrait_img);
        Drawable drawable = imageView.getDrawable();
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        Bitmap bitmap = bitmapDrawable.getBitmap();
        String path = FileSDCardUtil.getInstance().saveBitmapByMediaStore(this,bitmap);
        // A non-null path means the bitmap was saved. The path is appended to the success text.
        if(path != null) {
            showToast(getString(com.example.common.R.string.device_sport_camera_download_success)+path);
        } else {
            showToast(getString(com.example.common.R.string.save_failed));
        }
    }

    /**
     * 裁剪完成
     */
    private void onCropImageSuccess(Uri uri) {
        mState.imageUri.set(uri);
        // The dialog is opened before the upload starts. It covers both the upload and the
        // following user-info save, and one of the two observers dismisses it.
        showProgressDialog();
        // The cropped content URI is turned into a File because the upload request takes a file.
        File file = FileUtil.uriToFile(mContext,uri);
        mState.request.onModifyImageUploadUrl(file);
    }
}
