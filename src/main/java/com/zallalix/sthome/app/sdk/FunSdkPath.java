package com.zallalix.sthome.app.sdk;

import android.content.Context;

import com.lib.sdk.struct.H264_DVR_FILE_DATA;

import java.io.File;

/**
 * Folders of the camera part, under the app's own storage: thumbnails and temporary pictures,
 * each camera's captured photos, and the downloaded videos.
 */
public class FunSdkPath {

    /**
     * Thumbnails and pictures fetched from the cameras (no trailing separator).
     */
    public static String PATH_PHOTO_TEMP;
    /**
     * Downloaded videos (with a trailing separator: a file name is appended).
     */
    public static String PATH_VIDEO;
    /**
     * Captured photos, one folder per camera (no trailing separator).
     */
    private static String PATH_PHOTO;

    public static void initPath(Context context) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        PATH_PHOTO_TEMP = mkdirs(new File(root, "photo_temp"));
        PATH_VIDEO = mkdirs(new File(root, "video")) + File.separator;
        PATH_PHOTO = mkdirs(new File(root, "photo"));
    }

    /**
     * The folder of a camera's captured photos.
     */
    public static String currentMonitorPhotoPath(String monitorSn) {
        return mkdirs(new File(PATH_PHOTO, monitorSn));
    }

    /**
     * The cached thumbnail of one of a camera's recordings.
     */
    public static String currentMonitorLruCachePath(String monitorSn, H264_DVR_FILE_DATA fileData) {
        String name = fileData.getFileName().replaceAll("[^A-Za-z0-9._-]", "_");
        return mkdirs(new File(PATH_PHOTO_TEMP, monitorSn)) + File.separator + name + ".jpg";
    }

    /**
     * Where a picture fetched from a camera to be looked at is kept.
     */
    public static String getTempPicPath() {
        return PATH_PHOTO_TEMP + File.separator + "temp_pic.jpg";
    }

    public static void deleteFile(String path) {
        File file = new File(path);
        if (file.isFile()) {
            file.delete();
        }
    }

    private static String mkdirs(File folder) {
        folder.mkdirs();
        return folder.getAbsolutePath();
    }
}
