/*
 * Shows one monitor picture and can save it to the gallery. When the intent carries a path, that
 * file is shown directly. Otherwise the activity registers with FunSDK, deletes the temp picture
 * file and asks the device to download the file described by the serialized H264_DVR_FILE_DATA
 * into the temp path. OnFunSDKResult then puts the saved path into the model. The save action,
 * after a confirm dialog, decodes the current path and stores the bitmap through MediaStore.
 */
package com.zallalix.sthome.page.monitor.local;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;
import android.text.TextUtils;

import com.basic.G;
import com.example.common.base.CommonId;
import com.example.common.utils.FileUtil;
import com.example.common.utils.StatusBarUtil;
import com.zallalix.sthome.app.sdk.FunSdkPath;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.file.FileSDCardUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.monitor.MonitorFileCheckModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lib.FunSDK;
import com.lib.IFunSDKResult;
import com.lib.MsgContent;
import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * 远程监控图片浏览界面
 */
public class MonitorFileCheckActivity extends BaseActivity implements IFunSDKResult {

    private MonitorFileCheckModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MonitorFileCheckModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_monitor_file_check, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_BLACK;
    }

    @Override
    protected void initData() {
        // Path and title come from the caller; the title is set in both branches below.
        String path = getIntent().getStringExtra(CommonId.KEY_MESSAGE);
        String title = getIntent().getStringExtra(CommonId.KEY_NICKNAME);
        mState.barTitle.set(title);

        // A null or empty path means the caller sent a remote file struct, so the picture is
        // downloaded first.
        if (TextUtils.isEmpty(path)) {
            int cameraId = getIntent().getIntExtra(CommonId.KEY_CAMERA_ID, 0);
            H264_DVR_FILE_DATA devFileData = (H264_DVR_FILE_DATA) getIntent().getSerializableExtra(CommonId.KEY_LINKAGE);
            // Registering makes SDK results for this handle arrive at OnFunSDKResult; onDestroy
            // unregisters it.
            mDeviceId = FunSDK.RegUser(this);
            // The SDK takes the file description as a byte array, not as the object.
            byte[] obj = G.ObjToBytes(devFileData);
            String savePath = FunSdkPath.getTempPicPath();
            // The old temp picture is deleted first, so a file left from an earlier view can't
            // stand in for the new download.
            if (FileUtil.fileIsExists(savePath)) {
                FunSdkPath.deleteFile(savePath);
            }
            FunSDK.DevDowonLoadByFile(mDeviceId, mDeviceName, obj, savePath, cameraId);
        } else {
            // Local files need no download; setting the path shows the picture at once.
            mState.path.set(path);
        }
    }

    @Override
    public int OnFunSDKResult(Message msg, MsgContent msgContent) {
        // Download result; str holds the saved picture path
        if (msg.what == 5117) {
            // Messages with any other code are ignored, and 0 is returned in every case.
            mState.path.set(msgContent.str);
        }
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FunSDK.UnRegUser(mDeviceId);
    }

    public class ClickProxy {

        public void onFinish() {
            finish();
        }

        /**
         * 保存监控图片到相册中去
         */
        public void onSaveToAlbum() {
            DialogDisplayProxy.getInstance()
                    .setMessage(getString(com.example.common.R.string.save_to_album))
                    .setConfirmCallBack(() -> {
                        Bitmap bm;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888, halving
                        // the memory of the decoded picture; dithering smooths the lost colour
                        // depth.
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                        // Set false so the full pixels are decoded, not only the size.
                        options.inJustDecodeBounds = false;
                        options.inDither = true;
                        bm = BitmapFactory.decodeFile(mState.path.get(), options);
                        String path = FileSDCardUtil.getInstance().saveBitmapByMediaStore(mContext, bm);
                        // The save helper returns the stored path, or null on failure, which
                        // decides the toast.
                        if(path != null) {
                            showToast(getString(com.example.common.R.string.device_sport_camera_download_success) + path);
                        } else {
                            showToast(getString(com.example.common.R.string.save_failed));
                        }
                    })
                    .onDisplay(mContext);
        }
    }
}
