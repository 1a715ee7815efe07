/*
 * Saves bitmaps and video files into the shared media store, lists a camera's locally saved JPG or
 * MP4 files, and opens a local file in another app. Each save method inserts a media row, then
 * writes the content through the content resolver, and deletes the row when writing fails. On
 * success it reads back the row's DATA path through getPathFromContentUri. Listing reads one
 * directory, filters it by extension with checkIsImageOrVideoFile, and stamps each entry with a
 * formatted modification time. Opening a file turns its path into a URI with getContentUri and
 * picks a MIME type from its extension with getFileType.
 */
package com.zallalix.sthome.utils.file;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.example.common.utils.DateUtil;
import com.zallalix.sthome.app.sdk.FunSdkPath;
import com.zallalix.sthome.page.monitor.data.CameraLocalFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 文件存储工具类
 */
public class FileSDCardUtil {
    /**
     * Shared instance, created lazily by getInstance.
     */
    public static FileSDCardUtil fileSDCardUtil;

    /**
     * Checks for null both outside and inside a lock on the class. Once the instance exists,
     * callers skip the lock, and two first callers cannot both create one.
     */
    public static FileSDCardUtil getInstance() {
        if (fileSDCardUtil == null) {
            synchronized (FileSDCardUtil.class) {
                if (fileSDCardUtil == null) {
                    fileSDCardUtil = new FileSDCardUtil();
                }
            }
        }
        return fileSDCardUtil;
    }
    /**
     * 获取外部存储公共目录的路径，目录不存在时创建
     */
    public String getPublicDiskFileDirAndroid9(String albumName) {
        String filePath;
        // Uses the public directory when storage is mounted, or when primary storage is built in
        // rather than removable. Otherwise it returns null without touching the file system.
        if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()){
            //外部存储状态正常
            filePath = Environment.getExternalStoragePublicDirectory(albumName).getPath();
        }else{
            return null;
        }
        File file = new File(filePath);
        // mkdirs also creates any missing parent folders.
        if(!file.exists()){
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    //从Uri获取文件绝对路径和文件名
    public String[] getPathFromContentUri(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        String[] projection = { MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME };
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(uri, projection, null, null, null);
        cursor.moveToFirst();
        String imagePath = cursor.getString(cursor
                .getColumnIndex(projection[0]));
        String imageName = cursor.getString(cursor
                .getColumnIndex(projection[1]));
        cursor.close();
        return new String[] { imagePath, imageName };
    }

    /**
     * 图片保存到系统媒体库
     *
     * @param activity 上下文
     * @param bitmap   图片Bitmap资源
     * @return 保存到媒体库的路径
     */
    public String saveBitmapByMediaStore(FragmentActivity activity, Bitmap bitmap) {
        // The display name is the current time in milliseconds plus .jpg, as in <millis>.jpg.
        String fileName = System.currentTimeMillis() + ".jpg";
        ContentResolver localContentResolver = activity.getContentResolver();
        ContentValues contentValue = new ContentValues();
        // RELATIVE_PATH is set only on Android Q and later; on older versions no folder is given
        // and the media store chooses it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValue.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/家庭卫士/");
        }
        contentValue.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        contentValue.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        contentValue.put(MediaStore.MediaColumns.WIDTH, bitmap.getWidth());
        contentValue.put(MediaStore.MediaColumns.HEIGHT, bitmap.getHeight());
        // insert creates the media row before any pixels exist. A null URI means no row was made,
        // and the method returns null before opening a stream.
        Uri imageUri = localContentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValue);
        OutputStream outputStream = null;
        if (imageUri == null) {
            return null;
        }
        try {
            outputStream = localContentResolver.openOutputStream(imageUri);
            // Quality 100 is the highest JPEG quality setting. If the stream cannot be opened, the
            // inserted row is removed.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            localContentResolver.delete(imageUri, null, null);
            return null;
        } finally {
            // Flush and close are tried separately, so a failed flush still lets the stream close.
            // Either failure is only logged.
            if (outputStream != null) {
                try {
                    outputStream.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Returns the DATA path of the new row, read back through getPathFromContentUri.
        return getPathFromContentUri(imageUri,activity)[0];
    }

    /**
     * 视频保存到系统媒体库
     *
     * @param activity  上下文
     * @param videoFile 视频文件
     * @return 保存到媒体库的路径
     */
    public String saveVideoByMediaStore(FragmentActivity activity, File videoFile) {
        long currentTime = System.currentTimeMillis();
        ContentResolver contentResolver = activity.getContentResolver();
        ContentValues contentValues = new ContentValues();
        // The relative folder and DATE_TAKEN are set only on Android Q and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Video.VideoColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/FamilyLink/");
            contentValues.put(MediaStore.Video.VideoColumns.DATE_TAKEN, currentTime);
        }
        contentValues.put(MediaStore.Video.Media.TITLE, videoFile.getName());
        contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, videoFile.getName());
        contentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        // The same millisecond timestamp is written for the modified, added and taken times.
        contentValues.put(MediaStore.Video.Media.DATE_MODIFIED, currentTime);
        contentValues.put(MediaStore.Video.Media.DATE_ADDED, currentTime);
        // SIZE describes the source file as it is at insert time.
        contentValues.put(MediaStore.Video.Media.SIZE, videoFile.length());
        Uri uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (uri == null) {
            return null;
        }

        // Opens the new row for writing in mode w and the source file for reading.
        // try-with-resources closes all three in reverse order, even when the copy throws.
        try (ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "w");
             FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
             FileInputStream fileInputStream = new FileInputStream(videoFile)) {
            // Copies in 8 KB chunks (8 * 1024 = 8192 bytes), writing only the len bytes that each
            // read returned. The loop ends when read returns -1 at end of file.
            byte[] background = new byte[8 * 1024];
            int len;
            while ((len = fileInputStream.read(background)) > 0) {
                fileOutputStream.write(background, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            contentResolver.delete(uri, null, null);
            return null;
        }
        // A copy failure removes the row and returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.clear();
            contentValues.put(MediaStore.Video.Media.IS_PENDING, 0);
            contentResolver.update(uri, contentValues, null, null);
        }
        // Returns the row's DATA path through getPathFromContentUri, as saveBitmapByMediaStore
        // does.
        return getPathFromContentUri(uri,activity)[0];
    }

    /**
     * 查询设备所有的图片
     * @param sn  设备deviceId
     * @return 设备图片list
     */
    public List<CameraLocalFile> findBitmapBySN(String sn){
         return getImageOrVideoByLocalFiles(sn,true);
    }

    /**
     * Videos come from one shared directory whatever sn is given; sn is only copied into each
     * entry's serial.
     */
    public List<CameraLocalFile> findVideosBySN(String sn){
        return getImageOrVideoByLocalFiles(sn,false);
    }

    /**
     * Pictures come from the per-device folder FunSdkPath.currentMonitorPhotoPath(sn), videos from
     * FunSdkPath.PATH_VIDEO. Each matching file becomes a CameraLocalFile marked as local,
     * carrying sn, name, path and formatted modification time. Entries stay in the order listFiles
     * gives, which is not sorted.
     */
    private List<CameraLocalFile> getImageOrVideoByLocalFiles(String sn,boolean isPicture){
        String currentMonitorPhotoPath;
        if (isPicture) {
            currentMonitorPhotoPath = FunSdkPath.currentMonitorPhotoPath(sn);
        } else {
            currentMonitorPhotoPath = FunSdkPath.PATH_VIDEO;
        }
        File[] files = new File(currentMonitorPhotoPath).listFiles();
        List<CameraLocalFile> list = new ArrayList<>();
        // listFiles returns null when the path is missing or is not a directory; that case yields
        // an empty list rather than null.
        if (files == null) {
            return list;
        }
        for (File file : Objects.requireNonNull(files)) {
            if (checkIsImageOrVideoFile(file.getPath(), isPicture)) {
                CameraLocalFile cameraFile = new CameraLocalFile();
                cameraFile.setFilename(file.getName());
                cameraFile.setFilepath(file.getPath());
                cameraFile.setModifyTime(getFileLastModifiedTime(file));
                cameraFile.setSerial(sn);
                cameraFile.setIsLocalFile(true);
                list.add(cameraFile);
            }
        }
        return list;
    }

    /**
     * Takes the text after the last dot, lowercases it and compares it exactly. "cam/A.JPG" gives
     * "jpg" and matches for pictures, while "a.jpeg" gives "jpeg" and does not. With no dot,
     * lastIndexOf is -1 and the whole lowercased path is compared.
     */
    private static boolean checkIsImageOrVideoFile(String path, boolean isPicture) {
        String tmp = path.substring(path.lastIndexOf(".") + 1).toLowerCase();
        if (isPicture) {
            return tmp.equals("jpg");
        } else {
            return tmp.equals("mp4");
        }
    }
    /**
     * 获取文件最后修改时间
     *
     * @param file 文件
     * @return 格式化后的修改时间
     */
    public static String getFileLastModifiedTime(File file) {
        // File.lastModified returns 0 when the file does not exist, and that 0 is formatted like
        // any other time.
        return DateUtil.getDateToString(file.lastModified());
    }

    /**
     * 安卓刷新文件,系统媒体库
     *
     * @param savePath        文件路径
     * @param context         上下文
     */
    public void scanFile(Context context, String savePath) {
        // Asks the media scanner to index this one path, with a null MIME type so the type is
        // inferred from the file. The completion callback does nothing, so callers are not told
        // when the scan ends, and errors while starting the scan are only logged.
        try {
            MediaScannerConnection.scanFile(context, new String[]{savePath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开本地文件
     * @param context {@link Context}对象
     * @param filePath 文件路径
     * @param fileForMat  文件后缀
     */
   public void onOpenLocalFile(Context context, String filePath, String fileForMat){
        // The extension is passed separately and is not read from filePath, so the two must agree
        // for a matching viewer to be offered.
        Uri uri = getContentUri(context,filePath);
        Intent myIntent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK allows starting from a non-activity context. The read grant lets the receiving
        // app open the content URI built above.
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        myIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        String type = getFileType(fileForMat);
        myIntent.setDataAndType(uri,type);
        // startActivity throws ActivityNotFoundException when no app handles the type, and it is
        // not caught here.
        context.startActivity(myIntent);
   }

    public Uri getContentUri(Context context, String filePath){
        Uri uri;
        //判断版本是否在7.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context,context.getPackageName()+".provider",new File(filePath));
        } else {
            uri = Uri.fromFile(new File(filePath));
        }
        return uri;
    }

    private static final String DATA_TYPE_ALL                     = "*/*";                             // 未指定明确的文件类型，不能使用精确类型的工具打开，需要用户选择
    private static final String DATA_TYPE_APK                     = "application/vnd.android.package-archive";

    private static final String DATA_TYPE_VIDEO = "video/*";
    private static final String DATA_TYPE_AUDIO                   = "audio/*";
    private static final String DATA_TYPE_HTML                    = "text/html";
    private static final String DATA_TYPE_IMAGE                   = "image/*";

    private static final String DATA_TYPE_PPT                     = "application/vnd.ms-powerpoint";
    private static final String DATA_TYPE_EXCEL                   = "application/vnd.ms-excel";
    private static final String DATA_TYPE_WORD                    = "application/msword";
    private static final String DATA_TYPE_CHM                     = "application/x-chm";
    private static final String DATA_TYPE_TXT                     = "text/plain";
    private static final String DATA_TYPE_PDF                     = "application/pdf";                 // PDF文件

    private String getFileType(String fileFormat) {
        String type;
        switch (fileFormat) {
            case "apk":
                type = DATA_TYPE_APK;
                break;
            case "mp4":
            case "3gp":
                type = DATA_TYPE_VIDEO;
                break;
            case "mp3":
            case "wav":
            case "ogg":
            case "m4a":
            case "xmf":
            case "mid":
                type = DATA_TYPE_AUDIO;
                break;
            case "htm":
            case "html":
                type = DATA_TYPE_HTML;
                break;
            case "jpg":
            case "png":
            case "jpeg":
            case "gif":
            case "bmp":
                type = DATA_TYPE_IMAGE;
                break;
            case "ppt":
                type = DATA_TYPE_PPT;
                break;
            case "xls":
            case "xlsx":
                type = DATA_TYPE_EXCEL;
                break;
            case "doc":
            case "docx":
                type = DATA_TYPE_WORD;
                break;
            case "chm":
                type = DATA_TYPE_CHM;
                break;
            case "txt":
                type = DATA_TYPE_TXT;
                break;
            case "pdf":
                type = DATA_TYPE_PDF;
                break;
            default:
                type = DATA_TYPE_ALL;
                break;
        }
        return type;
    }

}
