/*
 * Picks a picture in steps that the page drives. startGallery or startCamera stores the callback
 * and starts another activity. The page's onActivityResult, passed on here, turns the result into
 * a uri and reports it; when cropping is on, it lets the callback adjust a CropImage builder,
 * crops, and reports the cropped uri. The camera path may first go through a permission request
 * whose answer comes back through onRequestPermissionsResult. One picker holds one callback and
 * one camera file at a time, so each new start replaces them.
 */
package com.example.common.view.imagePicker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.example.common.view.imagePicker.cropper.CropImage;

import java.io.File;

/**
 * Gets a picture from the phone's gallery or camera app and, when cropping is on, crops it
 * (CropImage) before handing it back. The page must pass its activity and permission results to
 * onActivityResult and onRequestPermissionsResult.
 */
public class ImagePicker {

    /**
     * The three codes keep this picker's results apart from the page's other requests; results
     * with any other code are ignored.
     */
    private static final int REQUEST_GALLERY = 0x3001;
    private static final int REQUEST_CAMERA = 0x3002;
    private static final int REQUEST_CAMERA_PERMISSION = 0x3003;

    /**
     * What the page hears: the picked picture, the crop settings to fill in, the cropped picture,
     * and a refused camera permission.
     */
    public abstract static class Callback {
        public void onPickImage(Uri imageUri) {
        }

        public void onCropImage(Uri imageUri) {
        }

        public void cropConfig(CropImage.ActivityBuilder builder) {
        }

        public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {
        }
    }

    private boolean mCropImage = false;
    private Callback mCallback;
    private File mCameraFile;

    public void setCropImage(boolean cropImage) {
        this.mCropImage = cropImage;
    }

    public void startGallery(Activity activity, Callback callback) {
        mCallback = callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    /**
     * Asks for the camera permission first when it is not granted yet.
     */
    public void startCamera(Activity activity, Callback callback) {
        mCallback = callback;
        // When the permission is missing, only the request is sent; the camera opens later from
        // onRequestPermissionsResult if the permission is granted.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }
        openCamera(activity);
    }

    private void openCamera(Activity activity) {
        // Uses the external cache when there is one, otherwise the internal cache.
        File folder = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        mCameraFile = new File(folder, "camera_" + System.currentTimeMillis() + ".jpg");
        // The authority must match a FileProvider the app declares. The camera app writes the
        // photo through this uri, which is why the write and read grant flags are added.
        Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", mCameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // A cancelled pick, or a result that arrives before any start, ends here without a
        // callback.
        if (mCallback == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri picked;
        if (requestCode == REQUEST_GALLERY) {
            picked = data == null ? null : data.getData();
        } else if (requestCode == REQUEST_CAMERA) {
            // The camera writes to mCameraFile, so the picture's uri is built from that file
            // rather than taken from the returned intent.
            picked = mCameraFile == null ? null : Uri.fromFile(mCameraFile);
        } else {
            return;
        }
        if (picked == null) {
            return;
        }
        mCallback.onPickImage(picked);
        // The crop runs in this same call on the caller's thread, after onPickImage and after
        // cropConfig has had the chance to set the ratio and size.
        if (mCropImage) {
            CropImage.ActivityBuilder builder = CropImage.activity(picked);
            mCallback.cropConfig(builder);
            Uri cropped = builder.crop(activity);
            if (cropped != null) {
                mCallback.onCropImage(cropped);
            }
        }
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CAMERA_PERMISSION || mCallback == null) {
            return;
        }
        // An empty result array counts as refused; otherwise every entry must be granted.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            openCamera(activity);
        } else {
            mCallback.onPermissionDenied(requestCode, permissions, grantResults);
        }
    }
}
